/*
 * Calls the funding calculator with Retrofit under api/fundingcalculator, with no participant ids
 * in the path. getDependents gives the people covered and getConditions gives the condition names
 * that can be chosen. setConditions sends one person's list. getCostEstimates and
 * getHsaBalanceEstimates then read the projections built from those choices.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The funding calculator of the signed-in participant, known from the token: the people it covers
 * with their chronic conditions, and the estimates built from them.
 */
interface FundingCalculatorService {
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("api/fundingcalculator/dependents")
    suspend fun getDependents(): List<ApiFundingCalculatorDependent>

    /**
     * PUTs the complete condition list for dependentId as the body, so an empty list sends [], and
     * answers an ApiFundingCalculatorDependent.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("api/fundingcalculator/dependents/{dependentId}/conditions")
    suspend fun setConditions(@Path("dependentId") dependentId: String, @Body conditions: List<String>): ApiFundingCalculatorDependent

    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("api/fundingcalculator/conditions")
    suspend fun getConditions(): List<String>

    /** The HSA balance grown by the contributions, less the yearly expected medical cost. */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("api/fundingcalculator/hsabalanceestimates")
    suspend fun getHsaBalanceEstimates(
        @Query("currentHsa") currentHsa: Double,
        @Query("expectedMedicalCost") expectedMedicalCost: Double
    ): List<ApiFundingCalculatorHsaBalanceEstimates>

    /**
     * dependentIds is a single query String, so the caller must join several ids into it.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("api/fundingcalculator/costestimates")
    suspend fun getCostEstimates(@Query("dependentIds") dependentIds: String): List<ApiFundingCalculatorCostEstimates>
}
