package com.zenrador.fismobile.api

/**
 * Every amount is nullable, so a missing value stays null, not zero.
 */
data class ClaimAdjudicationDetails(
    val ApprovedAmount : Double?,
    val DeductibleAmount : Double?,
    val DeniedAmount : Double?,
    val EligibleAmount : Double?,
    val ExcludedAmount : Double?,
    val LowFundsAmount : Double?,
    val OffsetAmount : Double?,
    val OnHoldAmount : Double?,
    val PendedAmount : Double?
)
