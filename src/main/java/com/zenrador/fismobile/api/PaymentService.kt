/*
 * Changes HSA payments for a participant: one call posts a new ApiPayment, and the other cancels a
 * scheduled one by its taskScheduleKey. Both return Call<Void>, so only the HTTP status matters
 * and any response body is discarded. The caller must execute or enqueue the Call.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentService {

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    @PUT("ServiceProvider/services/participant/transactions/cancelpayment/{tpaId}/{employerId}/{participantId}")
    fun cancelPayment(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("taskScheduleKey") taskScheduleKey: Int, @Query("decrypt") decrypt: Int = 0
    ): Call<Void>

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Posts to the same path that GetPaymentService reads, with the payment serialized as the JSON
     * body and pan in the UserInfo header.
     */
    @POST("ServiceProvider/services/participant/hsa/payments/{tpaId}/{employerId}/{participantId}")
    fun makePayment(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body payment: ApiPayment, @Query("decrypt") decrypt: Int = 0
    ): Call<Void>
}
