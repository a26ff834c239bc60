package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

/**
 * An account a reimbursement line of an activity item was paid from.
 */
data class AccountActivityItemAccount(
    val flexKey: Long,
    val displayHeader: String,
    val accountType: String
) : Serializable
