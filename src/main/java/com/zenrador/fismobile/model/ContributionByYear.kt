/*
 * Holds one year's HSA contribution totals and the family and single limits. canContribute derives
 * the remaining room from these; instances are Serializable.
 */
package com.zenrador.fismobile.model

import java.io.Serializable

/**
 * HSA contribution figures of one calendar year with its IRS limits.
 */
data class ContributionByYear(
    val year: Int,
    val yourContributions: Double,
    val employerContributions: Double,
    val currentYearContributions: Double,
    val familyIRSLimit: Double,
    val singleIRSLimit: Double,
    val isSingle: Boolean,
    val totalContributionsYTD: Double
) : Serializable {

    /**
     * What may still be contributed under the family or single limit; never below 0.
     */
    fun canContribute(isFamily: Boolean): Double =
        ((if (isFamily) familyIRSLimit else singleIRSLimit) - totalContributionsYTD).coerceAtLeast(0.0)

    companion object {
        // This builds an all-zero year with single coverage, so canContribute returns 0.0 (0.0 -
        // 0.0) for either coverage.
        fun createEmptyObject(year: Int) = ContributionByYear(year, 0.0, 0.0, 0.0, 0.0, 0.0, true, 0.0)
    }
}
