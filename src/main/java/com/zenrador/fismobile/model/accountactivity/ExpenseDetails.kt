package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

/**
 * One expense (EOB) line of an activity item.
 */
data class ExpenseDetails(
    val claimLine: Int,
    val status: EClaimUIStatus?,
    val serviceDescription: String,
    val providerChargedAmount: Double,
    val allowedAmount: Double,
    val coveredAmount: Double,
    val totalResponsibilityAmount: Double,
    val outOfPocketAmount: Double,
    val offsetAmount: Double,
    val benefitAmount: Double,
    val remainingResponsibilityAmount: Double,
    val originCde: Int,
    val expenseKey: Long,
    val notes: String
) : Serializable
