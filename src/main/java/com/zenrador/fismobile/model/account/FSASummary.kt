/*
 * Holds FSA amounts with optional payroll and plan-date details; Account holds one as its nullable
 * fsaSummary.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class FSASummary(
    val elected: Double,
    val contributions: Double,
    val nextAvailable: Double,
    val manualContributions: Double,
    val payRollInfo: FSAPayrollInfo?,
    val planDates: FSAPlanDates?
) : Serializable
