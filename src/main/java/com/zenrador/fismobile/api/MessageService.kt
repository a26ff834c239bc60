/*
 * Lists, opens and updates a participant's communications, addressed by the tpa, employer and
 * participant ids, with a communication key selecting one item. Unlike the suspend services, each
 * method returns a Retrofit Call that sends nothing until the caller executes or enqueues it. Each
 * method also fixes its own Host header.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageService {
    @Headers(
        "Host: m.portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Omitted flags are still sent, as includeLegacy=true, decrypt=0 and showLetter=true, rather
     * than being left out of the query.
     */
    @GET("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}")
    fun getCommunications(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Query("includeLegacy") includeLegacy: Boolean = true,
        @Query("decrypt") decrypt: Int = 0,
        @Query("showLetter") showLetter: Boolean = true
    ): Call<List<ApiCommunicationItem>>

    @Headers(
        "Host: m.portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Channel and version are required query parameters alongside the path key, so a detail
     * request cannot be built from the key alone.
     */
    @GET("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}/{communicationKey}")
    fun getCommunicationDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Path("communicationKey") communicationKey: Long,
        @Query("communicationChannel") channelId: Int,
        @Query("communicationVersion") version: Int
    ): Call<ApiCommunicationItemDetails>

    @Headers(
        "Host: m.portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The isDeleted argument is sent as the action query parameter. With both flags at their false
     * defaults, the request still carries isRead=false and action=false. The body type Any accepts
     * whatever JSON the server returns.
     */
    @PUT("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}/{communicationKey}")
    fun updateCommunications(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Path("communicationKey") communicationKey: Long,
        @Query("communicationVersion") communicationVersion: Int,
        @Query("isRead") isRead: Boolean = false, @Query("action") isDeleted: Boolean = false,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Any>
}
