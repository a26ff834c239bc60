/*
 * Declares Retrofit suspend calls that change a participant's cards: ordering a dependent card,
 * activating, reissuing, and reporting a card lost or stolen. Each call puts tpaId, employerId and
 * employeeId in the path and sends the ssn argument in the UserInfo header. The card, or the
 * dependent, is named by a query parameter. No call returns a body, so success is a call that
 * completes, and a failed response is thrown from the suspend function.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CardServiceGateway {
    /** Orders a card for a dependent of the participant. */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/cards/dependent/{tpaId}/{employerId}/{employeeId}")
    suspend fun requestDependentCard(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("dependentId") dependentId: String
    )

    /**
     * Activates the card given in the card query value; it uses PUT on its own activate path.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/cards/activate/{tpaId}/{employerId}/{employeeId}")
    suspend fun activateCard(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("card") card: String
    )

    /**
     * POSTs to the reissue path for the given card; reportLostStolen with reissue set to true also
     * orders a replacement.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/cards/reissue/{tpaId}/{employerId}/{employeeId}")
    suspend fun reissueCard(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("card") card: String
    )

    /** With reissue a replacement card is ordered too. */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/cards/loststolen/{tpaId}/{employerId}/{employeeId}")
    suspend fun reportLostStolen(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("card") card: String,
        @Query("reissue") reissue: Boolean
    )
}
