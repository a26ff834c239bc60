package com.zenrador.fismobile.api

import org.threeten.bp.ZonedDateTime

/**
 * A scheduled or failed bill payment. ClaimKey 0 means the list entry is all there is; another key
 * can be fetched for details;
 * TaskScheduleKey names the schedule that cancelling a scheduled payment stops.
 */
data class ApiOnlinePaymentInfo(
    val ClaimKey: Long,
    val TaskScheduleKey: Int,
    val FlexAcctKey: Long,
    val Amount: Double?,
    val PaymentDate: ZonedDateTime,
    val NextPaymentDate: ZonedDateTime?,
    val TaskSchStartDate: ZonedDateTime?,
    val TaskSchEndDate: ZonedDateTime?,
    val RecurrenceFrequency: Int,
    val TotalRecurrence: Int,
    val PaymentType: Int,
    val PayeeName: String,
    val PayeeAddress: String?,
    val PayeePhone: String?,
    val AccountDescription: String?,
    val Memo: String?,
    val ErrorDescription: String?
)
