package com.zenrador.fismobile.api

/** One line of an FX claim. */
data class ApiTransactionDetailsEx(
    val externalClaimId: String?,
    val claimLine: Int?,
    val amount: Double?
)
