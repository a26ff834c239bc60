/*
 * Holds the money totals of one activity item, from billed and allowed amounts to what accounts
 * paid and what is still owed.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

data class AccountActivityItemAmounts(
    val total: Double,
    val billed: Double,
    val allowed: Double,
    val covered: Double,
    val responsibility: Double,
    val outOfPocket: Double,
    val offset: Double,
    val accountsPaid: Double,
    val remainingResponsibility: Double
) : Serializable
