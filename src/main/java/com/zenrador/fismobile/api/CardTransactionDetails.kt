package com.zenrador.fismobile.api

/**
 * Amounts are nullable Doubles, so a missing amount is null, not zero.
 */
data class CardTransactionDetails(
    val AccountTypeCode: String?,
    val ApprovedAmount: Double?,
    val BalanceDueAmount: Double?,
    val DenialReason: String?,
    val IneligibleAmount: Double?,
    val IneligibleReason: String?,
    val MerchantName: String?,
    val MerchantType: String?,
    val PostedAmount: Double?
)
