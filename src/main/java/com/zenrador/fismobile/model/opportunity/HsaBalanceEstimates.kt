/*
 * Holds HSA balance projections with non-null fields; buildHsaBalanceEstimates fills missing
 * values with "" or 0.0.
 */
package com.zenrador.fismobile.model.opportunity

data class HsaBalanceEstimates(
    val participantId: String,
    val accountId: String,
    val oneYearEstimate: Double,
    val fiveYearEstimate: Double,
    val tenYearEstimate: Double,
    val lifetimeEstimate: Double,
    val hsaBalance: Double
)
