/*
 * Backs the notification center: it merges communication messages and active opportunities into
 * one NotificationCenterData held in notificationData, and turns a tapped opportunity into a
 * navigation or dialog command. loadNotifications fetches messages, expands each API opportunity
 * into display items through the split helpers, and drops investment items when no account allows
 * investing. A timer task can call loadNotifications again. Read and delete actions call the
 * message service, then replace notificationData with an edited copy instead of reloading
 * everything. Each operation reports its outcome through its own single request object created by
 * ParametrizedViewModel.
 */
package com.zenrador.fismobile.viewmodel.notificationCenter

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.ApiOpportunity
import com.zenrador.fismobile.api.MessageService
import com.zenrador.fismobile.api.OpportunitiesService
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragmentArgs
import com.zenrador.fismobile.fragment.contribution.MakeContributionFragmentArgs
import com.zenrador.fismobile.fragment.prescription.PrescriptionSavingsFragmentArgs
import com.zenrador.fismobile.model.account.isInvestmentAvailable
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.model.accountactivity.attachReceiptAvailable
import com.zenrador.fismobile.model.communications.CommunicationItem
import com.zenrador.fismobile.model.communications.CommunicationItemDetails
import com.zenrador.fismobile.model.opportunity.MaxOutAccountInfo
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.model.opportunity.OpportunityStatus
import com.zenrador.fismobile.model.opportunity.OpportunitySummary
import com.zenrador.fismobile.model.opportunity.OpportunityType
import com.zenrador.fismobile.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.model.opportunity.PrescriptionSaving
import com.zenrador.fismobile.model.opportunity.PrescriptionSavingOption
import com.zenrador.fismobile.model.opportunity.typeFromString
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.AccountsFilterType
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.repository.OpportunityRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.DialogCommandName
import com.zenrador.fismobile.util.IncreaseIntervalTimer
import com.zenrador.fismobile.util.NavigationCommand
import com.zenrador.fismobile.util.NavigationDialogCommand
import com.zenrador.fismobile.util.NavigationFragmentCommand
import com.zenrador.fismobile.util.buildCommunicationItem
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.toLocalDateTime
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import java.util.Date
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import retrofit2.awaitNullable

