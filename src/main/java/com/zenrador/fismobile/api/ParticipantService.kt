/*
 * Reads the signed-in participant, writes back changes to the participant, and sets the
 * participant's insurance. No ids appear in the paths.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

/**
 * The signed-in participant, known from the token.
 */
interface ParticipantService {
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("api/participant")
    suspend fun getParticipant(): ApiParticipant

    /**
     * Sends the whole participant and returns the stored version.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("api/participant")
    suspend fun updateParticipant(@Body participant: ApiParticipant): ApiParticipant

    /**
     * Returns nothing, so success is known only from the call not throwing.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("api/participant/insurance")
    suspend fun setInsurance(@Body insurance: ApiParticipantInsurance)
}
