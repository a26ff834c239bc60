package com.zenrador.fismobile.api

/** A claim as the participant submits it: serviceDate is MM/dd/yyyy; its receipts go with it. */
data class ApiSubmitClaim(
    val flexAcctKey: Long,
    val claimant: String,
    val amount: Double,
    val serviceDate: String,
    val providerName: String,
    val receipts: List<ApiReceiptUpload>
)
