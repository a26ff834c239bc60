/*
 * Loads the signed-in user's communications from MessageService, turns each API item into a model
 * item, and filters the result by channel and search text. It also loads a message body, deletes a
 * message, and marks a message read or unread. Each operation runs inside its own request from
 * createSingleRequest, started with loadInScopeWithUser on viewModelScope and given tpaId,
 * employerId and employeeId. loadMessages fills the private messages cache. filter only reads that
 * cache, so it returns nothing until a load has finished.
 */
package com.zenrador.fismobile.viewmodel.message

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ApiCommunicationItem
import com.zenrador.fismobile.api.ApiCommunicationItemDetails
import com.zenrador.fismobile.api.MessageService
import com.zenrador.fismobile.model.communications.CommunicationItem
import com.zenrador.fismobile.model.communications.CommunicationItemDetails
import com.zenrador.fismobile.model.communications.CommunicationRuleChannel
import com.zenrador.fismobile.model.communications.CommunicationRuleType
import com.zenrador.fismobile.view.dialog.FilterDialogItem
import com.zenrador.fismobile.view.dialog.FilterDialogSelectItem
import com.zenrador.fismobile.view.dialog.SelectFilter
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.RequestState
import com.zenrador.fismobile.viewmodel.Result
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

import java.util.Date

import kotlinx.coroutines.async

import retrofit2.await
import retrofit2.awaitNullable

class MessageViewModel(private val messageService: MessageService) : ParametrizedViewModel() {
  val messagesRequest = createSingleRequest<List<CommunicationItem>>()
  val messageBodyRequest = createSingleRequest<CommunicationItemDetails>()
  val deleteMessageRequest = createSingleRequest<CommunicationItem>()
  val updateMessageRequest = createSingleRequest<CommunicationItem>()
  val notificationListSaveRequest = createSingleRequest<Unit>()
  val searchFilters = MessageFilter()

  var selectedMessage: CommunicationItem? = null

  private var messages = emptyList<CommunicationItem>()

  fun loadMessages() {
    messagesRequest.loadInScopeWithUser(viewModelScope) {
      // A null response becomes an empty list. distinctBy keeps the first item for each
      // communicationRequestKey, so keys 5, 5, 7 become 5, 7.
      messages = (messageService.getCommunications(tpaId, employerId, employeeId).awaitNullable() ?: emptyList())
          .map { apiCommunicationItem -> buildCommunicationItem(apiCommunicationItem) }
          .distinctBy { communication -> communication.communicationRequestKey }
      // As the last expression, the filtered list is what messagesRequest delivers, while messages
      // keeps every loaded item for later filtering.
      filter()
    }
  }

  fun loadMessageBody(message: CommunicationItem) {
    messageBodyRequest.loadInScopeWithUser(viewModelScope) {
      // A null channel value is sent as 0. await, unlike awaitNullable, raises an error on a null
      // body, so the request fails instead of building empty details.
      buildCommunicationItemDetails(messageService.getCommunicationDetails(
          tpaId, employerId, employeeId, message.communicationRequestKey,
          message.communicationRuleChannels ?: 0, message.communicationVersion
      ).await())
    }
  }

  fun deleteMessage(message: CommunicationItem) {
    deleteMessageRequest.loadInScopeWithUser(viewModelScope) {
      // Both flags are true here, while markAsRead passes isRead and false. The passed-in message
      // is returned so observers know which item was affected.
      messageService.updateCommunications(tpaId, employerId, employeeId,
          message.communicationRequestKey, message.communicationVersion, true, true).awaitNullable()
      message
    }
  }

  fun markAsRead(message: CommunicationItem, isRead: Boolean) {
    // The change goes on a copy, so the original stays as it was; readDte becomes the current time
    // or is cleared.
    val messageCopy = CommunicationItem(message)
    messageCopy.readDte = if (isRead) Date() else null
    // One Deferred is shared by both requests below, so the server call runs once and each request
    // waits on the same result.
    val update = viewModelScope.async {
      messageService.updateCommunications(tpaId, employerId, employeeId, message.communicationRequestKey,
          message.communicationVersion, isRead, false).await()
    }
    notificationListSaveRequest.loadInScopeWithUser(viewModelScope) {
      update.await()
      Unit
    }
    // Observers of deleteMessageRequest receive the updated copy once the call succeeds.
    deleteMessageRequest.loadInScopeWithUser(viewModelScope) {
      update.await()
      messageCopy
    }
  }

  /**
   * A message passes only if at least one checked channel filter accepts it and the text appears
   * in its subject or creation date string, ignoring case. With both filters unchecked, nothing
   * passes. Empty text matches any non-null subject.
   */
  fun filter() = messages.filter { message ->
    val filterText = searchFilters.text
    val selectedFilter = searchFilters.filterItems.filter { filter -> filter.value == true }
    selectedFilter.any { filter -> (filter.condition as? SelectFilter<CommunicationItem>)?.filter(message) == true } && (message.subject?.contains(
        filterText, true) == true || message.creationDateString()?.contains(filterText, true) == true)
  }
  /**
   * Both channel filters start checked, so every channel is shown by default.
   */
  data class MessageFilter(
      var text: String = "",
      val filterItems: List<FilterDialogItem> = listOf(
          FilterDialogSelectItem(SmartHsaApplication.get().getString(R.string.messages_filter_sms),
              object : SelectFilter<CommunicationItem>() {
                override fun filter(item: CommunicationItem): Boolean {
                  return item.communicationRuleUiValue == CommunicationRuleChannel.SMS
                }
              }).apply { value = true },
          FilterDialogSelectItem(SmartHsaApplication.get().getString(R.string.messages_filter_email),
              object : SelectFilter<CommunicationItem>() {
                override fun filter(item: CommunicationItem): Boolean {
                  // Accepts every non-SMS value, so the two filters together cover every channel.
                  return item.communicationRuleUiValue != CommunicationRuleChannel.SMS
                }
              }).apply { value = true }
      )
  )

  /**
   * Missing numeric keys become -1 and a missing rule name becomes an empty string, so the model
   * never holds null for these fields.
   */
  private fun buildCommunicationItem(apiItem: ApiCommunicationItem) =
      CommunicationItem(apiItem.communicationRequestKey ?: -1,
          apiItem.communicationRuleChannels,
          apiItem.communicationRuleKey ?: -1, apiItem.communicationRuleName ?: "",
          CommunicationRuleType.forKey(apiItem.communicationRuleType),
          apiItem.communicationVersion ?: -1, apiItem.insertDte, apiItem.readDte, apiItem.subject, apiItem.updateDte)

  /**
   * Missing numbers default to -1, as in buildCommunicationItem.
   */
  private fun buildCommunicationItemDetails(apiItem: ApiCommunicationItemDetails) =
      CommunicationItemDetails(apiItem.barcodeAlign, apiItem.body, apiItem.communicationChannels,
          apiItem.communicationRuleKey ?: -1, CommunicationRuleType.forKey(apiItem.communicationRuleType),
          apiItem.communicationVersion ?: -1, apiItem.documentTrackingNum ?: -1, apiItem.participantId ?: -1,
          apiItem.senderAddress, apiItem.subject)
}
