/*
 * Holds HSA balance estimates for one account over one, five and ten years and a lifetime, plus
 * hsaBalance; every field may be null.
 */
package com.zenrador.fismobile.api

data class ApiFundingCalculatorHsaBalanceEstimates(
    val participantId: String?,
    val flexAccountId: String?,
    val oneYearEstimate: Double?,
    val fiveYearEstimate: Double?,
    val tenYearEstimate: Double?,
    val lifetimeEstimate: Double?,
    val hsaBalance: Double?
)
