/*
 * Writes one participant's dependents with Retrofit. Both calls send the whole ApiDependent as the
 * JSON body to the same path, which is built from tpaId, employerId and employeeId. Adding and
 * updating differ only by the HTTP method.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** Adds and changes dependents; the pan travels in the UserInfo header. Adding answers the new id. */
interface DependentServiceGateway {
    /**
     * POSTs a new dependent; the answered String is the id the server gives it.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/dependents/{tpaId}/{employerId}/{employeeId}")
    suspend fun addDependent(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body dependent: ApiDependent
    ): String

    /**
     * PUTs to the same path as addDependent, so the path names no dependent; which dependent
     * changes must come from the body. The call answers nothing.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/dependents/{tpaId}/{employerId}/{employeeId}")
    suspend fun updateDependent(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body dependent: ApiDependent
    )
}
