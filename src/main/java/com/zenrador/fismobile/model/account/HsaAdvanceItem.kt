/*
 * Holds one year's HSA Advance amounts: initial, offset, used, pending and available.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class HsaAdvanceItem(
    val initial: Double,
    val hsaAdvDepositOffsetYtd: Double,
    val used: Double,
    val pendingAuthorizations: Double,
    val available: Double
) : Serializable
