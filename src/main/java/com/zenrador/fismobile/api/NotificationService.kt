/*
 * Reads the participant's notification settings, the registered mobile numbers and the notice
 * kinds with their delivery methods, from paths keyed by the tpa, employer and employee ids.
 * NotificationServiceGateway writes to these same paths.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationService {
    /**
     * Suspends until the list arrives. decrypt is sent as 0 unless the caller passes another
     * value.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/notifications/mobilenumbers/{tpaId}/{employerId}/{employeeId}")
    suspend fun getMobilePhoneNumbers(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiMobilePhoneNumber>

    /**
     * This call does not suspend, unlike the one above. It returns a Retrofit Call that the caller
     * must execute or enqueue, and entries of the list may be null.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/notifications/methods/{tpaId}/{employerId}/{employeeId}")
    fun getNotificationMethods(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<ApiNotificationMethod?>>
}
