/*
 * Reads the employee record with one Retrofit GET addressed by tpaId, employerId and employeeId,
 * sending decrypt=0 by default. The ApiEmployee it answers converts to a ProfileUser through
 * toProfileUser.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface EmployeeService {
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{employeeId}")
    suspend fun employee(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiEmployee
}
