package com.zenrador.fismobile.api

import com.zenrador.fismobile.util.parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate
import org.threeten.bp.LocalDateTime

/**
 * links is non-null, but Claims, AccountMaxOutInfos and PrescriptionSavings may be null.
 */
data class ApiOpportunity(
    val Id: String,
    val ParticipantId: String,
    val Type: ApiOpportunityType,
    val Status: String,
    val ExecutionUrls: ExecutionUrls,
    val DuplicationKey: String,
    val links: List<ApiOpportunityLink>,
    val Claims: List<ApiAddReceiptToClaim>?,
    val AccountMaxOutInfos: List<ApiMaxOutAccountInfo>?,
    val PrescriptionSavings: List<ApiPrescriptionSaving>?,
    val LastUpdateDate: String?,
    val CreateDate: String?
) {
    /**
     * Both dates are nullable strings, so the parse extension takes a nullable receiver yet must
     * return a non-null LocalDateTime.
     */
    fun lastUpdateDateAsLocalDateTime(): LocalDateTime = LastUpdateDate.parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate()
    fun createDateAsLocalDateTime(): LocalDateTime = CreateDate.parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate()
}
