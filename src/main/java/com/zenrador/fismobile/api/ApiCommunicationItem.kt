/*
 * Describes one communication record with its request and rule keys, subject, and insert, read and
 * update dates, any of which may be null.
 */
package com.zenrador.fismobile.api

import java.util.Date

data class ApiCommunicationItem(
    val communicationRequestKey: Long?,
    val communicationRuleChannels: Int?,
    val communicationRuleKey: Int?,
    val communicationRuleName: String?,
    val communicationRuleType: Int?,
    val communicationVersion: Int?,
    val insertDte: Date?,
    val readDte: Date?,
    val subject: String?,
    val updateDte: Date?,
)
