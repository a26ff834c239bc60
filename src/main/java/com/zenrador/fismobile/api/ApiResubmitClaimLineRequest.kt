package com.zenrador.fismobile.api

/** Resubmits the lines of an FX claim as paid by the member. */
data class ApiResubmitClaimLineRequest(
    val externalClaimId: String,
    val claimLines: List<ApiTransactionDetailsEx>
)
