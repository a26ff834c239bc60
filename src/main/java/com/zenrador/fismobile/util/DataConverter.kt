/*
 * Maps communication objects from API responses into model objects, replacing missing fields with
 * defaults. Numeric keys, versions and ids that arrive null become -1, and a missing rule name
 * becomes an empty string, so model code can test for -1 instead of null. The rule type is
 * resolved through CommunicationRuleType.forKey. Dates, subject, channels and the other remaining
 * fields are passed through unchanged.
 */
package com.zenrador.fismobile.util

import com.zenrador.fismobile.api.ApiCommunicationItem
import com.zenrador.fismobile.api.ApiCommunicationItemDetails
import com.zenrador.fismobile.model.communications.CommunicationItem
import com.zenrador.fismobile.model.communications.CommunicationItemDetails
import com.zenrador.fismobile.model.communications.CommunicationRuleType

/**
 * For example, an item with a null communicationRequestKey and a null communicationRuleName yields
 * -1L and "" in the model.
 */
fun buildCommunicationItem(apiItem: ApiCommunicationItem): CommunicationItem {
    return CommunicationItem(
        communicationRequestKey = apiItem.communicationRequestKey ?: -1L,
        communicationRuleChannels = apiItem.communicationRuleChannels,
        communicationRuleKey = apiItem.communicationRuleKey ?: -1,
        communicationRuleName = apiItem.communicationRuleName ?: "",
        communicationRuleType = CommunicationRuleType.forKey(apiItem.communicationRuleType),
        communicationVersion = apiItem.communicationVersion ?: -1,
        insertDte = apiItem.insertDte,
        readDte = apiItem.readDte,
        subject = apiItem.subject,
        updateDte = apiItem.updateDte
    )
}

/**
 * Unlike the list item, the details carry no rule name or dates. documentTrackingNum and
 * participantId also default to -1 when null.
 */
fun buildCommunicationItemDetails(apiItem: ApiCommunicationItemDetails): CommunicationItemDetails {
    return CommunicationItemDetails(
        barcodeAlign = apiItem.barcodeAlign,
        body = apiItem.body,
        communicationChannels = apiItem.communicationChannels,
        communicationRuleKey = apiItem.communicationRuleKey ?: -1,
        communicationRuleType = CommunicationRuleType.forKey(apiItem.communicationRuleType),
        communicationVersion = apiItem.communicationVersion ?: -1,
        documentTrackingNum = apiItem.documentTrackingNum ?: -1,
        participantId = apiItem.participantId ?: -1,
        senderAddress = apiItem.senderAddress,
        subject = apiItem.subject
    )
}
