/*
 * Searches drugs by name and prices drug codes for a zip, using Retrofit GETs under api/drugs.
 * Unlike the ServiceProvider calls, no participant ids go in the path.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface DrugsService {
    /**
     * The name is sent as a query value, which Retrofit URL-encodes.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("api/drugs")
    suspend fun searchDrugs(@Query("name") name: String): List<ApiDrug>

    /**
     * ndcs is a comma-separated list of drug codes; fills is the number of units.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("api/drugs/prices")
    suspend fun searchDrugPrices(
        @Query("ndcs") ndcs: String,
        @Query("zip") zip: String,
        @Query("fills") fills: Int
    ): List<ApiDrugPricing>
}
