package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable
import java.util.Date

/**
 * One reimbursement line of an activity item.
 */
data class ReimbursementDetails(
    val claimLine: Int,
    val amount: Double?,
    val previouslyPaidAmount: Double?,
    val accountType: String,
    val paidTo: String?,
    val method: String?,
    val checkNumber: String?,
    val date: Date?,
    val isPaidToProvider: Boolean?
) : Serializable
