/*
 * Reads HSA payments for one participant, addressed by the tpa, employer and participant ids in
 * the path, with pan sent in the UserInfo header. Both calls use the same path and differ only in
 * their query parameters and in how the result comes back.
 */
package com.zenrador.fismobile.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface GetPaymentService {
    /**
     * Returns the Response wrapper, so the caller must check the status and a possibly null body
     * itself instead of catching an exception.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/hsa/payments/{tpaId}/{employerId}/{participantId}")
    suspend fun getPayments(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("status") status: Int = 0, @Query("decrypt") decrypt: Int = 0
    ): Response<List<ApiOnlinePaymentInfo>>


    /**
     * Returns the body directly, so a non-success status surfaces as an exception. Callers that
     * omit claimKey send 0.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/hsa/payments/{tpaId}/{employerId}/{participantId}")
    suspend fun getPaymentDetail(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("claimKey") claimKey: Long = 0, @Query("decrypt") decrypt: Int = 0
    ): ApiOnlinePaymentInfo
}
