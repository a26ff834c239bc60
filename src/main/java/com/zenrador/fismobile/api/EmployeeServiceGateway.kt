/*
 * Sends changes to the employee record as Retrofit PUTs. One call sends a full ProfileUser for
 * profile edits, and the other sends two amounts to validate the bank account. Both answer an
 * ApiEmployee. Its toProfileUser gives the body for the next update, and its bankAcctValStatus
 * carries the validation result.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.model.profile.ProfileUser
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Changes of the employee's own record: the pan travels in the UserInfo header; the answer is the
 * record as saved.
 */
interface EmployeeServiceGateway {
    /**
     * PUTs the whole ProfileUser as JSON; a ProfileUser built by ApiEmployee.toProfileUser carries
     * no pan, which travels only in the header.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{employeeId}")
    suspend fun updateEmployee(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body employee: ProfileUser
    ): ApiEmployee

    /** Confirms the direct deposit account by the two small amounts deposited on it. */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/employee/bankaccount/validate/{tpaId}/{employerId}/{employeeId}")
    suspend fun validateBankAccount(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("amount1") amount1: Double,
        @Query("amount2") amount2: Double
    ): ApiEmployee
}
