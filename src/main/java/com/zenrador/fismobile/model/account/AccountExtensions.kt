/*
 * Derives display values from an Account. These are labelled amounts as BigDecimal with a string
 * id, bar values for the balance graph, and the text colour. Graph values are truncated by toInt:
 * an HSA with balance 120.75 and portfolioBalance 300.50 gives max 421 and progress 120.
 */
package com.zenrador.fismobile.model.account

import androidx.annotation.ColorRes
import com.zenrador.fismobile.R
import java.math.BigDecimal

/**
 * Only three investment states exist, so this is true only for an HSA in state DEVENIR or DRIVE.
 */
val Account.isInvestmentAvailable: Boolean
    get() = isHSA && investmentSolutionState != AccountInvestmentSolutionState.NONE

/**
 * Both plan dates must be set; getPlanDates returns an empty string when this is false.
 */
val Account.areDatesAvailable: Boolean
    get() = planStartDate != null && planEndDate != null

/** The balance, including any carried-over amount. */
val Account.mainBalanceInfo: BalanceInfo
    get() = BalanceInfo(BigDecimal.valueOf(balance), R.string.account_available_balance)

/** HSA: contributions this year; other accounts: the annual election. */
val Account.primaryBalanceInfo: BalanceInfo
    get() = if (isHSA) BalanceInfo(BigDecimal.valueOf(hsaSummary?.currentYearContributions ?: 0.0), R.string.account_contributions)
    else BalanceInfo(BigDecimal.valueOf(annualElection), R.string.account_annual_allocation)

/** HSA: the invested amount; other accounts: what was spent. */
val Account.secondaryBalanceInfo: BalanceInfo
    get() = if (isHSA) BalanceInfo(BigDecimal.valueOf(portfolioBalance), R.string.account_invested)
    else BalanceInfo(BigDecimal.valueOf(spent), R.string.account_spent)

/**
 * This is always built from balanceDue, whatever the account type.
 */
val Account.extraBalanceInfo: BalanceInfo
    get() = BalanceInfo(BigDecimal.valueOf(balanceDue), R.string.account_balance_due)

/** HSA: the cash part of cash plus investments; other accounts: spent of the annual election. */
val Account.balanceGraphInfo: BalanceGraphInfo
    get() = if (isHSA) BalanceGraphInfo((balance + portfolioBalance).toInt(), balance.toInt())
    else BalanceGraphInfo(annualElection.toInt(), spent.toInt())

/**
 * Dormant accounts get gray text; all others get black.
 */
@get:ColorRes
val Account.infoTextColor: Int
    get() = if (isDormant) R.color.text_gray else R.color.black
