/*
 * Holds current and prior-year HSA totals. AccountExtensions reads currentYearContributions for
 * the contributions figure, and uses 0.0 when the account has no summary.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class HSASummary(
    val currentYearContributions: Double,
    val currentYearTotContributions: Double,
    val currentYearRolloverContributions: Double,
    val currentYearDistributions: Double,
    val currentYearInterestPaid: Double,
    val priorYearContributions: Double,
    val totalPriorContributions: Double,
    val priorYearRolloverContributions: Double,
    val priorYearDistributions: Double,
    val totalAvailableToSpend: Double,
    val trustAcctNum: String?
) : Serializable
