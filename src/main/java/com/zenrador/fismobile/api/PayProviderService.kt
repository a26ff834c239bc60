/*
 * Lists the participant's pay providers and adds a new one. Both calls use the same path, built
 * from the tpa, employer and participant ids, and both carry the pan argument in the UserInfo
 * header. A GET on that path lists the providers, and a POST with a provider body adds one.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/** The providers a participant pays bills to. */
interface PayProviderService {
    /**
     * Returns the providers as the same ApiPayProvider model that addProvider sends.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/hsa/payproviders/{tpaId}/{employerId}/{participantId}")
    suspend fun getProviders(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String
    ): List<ApiPayProvider>

    /**
     * Returns the provider as the server stored it, which callers can show in place of what they
     * sent.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/hsa/payproviders/{tpaId}/{employerId}/{participantId}")
    suspend fun addProvider(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body provider: ApiPayProvider
    ): ApiPayProvider
}
