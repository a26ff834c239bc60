/*
 * Searches pharmacies in one suspending GET. zip, distance and name are all query parameters
 * passed exactly as given, and the answer is a list.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PharmacyService {
    /**
     * Pharmacies within distance miles of zip whose name matches name ('%' matches any text).
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("api/pharmacies")
    suspend fun searchPharmacies(
        @Query("zip") zip: String,
        @Query("distance") distance: Int,
        @Query("name") name: String
    ): List<ApiPharmacy>
}
