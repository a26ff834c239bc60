/*
 * Holds an FSA's employer and employee contribution per payroll cycle, with remaining
 * contributions.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class FSAPayrollInfo(
    val payrollCycle: Int,
    val employerContributionPerCycle: Double,
    val employeeContributionPerCycle: Double,
    val remainingContributions: Double
) : Serializable
