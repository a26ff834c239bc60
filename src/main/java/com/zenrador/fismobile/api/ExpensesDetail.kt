package com.zenrador.fismobile.api

/**
 * One line of an activity's expenses; amounts may be null, meaning none.
 */
data class ExpensesDetail(
    val claimLineNum: Int?,
    val eClaimUIStatus: Int?,
    val descOfService: String?,
    val expenseKey: Long?,
    val originCde: Int?,
    val notes: String?,
    val billedAmt: Double?,
    val insAmtAllowed: Double?,
    val insAmtPaid: Double?,
    val totalPatientRespAmt: Double?,
    val empePaidAmt: Double?,
    val offsetAmt: Double?,
    val totalReimbAmt: Double?,
    val coPayAmt: Double?,
    val coinsAmt: Double?,
    val deductibleAmt: Double?,
    val aboveRcAmount: Double?,
    val rbbExcessAmount: Double?,
    val notCoveredAmount: Double?
)
