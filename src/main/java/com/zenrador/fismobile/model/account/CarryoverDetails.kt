package com.zenrador.fismobile.model.account

import java.io.Serializable

/**
 * carryOverBalance is the carried amount added to the account balance; rolloverDeposits and its
 * label are what the details screen shows.
 */
data class CarryoverDetails(
    val carryOverBalance: Double,
    val carryOverAmountCustomLabel: String?,
    val carryOverPeriodCustomMessage: String?,
    val rolloverDeposits: Double,
    val isInGracePeriod: Boolean,
    val expiringAmount: Double
) : Serializable
