package com.zenrador.fismobile.api

/**
 * Generated equals and hashCode compare BarcodeStream by array identity, not by its contents.
 */
data class ApiCommunicationItemDetails(
    val BarcodeAlign: String?,
    val BarcodeStream: Array<Int?>?,
    val Body: String?,
    val CommunicationChannels: Int?,
    val CommunicationRuleKey: Int?,
    val CommunicationRuleType: Int?,
    val CommunicationVersion: Int?,
    val DocumentTrackingNum: Long?,
    val ParticipantId: Long?,
    val SenderAddress: String?,
    val Subject: String?
)
