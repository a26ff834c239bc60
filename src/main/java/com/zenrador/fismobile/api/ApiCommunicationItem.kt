package com.zenrador.fismobile.api

import java.util.Date

/**
 * Every field may be null, including all three dates, so check before use.
 */
data class ApiCommunicationItem(
    val CommunicationRequestKey: Long?,
    val CommunicationRuleChannels: Int?,
    val CommunicationRuleKey: Int?,
    val CommunicationRuleName: String?,
    val CommunicationRuleType: Int?,
    val CommunicationVersion: Int?,
    val InsertDte: Date?,
    val ReadDte: Date?,
    val Subject: String?,
    val UpdateDte: Date?,
)
