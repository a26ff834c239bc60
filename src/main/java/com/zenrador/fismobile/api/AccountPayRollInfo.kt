package com.zenrador.fismobile.api

/**
 * autoDepositCalendarKey 0 means no payroll calendar is set.
 */
data class AccountPayRollInfo(
    val autoDepositCalendarKey: Int,
    val payrollCycle: Int,
    val employerPPPContributionsAmount: Double,
    val employeePPPContribution: Double,
    val remainingContributions: Double
)
