package com.zenrador.fismobile.api

import java.util.Date

/**
 * A claim as the server sends it; __type is its server type name ("ManualClaim:#…").
 */
data class ApiClaim(
    val __type: String?,
    val claimKey: Long?,
    val claimDesc: String?,
    val claimStatusMsg: String?,
    val status: String?,
    val type: String?,
    val acctTypeCde: String?,
    val acctTypeDesc: String?,
    val flexAcctKey: Long?,
    val transactionId: String?,
    val txnAmt: Double?,
    val transactionDate: Date?,
    val settlementDate: Date?,
    val serviceStartDate: Date?,
    val serviceEndDate: Date?,
    val externalSeqNumber: Long?,
    val patientIdNum: String?,
    val trackingNum: String?,
    val providerName: String?,
    val notes: String?,
    val reimbModeCde: Int,
    val scCde: String?,
    val scCdeDesc: String?,
    val claimant: Claimant?,
    val receiptsInfo: List<ApiReceiptInfo>?,
    val displayableFields: List<ApiDisplayableField>?
) {
    /**
     * The template's description of the claim's service category, else the one sent with the claim.
     */
    fun extractTierDesc(template: ClaimEntryTemplateResponse): String? =
        scCde?.let { template.serviceCategoryTiers?.get(it) } ?: scCdeDesc
}
