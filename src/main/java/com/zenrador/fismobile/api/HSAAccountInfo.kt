package com.zenrador.fismobile.api

/**
 * HSA contributions of the current year (currentYear, e.g. "2024") and the prior one, with the IRS
 * limits of both coverage kinds.
 */
data class HSAAccountInfo(
    val currentYear: String,
    val coverageType: String?,
    val yourContributionsYTD: Double,
    val employerContributionsYTD: Double,
    val currentYearContributions: Double,
    val totalContributionsYTD: Double,
    val currYrFamilyLimit: Double,
    val currYrSingleLimit: Double,
    val yourPriorYearContributions: Double,
    val employerPriorYearContributions: Double,
    val priorYearContributions: Double,
    val totalPriorContributions: Double,
    val priorYrFamilyLimit: Double,
    val priorYrSingleLimit: Double,
    val employerPerPayPeriodAmt: Double?,
    val employeePerPayPeriodAmt: Double?,
    val currentYearTotContributions: Double,
    val currentYearRolloverContributions: Double,
    val currentYearDistributions: Double,
    val currentYearInterestPaid: Double,
    val priorYearRolloverContributions: Double,
    val priorYearDistributions: Double,
    val totalAvailabletoSpend: Double,
    val trustAcctNum: String?,
    val pendingAuthorizations: Double?
)

/**
 * Single coverage unless the account is covered as "Family" (any case).
 */
fun HSAAccountInfo.getIsSingle(): Boolean = !coverageType.equals("Family", ignoreCase = true)
