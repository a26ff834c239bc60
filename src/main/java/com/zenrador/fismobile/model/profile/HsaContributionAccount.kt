package com.zenrador.fismobile.model.profile

import java.io.Serializable

/**
 * A bank account the user contributes to the HSA from.
 */
data class HsaContributionAccount(
    val accountKey: Long = 0,
    val flexAccountId: String = "",
    val accountNickname: String,
    val bankName: String,
    val bankAccountNumber: String,
    val bankRoutingNumber: String,
    val bankAccountType: AccountType,
    val validationStatus: BankAccountValidationStatus? = null
) : Serializable
