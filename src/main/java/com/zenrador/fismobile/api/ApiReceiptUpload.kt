package com.zenrador.fismobile.api

/** A receipt to attach to a claim (claimKey) or a transaction (transactionId); content is Base64. */
data class ApiReceiptUpload(
    val claimKey: Long?,
    val transactionId: String?,
    val fileName: String,
    val content: String
)
