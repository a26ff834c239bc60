/*
 * Decides through hasBalanceDue whether anything is owed.
 */
package com.zenrador.fismobile.api

/**
 * What the participant owes for ineligible card charges, with the message to show about it.
 */
data class BalanceAlert(
    val balanceDue: Double?,
    val ineligibleChargeBalanceMessage: String?
) {
    /**
     * A null balance counts as 0.0, so only a positive amount gives true; -5.0 gives false.
     */
    fun hasBalanceDue() = (balanceDue ?: 0.0) > 0.0
}
