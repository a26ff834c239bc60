package com.zenrador.fismobile.api

/**
 * Generated equals and hashCode compare barcodeStream by array identity, not by its contents.
 */
data class ApiCommunicationItemDetails(
    val barcodeAlign: String?,
    val barcodeStream: Array<Int?>?,
    val body: String?,
    val communicationChannels: Int?,
    val communicationRuleKey: Int?,
    val communicationRuleType: Int?,
    val communicationVersion: Int?,
    val documentTrackingNum: Long?,
    val participantId: Long?,
    val senderAddress: String?,
    val subject: String?
)
