/*
 * Groups an account's HSA Advance figures: the current and prior items, their outstanding
 * balances, and two overall amounts.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class HsaAdvance(
    val hsaAdvTotalDisbursableBal: Double,
    val current: HsaAdvanceItem,
    val hsaAdvanceOutstandingBalCurrentYear: HsaAdvanceOutstandingItem,
    val prior: HsaAdvanceItem,
    val hsaAdvanceOutstandingBalPriorYear: HsaAdvanceOutstandingItem,
    val futureYearHsaAdvAvailBal: Double
) : Serializable
