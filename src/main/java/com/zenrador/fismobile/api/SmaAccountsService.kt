/*
 * Declares the Retrofit PUT endpoint that updates one participant account's details, addressed by
 * three path ids and two account query keys, with a string body.
 */
package com.zenrador.fismobile.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SmaAccountsService {

    @PUT("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 2.0"
    )
    /**
     * The Response<Unit> return means an HTTP error status does not throw, so callers must check
     * isSuccessful or code themselves.
     */
    suspend fun updateDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexKey: Long,
        @Query("accttypecode") typeCode: Int,
        @Query("decrypt") decrypt: Int = 0,
        @Body body: String
    ): Response<Unit>
}
