/*
 * Fetches, for a tpa and employer id pair, the administrator's contact details and its list of
 * common questions. Neither call needs a participant id or a header.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/** What the administrator of the participant's plans publishes: how to reach it and its answers to common questions. */
interface ProductService {
    /**
     * Both calls put the tpa id before the employer id in the path.
     */
    @GET("ServiceProvider/services/product/contact/{tpaId}/{employerId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun contactInfo(@Path("tpaId") tpaId: String, @Path("employerId") employerId: String): ApiContactInfo

    /**
     * Returns a list of ApiFaq entries for the same tpa and employer pair as contactInfo.
     */
    @GET("ServiceProvider/services/product/faq/{tpaId}/{employerId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun faq(@Path("tpaId") tpaId: String, @Path("employerId") employerId: String): List<ApiFaq>
}
