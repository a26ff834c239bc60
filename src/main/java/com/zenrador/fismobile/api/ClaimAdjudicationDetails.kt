/*
 * Holds a claim's adjudication amounts, one per category; each is nullable, so a missing amount
 * stays distinct from 0.0.
 */
package com.zenrador.fismobile.api

data class ClaimAdjudicationDetails(
    val approvedAmount : Double?,
    val deductibleAmount : Double?,
    val deniedAmount : Double?,
    val eligibleAmount : Double?,
    val excludedAmount : Double?,
    val lowFundsAmount : Double?,
    val offsetAmount : Double?,
    val onHoldAmount : Double?,
    val pendedAmount : Double?
)
