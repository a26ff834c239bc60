/*
 * Declares the Retrofit endpoints for care search: providers and locations near a zip, cost
 * estimates for procedures, and the procedure and speciality lists. Every call is a suspend
 * function, so it runs in a coroutine and either returns the parsed body or throws on a failed
 * request. Unless the caller overrides them, paging and radius use the query defaults.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FindCareService {
    /**
     * Retrofit leaves out any null query parameter, so the speciality and procedure filters narrow
     * the search only when given. With none, the call sends Distance=10 and PageSize=100 with the
     * zip.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/providers")
    suspend fun searchProviders(
        @Query("Address") zip: String,
        @Query("Distance") distance: Int = 10,
        @Query("PageSize") pageSize: Int = 100,
        @Query("SpecialityIds") practitionerSpecialityCode: String? = null, @Query("Speciality") primaryCarePhysicianCode: String? = null,
        @Query("ProcedureIds") procedureCode: String? = null
    ): VendorResponse<ApiProvider>

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/locations")
    suspend fun searchLocations(
        @Query("LocationTypes") locationTypes: String,
        @Query("Address") zip: String,
        @Query("Distance") distance: Int = 10,
        @Query("PageSize") pageSize: Int = 100
    ): VendorResponse<ApiLocation>

    /**
     * procedureId is nullable but has no default, so every caller must pass it. A null drops
     * ProcedureIds from the request.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/cost-estimate/procedures")
    suspend fun searchCostEstimate(
        @Query("ProcedureIds") procedureId: String?,
        @Query("MemberZip") zip: String
    ): ApiCostEstimateResponse

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/procedures")
    suspend fun loadProcedures(
        @Query("PageSize") pageSize: Int = 100,
        @Query("Search") searchText: String? = null
    ): ApiProcedureResponse

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/providers/specialities")
    suspend fun loadSpecialities(
        @Query("PageSize") pageSize: Int = 100,
        @Query("Search") searchText: String? = null
    ): ApiSpecialityResponse
}