class NotificationCenterViewModel(
    private val opportunitiesService: OpportunitiesService,
    private val messageService: MessageService,
    private val accountActivityRepository: AccountActivityRepository,
    private val accountsRepository: AccountsRepository,
    private val participant: Participant,
    private val errorViewModel: ErrorViewModel,
    private val opportunityRepository: OpportunityRepository,
): ParametrizedViewModel() {

    /**
     * Latest merged result, starting with two empty lists so observers never see null.
     * loadNotifications posts a full replacement, while markMessageAsRead and deleteMessage set an
     * edited copy of the current value.
     */
    val notificationData = MutableLiveData(NotificationCenterData(emptyList(), emptyList()))
    /**
     * Every operation below has its own request, so a failing delete does not disturb, for
     * example, the load state of the notification list.
     */
    val notificationDataRequest = createSingleRequest<NotificationCenterData>()
    val navigateRequest = createSingleRequest<NavigationCommand>()
    val messagesRequest = createSingleRequest<List<CommunicationItem>>()
    val messageBodyRequest = createSingleRequest<CommunicationItemDetails>()
    val deleteMessageRequest = createSingleRequest<CommunicationItem>()
    val updateMessageRequest = createSingleRequest<CommunicationItem>()
    val hideOpportunityRequest = createSingleRequest<Unit>()
    /**
     * Exposed straight from the repository; loadNotifications refreshes it through
     * loadSummaryInSession when loadSummary is true.
     */
    val opportunitiesSummary: LiveData<OpportunitySummary> = opportunityRepository.summary

    /**
     * Drives periodic reloads. Its task is only scheduled by startOpportunityTimer and only
     * cancelled by the two timer methods.
     */
    private val opportunitiesTimer = IncreaseIntervalTimer(30, 8)

    /**
     * Reschedules only when the timer is already running, so a manual loadNotifications call never
     * starts polling by itself but does restart the countdown of an active timer.
     */
    private fun restartOpportunityTimer() {
        if (opportunitiesTimer.isRunning()) startOpportunityTimer()
    }

    /**
     * Cancels any pending task first, so repeated calls leave a single scheduled reload instead of
     * stacking several.
     */
    fun startOpportunityTimer() {
        opportunitiesTimer.cancelCurrentTask()
        opportunitiesTimer.scheduleTask {
            loadNotifications()
        }
    }

    fun stopOpportunityTimer() {
        opportunitiesTimer.cancelCurrentTask()
    }

    /**
     * The block runs with the current user as receiver, which supplies tpaId, employerId and
     * employeeId and is passed to loadOpportunityList. Pass loadSummary as false to skip the
     * summary refresh.
     */
    fun loadNotifications(loadSummary: Boolean = true) {
        notificationDataRequest.loadInScopeWithUser(viewModelScope) {
            // Request summary first
            if (loadSummary) {
                opportunityRepository.loadSummaryInSession()
            }

            // A null response body becomes an empty list, so a missing body gives zero messages
            // rather than a failure.
            val messages = (messageService.getCommunications(tpaId, employerId, employeeId)
                .awaitNullable() ?: emptyList())
                .map { message -> buildCommunicationItem(message) }

            // Items with a null or UNKNOWN type are removed here, after the split helpers have
            // already expanded the API items.
            var opportunities = loadOpportunityList(this)
                .filter { it.type != null && it.type != OpportunityType.UNKNOWN }
            // Investment opportunities are only shown when an account supports investments
            if (opportunities.any { it.type == OpportunityType.INVESTMENTS }) {
                // Accounts are fetched only when at least one investment item exists, so most
                // loads avoid this extra call.
                val accounts = accountsRepository.loadAccountsFull(this, AccountsFilterType.ALL)
                if (accounts.none { it.isInvestmentAvailable }) {
                    opportunities = opportunities.filter { it.type != OpportunityType.INVESTMENTS }
                }
            }
            NotificationCenterData(messages, opportunities)
                .also { notificationData.postValue(it) }
        }

        // Runs right after the request is handed to loadInScopeWithUser, not after it finishes;
        // each timer-driven load therefore schedules the next one.
        restartOpportunityTimer()
    }

    /**
     * Returns false to block navigation. Only SWITCH_TO_DIRECT_DEPOSIT shows an error, and it
     * needs both the update and the view right. SPEND_FSA_BALANCE is allowed only for FSA store
     * users and is refused without any message. Every other type passes.
     */
    private fun checkPermissions(opportunity: Opportunity): Boolean {
        when(opportunity.type) {
            OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> {
                val hasEditAccess =
                    participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                val hasViewAccess =
                    participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)
                if (!hasEditAccess || !hasViewAccess) {
                    errorViewModel.showError(R.string.edit_profile_reimb_method_direct_deposit_error)
                    return false
                }
            }
            OpportunityType.SPEND_FSA_BALANCE -> {
                val userInfo = parametersProvider.requireUserInfo()
                return if (userInfo.isFSAStore){
                    true
                } else {
                    false
                }
            }
            else -> {}
        }
        return true
    }

    /**
     * Maps a type to a navigation destination id. Types with no mapping, such as
     * SPEND_FSA_BALANCE, UNKNOWN or a null type, yield -1, which navigateToOpportunity treats as
     * "emit no command".
     */
    fun getNavIdFromOpportunityType(opportunity: Opportunity): Int {
        return when(opportunity.type) {
            OpportunityType.ADD_MOBILE_PHONE -> R.id.opportunity_add_mobile_phone_graph
            OpportunityType.ADD_EMAIL_ADDRESS -> R.id.opportunity_add_email_address_graph
            OpportunityType.SIGN_UP_FOR_ALERTS -> R.id.message_settings_graph
            OpportunityType.SET_UP_MEDICINE_CABINET -> R.id.medicine_cabinet_graph
            OpportunityType.ATTACH_INSURANCE_CARRIER -> R.id.insurance_carrier_graph
            OpportunityType.ADD_RECEIPT_TO_CLAIM -> R.id.account_activity_details_graph
            OpportunityType.GEOLOCATION -> R.id.find_location_fragment
            OpportunityType.CHANGE_ELECTRONIC_DELIVERY -> R.id.statement_delivery_graph
            OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> R.id.tax_form_graph
            OpportunityType.PRESCRIPTION_SAVINGS -> R.id.prescription_savings_fragment
            OpportunityType.LONG_TERM_SAVINGS -> R.id.funding_calculator_graph
            OpportunityType.MAX_OUT_CONTRIBUTIONS -> R.id.make_contribution_graph
            OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> R.id.opportunity_withdrawal_account_fragment
            OpportunityType.PROVIDER_SEARCH -> R.id.find_care_graph
            OpportunityType.INVESTMENTS -> R.id.investments_accounts_fragment
            else -> -1
        }
    }

    /**
     * Emits a NavigationCommand, or null when there is nowhere to go. The permission check runs
     * before the request starts, so a refused opportunity produces no request at all.
     */
    fun navigateToOpportunity(opportunity: Opportunity) {
        if(!checkPermissions(opportunity)) return
        navigateRequest.loadInScopeWithUser(viewModelScope) {
            val opportunityNavId = getNavIdFromOpportunityType(opportunity)
            // Only three types carry fragment arguments. Each one is built from the item's payload
            // and stays null if that payload is missing.
            var navOpportunityArgsBundle: Bundle? = when (opportunity.type) {
                OpportunityType.ADD_RECEIPT_TO_CLAIM -> {
                    opportunity.accountActivityItem?.let { AccountActivityDetailsFragmentArgs(it) }?.toBundle()
                }
                OpportunityType.PRESCRIPTION_SAVINGS -> {
                    opportunity.prescriptionSaving?.let { PrescriptionSavingsFragmentArgs(it) }?.toBundle()
                }
                OpportunityType.MAX_OUT_CONTRIBUTIONS -> {
                    opportunity.maxOutAccountInfo?.let {
                        MakeContributionFragmentArgs(maxOutAccountInfo = it, fromOpportunity = true).toBundle()
                    }
                }
                else -> {
                    null
                }
            }

            // Ensures that a MAX_OUT_CONTRIBUTIONS navigation always carries fromOpportunity =
            // true, even when maxOutAccountInfo was null and no bundle was built above.
            if (opportunity.type == OpportunityType.MAX_OUT_CONTRIBUTIONS) {
                navOpportunityArgsBundle = navOpportunityArgsBundle?.apply { putBoolean("fromOpportunity", true) }
                    ?: bundleOf("fromOpportunity" to true)
            }
            // Must come before the nav id check below, because this type maps to -1 and would
            // otherwise return null. It hides the opportunity on the server and opens the shop
            // dialog instead of navigating.
            if (opportunity.type == OpportunityType.SPEND_FSA_BALANCE){
                hideOpportunity(OpportunityType.SPEND_FSA_BALANCE)
                return@loadInScopeWithUser NavigationDialogCommand(DialogCommandName.SHOP_DIALOG)
            }

            return@loadInScopeWithUser when {
                opportunityNavId == -1 -> null
                // After the step above, a MAX_OUT_CONTRIBUTIONS bundle is never null. In practice
                // this branch returns null only for receipt and prescription items that lack their
                // payload.
                navOpportunityArgsBundle == null && opportunity.type in listOf(
                    OpportunityType.ADD_RECEIPT_TO_CLAIM,
                    OpportunityType.PRESCRIPTION_SAVINGS,
                    OpportunityType.MAX_OUT_CONTRIBUTIONS
                ) -> null
                else -> NavigationFragmentCommand(opportunityNavId, navOpportunityArgsBundle)
            }
        }
    }

    /**
     * Sends the new read flag with isDeleted false. The server response is ignored, and readDte
     * becomes the current time when isRead is true or null when it is false.
     */
    fun markMessageAsRead(message: CommunicationItem, isRead: Boolean) {
        viewModelScope.launch {
            updateMessageRequest.loadInScopeWithUser(viewModelScope) {
                messageService
                    .updateCommunications(
                        tpaId,
                        employerId,
                        employeeId,
                        message.communicationRequestKey,
                        message.communicationVersion,
                        isRead,
                        isDeleted = false
                    )
                    .awaitNullable()

                // The updated item is built locally from the request values
                return@loadInScopeWithUser message.copy(readDte = if (isRead) Date() else null).apply {
                    // Replaces the matching message by communicationRequestKey; if the key is
                    // absent, updateMessage returns the data unchanged.
                    notificationData.value = notificationData.value?.updateMessage(this)
                }
            }
        }
    }

    /**
     * Deletion is sent as an update with both isRead and isDeleted true, keyed by the message's
     * request key and version.
     */
    fun deleteMessage(message: CommunicationItem) {
        deleteMessageRequest.loadInScopeWithUser(viewModelScope) {
            messageService
                .updateCommunications(
                    tpaId,
                    employerId,
                    employeeId,
                    message.communicationRequestKey,
                    message.communicationVersion,
                    isRead = true,
                    isDeleted = true
                )
                .awaitNullable()

            // Removed locally only after the service call returns; if it throws, the message stays
            // in the list.
            notificationData.value = notificationData.value?.deleteMessage(message)

            return@loadInScopeWithUser message
        }
    }

    /**
     * Reloads the active opportunities to find the server id of the first item with this type. If
     * none matches, nothing is sent and the request still completes with Unit.
     */
    fun hideOpportunity(opportunityType: OpportunityType) {
        hideOpportunityRequest.loadInScopeWithUser(viewModelScope) {
            loadOpportunityList(this).find {
                it.type == opportunityType
            }?.let { opportunity ->
                opportunitiesService.hideOpportunity(opportunity.id ?: "")
            }
            Unit
        }
    }

    /**
     * Expands each active API opportunity into zero or more display items and flattens them. For
     * example, one receipt opportunity with three claims, of which two match account activity,
     * yields two items, while an unsplit type always yields exactly one.
     */
    private suspend fun loadOpportunityList(userInfo: UserInfo): List<Opportunity> {
        val opportunities = opportunitiesService.getOpportunities(OpportunityStatus.ACTIVE.status)
        logD(userInfo, "Opportunities response: $opportunities")
        // Account activity is loaded only when some item maps to ADD_RECEIPT_TO_CLAIM; otherwise
        // the receipt list stays empty and no activity request is made.
        val isReceiptOpportunityExist = opportunities.items.find {
            typeFromString(it.type.id) == OpportunityType.ADD_RECEIPT_TO_CLAIM
        } != null
        val accountActivityList = if (isReceiptOpportunityExist) (accountActivityRepository.loadAccountActivity(userInfo) ?: emptyList()) else emptyList()
        // Only activity that can still take a receipt is eligible for matching in
        // splitAddReceiptToClaim.
        val accountReceiptActivityList = accountActivityList.filter { it.attachReceiptAvailable }
        val notificationList = opportunities.items.map { opportunity ->
            when(val type = typeFromString(opportunity.type.id)) {
                OpportunityType.ADD_RECEIPT_TO_CLAIM -> splitAddReceiptToClaim(
                    opportunity,
                    accountReceiptActivityList
                )
                OpportunityType.MAX_OUT_CONTRIBUTIONS -> splitMaxOutContributions(opportunity)
                OpportunityType.PRESCRIPTION_SAVINGS -> splitPrescriptionSavings(opportunity)
                else -> listOf(Opportunity(
                    id = opportunity.id,
                    type = type,
                    description = opportunity.type.description ?: "",
                    points = opportunity.type.points,
                    lastUpdateDate = opportunity.lastUpdateDateAsLocalDateTime(),
                    createDate = opportunity.createDateAsLocalDateTime()
                ))
            }
        }.flatten()
        return notificationList
    }

    /**
     * Creates one item per claim that matches an activity entry and drops claims with no match. A
     * match needs the activity type code, as a string, to equal claim.typeCode plus the key that
     * fits the activity type. For example, a MEMBER_EXPENSE entry is compared against the
     * expenseKey of the claim's first expense detail, and types not listed never match.
     */
    private fun splitAddReceiptToClaim(opportunity: ApiOpportunity, accountActivityList: List<AccountActivityItem>): List<Opportunity> {
        return opportunity.claims?.map { claim ->
            accountActivityList.find { accountActivity ->
                accountActivity.type.code.toString() == claim.typeCode && when(accountActivity.type) {
                    AccountActivityItemType.CARD_TRANSACTION, AccountActivityItemType.MANUAL_CLAIM -> accountActivity.transactionKey == claim.transactionKey
                    AccountActivityItemType.MEMBER_EXPENSE -> accountActivity.expenseKey == claim.expenseDetails?.firstOrNull()?.expenseKey
                    AccountActivityItemType.FX_CLAIM, AccountActivityItemType.TC_CLAIM -> accountActivity.claimId == claim.claimId
                    AccountActivityItemType.MEMBER_CLAIM -> accountActivity.claimKey == claim.claimKey
                    else -> false
                }
            }?.let { filteredClaim ->
                Opportunity(
                    id = opportunity.id,
                    type = OpportunityType.ADD_RECEIPT_TO_CLAIM,
                    description = claim.title,
                    points = opportunity.type.points,
                    accountActivityItem = filteredClaim,
                    lastUpdateDate = opportunity.lastUpdateDateAsLocalDateTime(),
                    createDate = filteredClaim.transactionDate?.toLocalDateTime() ?: LocalDateTime.MIN
                )
            }
        }?.filterNotNull() ?: emptyList()
    }

    /**
     * Folds each account into up to two items, one for the current year and one for the prior
     * year, each present only when its amount is non-null. For example, an account with both
     * amounts gives two items and one with only a prior year amount gives one. Each item's info
     * keeps just its own year's amount, so descriptionKey picks that year's text, which replaces
     * "{0}" in the type description.
     */
    private fun splitMaxOutContributions(opportunity: ApiOpportunity): List<Opportunity> {
        return opportunity.accountMaxOutInfos?.fold(mutableListOf<Opportunity>()) { accumulator, apiMaxOutAccountInfo ->
            apiMaxOutAccountInfo.currentYearAmount?.also {
                accumulator.add(Opportunity(
                    id = opportunity.id,
                    type = OpportunityType.MAX_OUT_CONTRIBUTIONS,
                    description = opportunity.type.description.orEmpty().replace(
                        "{0}",
                        SmartHsaApplication.get().getString(
                            MaxOutAccountInfo(
                                flexAcctId = apiMaxOutAccountInfo.flexAcctId,
                                currentYearAmount = apiMaxOutAccountInfo.currentYearAmount,
                                priorYearAmount = null
                            ).descriptionKey
                        )),
                    points = opportunity.type.points,
                    maxOutAccountInfo = MaxOutAccountInfo(
                        flexAcctId = apiMaxOutAccountInfo.flexAcctId,
                        currentYearAmount = apiMaxOutAccountInfo.currentYearAmount,
                        priorYearAmount = null
                    ),
                    lastUpdateDate = opportunity.lastUpdateDateAsLocalDateTime(),
                ))
            }
            // Checked independently of the current year branch above, so the same account can add
            // a second item to the accumulator.
            apiMaxOutAccountInfo.priorYearAmount?.also {
                accumulator.add(Opportunity(
                    id = opportunity.id,
                    type = OpportunityType.MAX_OUT_CONTRIBUTIONS,
                    description = opportunity.type.description.orEmpty().replace(
                        "{0}",
                        SmartHsaApplication.get().getString(
                            MaxOutAccountInfo(
                                flexAcctId = apiMaxOutAccountInfo.flexAcctId,
                                currentYearAmount = null,
                                priorYearAmount = apiMaxOutAccountInfo.priorYearAmount
                            ).descriptionKey
                        )),
                    points = opportunity.type.points,
                    maxOutAccountInfo = MaxOutAccountInfo(
                        flexAcctId = apiMaxOutAccountInfo.flexAcctId,
                        currentYearAmount = null,
                        priorYearAmount = apiMaxOutAccountInfo.priorYearAmount
                    ),
                    lastUpdateDate = opportunity.lastUpdateDateAsLocalDateTime()
                ))
            }
            accumulator
        } ?: emptyList()
    }

    /**
     * Creates one item per prescription saving. Missing drug name, pharmacy name or phone become
     * empty strings, and missing price, days or package size become zero, so a PrescriptionSaving
     * can always be built.
     */
    private fun splitPrescriptionSavings(opportunity: ApiOpportunity): List<Opportunity> {
        return opportunity.prescriptionSavings?.map {
            Opportunity(
                id = opportunity.id,
                type = OpportunityType.PRESCRIPTION_SAVINGS,
                description = it.title,
                points = opportunity.type.points,
                prescriptionSaving = PrescriptionSaving(
                    genericDrug = PrescriptionDrug(
                        id = it.prescription.id,
                        name = it.prescription.drug?.drugName ?: "",
                        price = it.prescription.price?.toDouble() ?: 0.0,
                        days = it.prescription.days ?: 0,
                        packageSize = it.prescription.drug?.packageSize ?: 0.0,
                        strength = it.prescription.drug?.strength
                    ),
                    newPharmacy = PrescriptionPharmacy(
                        name = it.pharmacy.name ?: "",
                        phone = it.pharmacy.phone ?: "",
                        address1 = it.pharmacy.address1,
                        address2 = it.pharmacy.address2,
                        city = it.pharmacy.city,
                        state = it.pharmacy.state,
                        zip = it.pharmacy.zipCode,
                        latitude = it.pharmacy.latitude,
                        longitude = it.pharmacy.longitude
                    ),
                    savingOption = PrescriptionSavingOption.fromString(it.savingOption),
                    newPrice = it.newPrice
                ),
                lastUpdateDate = opportunity.lastUpdateDateAsLocalDateTime(),
                createDate = opportunity.createDateAsLocalDateTime()
            )
        } ?: emptyList()
    }

    /**
     * Immutable snapshot of the notification center. The edit methods return copies, which lets
     * notificationData observers see a new value on each change.
     */
    data class NotificationCenterData(
        val messages: List<CommunicationItem>,
        val opportunities: List<Opportunity>
    ) {
        /**
         * Counts only messages not yet viewed, but every opportunity. For example, 4 messages with
         * 1 unviewed plus 3 opportunities gives 4.
         */
        fun activeSize(): Int = messages.count { !it.isViewed } + opportunities.size
        /**
         * Caps the displayed count, so an active size of 1200 shows as 999 while 999 or less is
         * shown as is.
         */
        fun visualActiveSize(): Int = activeSize().let { if (it > 999) 999 else it }
        val isEmpty get() = messages.isEmpty() && opportunities.isEmpty()

        /**
         * Replaces the first message with the same communicationRequestKey. When no message
         * matches it returns this same instance, so callers can set it back without building a new
         * list.
         */
        fun updateMessage(updatedMessage: CommunicationItem): NotificationCenterData {
            val index = messages.indexOfFirst { it.communicationRequestKey == updatedMessage.communicationRequestKey }
            val messages = if (index >= 0) messages.toMutableList().also { it[index] = updatedMessage }
                else return this
            return copy(messages = messages)
        }

        /**
         * Removes only the first message with the same communicationRequestKey and returns this
         * unchanged when none matches.
         */
        fun deleteMessage(message: CommunicationItem): NotificationCenterData {
            val index = messages.indexOfFirst { it.communicationRequestKey == message.communicationRequestKey }
            val messages = if (index >= 0) messages.toMutableList().also { it.removeAt(index) }
            else return this
            return copy(messages = messages)
        }
    }
}
