/*
 * Immutable account details in the api package, with Kotlin data-class equality, copy and
 * toString, and no logic of its own.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * Nullable fields may be absent, while the *Flags and *Options fields are raw Long values read
 * elsewhere. The hsaAdv amounts come in current, priorYear and futureYear groups, and the future
 * group holds only an initial amount.
 */
data class AccountDetailInfo(
    val accountType: String,
    val dPAccAllowManualClaims: Boolean,
    val balanceDue: Double,
    val spent: Double,
    val planUsageDescription: String?,
    val eligDte: Date?,
    val spendingLastDate: Date?,
    val submitClaimsLastDate: Date?,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean,
    val coveragePeriodInfo: List<ApiCoveragePeriodInfo>?,
    val accountPayRollInfo: AccountPayRollInfo?,
    val mccFlags: Long?,
    val internalFlexAcctOptions: Long?,
    val planMccFlags: Long?,
    val planExtOptions: Long?,
    val hsaAdvAccessibilityFlag: Boolean,
    val hsaAdvEligibility: Boolean,
    val hsaAdvTotalDisbursableBal: Double,
    val hsaAdvInitialAmt: Double,
    val hsaAdvDepositOffsetYtd: Double,
    val hsaAdvUsedYtd: Double,
    val hsaAdvAvailBal: Double,
    val hsaAdvRecoveredYtd: Double,
    val hsaAdvOutstandingBal: Double,
    val priorYearHsaAdvInitialAmt: Double,
    val priorYearHsaAdvDepositOffsetYtd: Double,
    val priorYearHsaAdvUsedYtd: Double,
    val priorYearHsaAdvAvailBal: Double,
    val priorYearHsaAdvRecoveredYtd: Double,
    val priorYearHsaAdvOutstandingBal: Double,
    val futureYearHsaAdvInitialAmt: Double
)
