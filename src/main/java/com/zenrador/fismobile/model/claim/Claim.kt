package com.zenrador.fismobile.model.claim

import com.zenrador.fismobile.api.ApiReceiptInfo
import java.util.Date

/**
 * A claim as the claim screens show it; details maps localized labels to display text, in display
 * order.
 */
data class Claim(
    val id: String,
    val type: ClaimType,
    val status: ClaimStatus,
    val statusText: String,
    val statusMessage: String?,
    val transactionId: String?,
    val amount: Double,
    val transactionDate: Date?,
    val settlementDate: Date?,
    val externalSeqNumber: Long?,
    val details: Map<String, String>,
    val receipt: Receipt?,
    val receiptsInfo: List<ApiReceiptInfo>?,
    val flexAcctKey: Long?
)
