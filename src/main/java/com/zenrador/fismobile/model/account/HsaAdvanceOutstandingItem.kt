/*
 * Holds year-to-date HSA Advance used and recovered amounts, with the outstanding balance.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class HsaAdvanceOutstandingItem(
    val hsaAdvUsedYtd: Double,
    val hsaAdvRecoveredYtd: Double,
    val hsaAdvOutstandingBal: Double
) : Serializable
