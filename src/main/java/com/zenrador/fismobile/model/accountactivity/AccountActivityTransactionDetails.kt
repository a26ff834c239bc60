package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

/**
 * The card part of a card-transaction activity item.
 */
data class AccountActivityTransactionDetails(
    val transactionKey: String?,
    val accountTypeCode: String,
    val merchantName: String,
    val merchantType: String,
    val approvedAmount: Double,
    val postedAmount: Double,
    val ineligibleAmount: Double?
) : Serializable
