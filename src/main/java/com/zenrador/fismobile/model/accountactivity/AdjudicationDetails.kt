/*
 * Splits how a claimed amount was adjudicated into pended, denied, excluded, eligible, approved
 * and other parts.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

data class AdjudicationDetails(
    val pended: Double,
    val denied: Double,
    val excluded: Double,
    val eligible: Double,
    val deductible: Double,
    val offset: Double,
    val onHold: Double,
    val lowFunds: Double,
    val approved: Double
) : Serializable
