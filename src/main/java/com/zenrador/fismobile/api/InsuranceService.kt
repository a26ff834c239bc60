/*
 * Loads the insurance list in one suspend call, requesting up to 100 entries unless a page size is
 * given.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface InsuranceService {
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/insurances")
    suspend fun getInsurances(
        @Query("PageSize") pageSize: Int = 100,
    ): ApiInsuranceResponse
}
