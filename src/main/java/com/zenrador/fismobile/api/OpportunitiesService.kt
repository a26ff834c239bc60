/*
 * Lists opportunities filtered by status and hides one by its id; both calls suspend.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OpportunitiesService {
    /**
     * status is passed through as a query parameter exactly as given.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("api/opportunities")
    suspend fun getOpportunities(@Query("status") status: String): ApiOpportunityResponse

    /**
     * A PUT with no body; the id fills the path segment.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("api/opportunities/{id}/hide")
    suspend fun hideOpportunity(@Path("id") id: String)
}
