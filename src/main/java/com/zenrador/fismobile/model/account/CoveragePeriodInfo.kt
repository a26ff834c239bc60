/*
 * Describes one coverage period of an account: its election, spent and remaining amounts, and
 * optional dates. Account holds a list of these.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable
import java.util.Date

data class CoveragePeriodInfo(
    val annualElection: Double,
    val remainingBalance: Double,
    val spent: Double,
    val endDate: Date?,
    val startDate: Date?,
    val lifeEventDescription: String?,
    val customPlanDescription: String?,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean,
) : Serializable
