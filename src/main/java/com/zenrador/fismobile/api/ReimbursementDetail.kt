package com.zenrador.fismobile.api

import java.util.Date

/**
 * The Date property does not hide java.util.Date, because Kotlin resolves type names apart from
 * properties.
 */
data class ReimbursementDetail(
    val AccountType: String?,
    val Amount: Double?,
    val CheckNumber: String?,
    val ClaimLineNumber: Int?,
    val CustomDescription: String?,
    val Date: Date?,
    val FlexAcctKey: Long?,
    val Method: String?,
    val PaidTo: String?,
    val PrevPaidAmount: Double?,
    val Reimbursed: Boolean?,
    val ReversalDate: Date?,
    val Reversed: Boolean?
)
