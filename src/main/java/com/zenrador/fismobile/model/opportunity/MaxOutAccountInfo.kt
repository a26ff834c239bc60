/*
 * Describes the remaining room to reach one HSA's contribution limit, and picks the description
 * string for the year meant.
 */
package com.zenrador.fismobile.model.opportunity

import androidx.annotation.StringRes
import com.zenrador.fismobile.R
import java.io.Serializable

/**
 * What may still be contributed to one HSA to reach the limit, for the current or the prior year;
 * the year whose amount is set is the one meant.
 */
data class MaxOutAccountInfo(
    val flexAcctId: String?,
    val currentYearAmount: Double?,
    val priorYearAmount: Double?
) : Serializable {
    /**
     * A zero current-year amount still counts as current year; only null switches to prior.
     */
    val isCurrentYear: Boolean
        get() = currentYearAmount != null

    /**
     * The current year wins when both amounts are set: 500.0 and 200.0 give 500.0. Both null gives
     * null.
     */
    val amount: Double?
        get() = currentYearAmount ?: priorYearAmount

    @get:StringRes
    val descriptionKey: Int
        get() = if (isCurrentYear) R.string.opportunity_max_out_current_year else R.string.opportunity_max_out_prior_year
}
