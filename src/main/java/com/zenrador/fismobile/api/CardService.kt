/*
 * Declares Retrofit GET endpoints for card data as suspend functions, so each call must run inside
 * a coroutine. Every call sends fixed headers, including a Host override, and a decrypt query
 * value that defaults to 0. Summary, details and pin all build their paths from the same tpaId,
 * employerId and employeeId.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface CardService {
    /**
     * Needs only tpaId and sends no api-version header.
     */
    @GET("ServiceProvider/services/participant/cards/cardreissuetext/{tpaId}")
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json")
    suspend fun cardReissueText(
        @Path("tpaId") tpaId: String,
        @Query("decrypt") decrypt: Int = 0
    ) : ApiCardReissueTextResponse

    /**
     * Sends api-version 1.2 and decodes the body as a list of card summaries.
     */
    @GET("ServiceProvider/services/participant/cards/summary/{tpaId}/{employerId}/{employeeId}")
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json", "api-version: 1.2")
    suspend fun cards(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<CardResponse>

    /**
     * Sends api-version 10.0; card goes in the query, giving for example ?card=X&decrypt=0.
     */
    @GET("ServiceProvider/services/participant/cards/details/{tpaId}/{employerId}/{employeeId}")
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json", "api-version: 10.0")
    suspend fun details(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("card") card: String,
        @Query("decrypt") decrypt: Int = 0
    ): CardDetailsResponse

    /**
     * asText defaults to 1, and the body is returned as a plain String rather than a data class.
     */
    @GET("ServiceProvider/services/participant/cards/pin/{tpaId}/{employerId}/{employeeId}")
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json")
    suspend fun pin(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("card") card: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("asText") asText: Int = 1
    ): String

}
