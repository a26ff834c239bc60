/*
 * Offers two tax-year choices. Each holds the string resource that labels it, so screens show the
 * text of id rather than the enum name.
 */
package com.zenrador.fismobile.api

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * The tax year a contribution counts for; id names it on screen.
 */
enum class PendingContributionYearEnumeration(@StringRes val id: Int) {
    CURRENT_YEAR(R.string.contribution_year_current),
    PREVIOUS_YEAR(R.string.contribution_year_previous)
}
