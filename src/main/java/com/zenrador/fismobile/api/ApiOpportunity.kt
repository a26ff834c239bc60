package com.zenrador.fismobile.api

import com.zenrador.fismobile.util.parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate
import org.threeten.bp.LocalDateTime

/**
 * links is non-null, but claims, accountMaxOutInfos and prescriptionSavings may be null.
 */
data class ApiOpportunity(
    val id: String,
    val participantId: String,
    val type: ApiOpportunityType,
    val status: String,
    val executionUrls: ExecutionUrls,
    val duplicationKey: String,
    val links: List<ApiOpportunityLink>,
    val claims: List<ApiAddReceiptToClaim>?,
    val accountMaxOutInfos: List<ApiMaxOutAccountInfo>?,
    val prescriptionSavings: List<ApiPrescriptionSaving>?,
    val lastUpdateDate: String?,
    val createDate: String?
) {
    /**
     * Both dates are nullable strings; a missing or unparsable date gives null.
     */
    fun lastUpdateDateAsLocalDateTime(): LocalDateTime? = parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate(lastUpdateDate)
    fun createDateAsLocalDateTime(): LocalDateTime? = parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate(createDate)
}
