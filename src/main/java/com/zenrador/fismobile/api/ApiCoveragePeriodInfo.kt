/*
 * Holds one coverage period's annualElection, disbBal and dispPTD amounts, nullable start and end
 * dates, optional descriptions, and a flag for showing customPlanDescription.
 */
package com.zenrador.fismobile.api

import java.util.Date

data class ApiCoveragePeriodInfo(
    val annualElection: Double,
    val disbBal: Double,
    val dispPTD: Double,
    val startDate: Date?,
    val endDate: Date?,
    val lifeEventDesc: String?,
    val customPlanDescription: String?,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean
)
