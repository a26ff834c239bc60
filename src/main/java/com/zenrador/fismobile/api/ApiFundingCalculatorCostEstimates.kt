/*
 * Holds cost estimates for a dependent or participant over one, five and ten years and a lifetime;
 * every field may be null.
 */
package com.zenrador.fismobile.api

data class ApiFundingCalculatorCostEstimates(
    val dependentId: String?,
    val participantId: String?,
    val oneYearEstimate: Double?,
    val fiveYearEstimate: Double?,
    val tenYearEstimate: Double?,
    val lifetimeEstimate: Double?
)
