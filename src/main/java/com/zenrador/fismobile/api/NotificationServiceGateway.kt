/*
 * Writes the participant's notification settings: it adds or removes a mobile number and replaces
 * the notice kinds with their delivery methods. Every call carries the ssn argument in the
 * UserInfo header and three ids in the path. The paths are the ones NotificationService reads
 * from, so reads and writes stay in step only while both interfaces keep the same path templates.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Changes go through the gateway: the participant's pan travels in the UserInfo header and the
 * tpa id stands in the path.
 */
interface NotificationServiceGateway {
    /**
     * The number to delete travels in the mobileNumber query, not in a body. The call returns
     * nothing, so a failed request shows only as an exception from the suspend call.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @DELETE("ServiceProvider/services/participant/notifications/mobilenumbers/{tpaId}/{employerId}/{employeeId}")
    suspend fun deleteMobilePhoneNumber(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") ssoId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("mobileNumber") mobileNumber: String
    )

    /**
     * Sends the whole list of notice kinds and gets back the list as the server stored it, which
     * callers can keep in place of what they sent.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/notifications/methods/{tpaId}/{employerId}/{employeeId}")
    suspend fun saveNotificationMethods(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") ssoId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body notificationMethods: List<ApiNotificationMethod>
    ): List<ApiNotificationMethod>

    /**
     * Registers a number. As with delete, the number goes as a query parameter, and the POST has
     * no body.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/notifications/mobilenumbers/{tpaId}/{employerId}/{employeeId}")
    suspend fun addMobilePhoneNumber(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") ssoId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("mobileNumber") mobileNumber: String
    )
}
