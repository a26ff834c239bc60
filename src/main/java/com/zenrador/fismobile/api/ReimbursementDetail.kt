package com.zenrador.fismobile.api

import java.util.Date

/**
 * The date property does not hide java.util.Date, because Kotlin resolves type names apart from
 * properties.
 */
data class ReimbursementDetail(
    val accountType: String?,
    val amount: Double?,
    val checkNumber: String?,
    val claimLineNumber: Int?,
    val customDescription: String?,
    val date: Date?,
    val flexAcctKey: Long?,
    val method: String?,
    val paidTo: String?,
    val prevPaidAmount: Double?,
    val reimbursed: Boolean?,
    val reversalDate: Date?,
    val reversed: Boolean?
)
