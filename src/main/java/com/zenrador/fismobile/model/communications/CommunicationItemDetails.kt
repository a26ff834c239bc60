package com.zenrador.fismobile.model.communications

/**
 * The full content of one message.
 */
data class CommunicationItemDetails(
    val barcodeAlign: String?,
    val body: String?,
    val communicationChannels: Int?,
    val communicationRuleKey: Int,
    val communicationRuleType: CommunicationRuleType,
    val communicationVersion: Int,
    val documentTrackingNum: Long,
    val participantId: Long,
    val senderAddress: String?,
    val subject: String?
)
