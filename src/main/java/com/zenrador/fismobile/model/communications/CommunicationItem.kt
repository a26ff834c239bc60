/*
 * Holds a message summary whose only mutable field is readDte, so setting it is what switches
 * isViewed.
 */
package com.zenrador.fismobile.model.communications

import com.zenrador.fismobile.util.Formats
import java.io.Serializable
import java.util.Date

/**
 * One message of the message centre; it counts as viewed once readDte is set.
 */
data class CommunicationItem(
    val communicationRequestKey: Long,
    val communicationRuleChannels: Int?,
    val communicationRuleKey: Int,
    val communicationRuleName: String,
    val communicationRuleType: CommunicationRuleType,
    val communicationVersion: Int,
    val insertDte: Date?,
    var readDte: Date?,
    val subject: String?,
    val updateDte: Date?
) : Serializable {
    /**
     * Builds a new instance with the same field values. Setting readDte on the copy leaves the
     * source unchanged, while the Date objects themselves stay shared.
     */
    constructor(other: CommunicationItem) : this(
        other.communicationRequestKey, other.communicationRuleChannels, other.communicationRuleKey,
        other.communicationRuleName, other.communicationRuleType, other.communicationVersion,
        other.insertDte, other.readDte, other.subject, other.updateDte
    )

    /**
     * A null or unknown channel value gives null.
     */
    val communicationRuleUiValue: CommunicationRuleChannel?
        get() = CommunicationRuleChannel.fromValue(communicationRuleChannels)

    /**
     * Any non-null readDte counts as viewed, whatever date it holds.
     */
    val isViewed: Boolean
        get() = readDte != null

    fun creationDateString(): String? = Formats.formatDateMediumOrNull(insertDte)
}
