/*
 * Sends the two micro-deposit amounts a user types to the server and reports the account's
 * validation status. Both fields use the amount validator. validate marks the failing fields and
 * stops, or sends an analytics event and then loads validationRequest. The gateway it calls
 * depends on whether the view model was built for an HSA contribution account or for the direct
 * deposit account.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.api.ParticipantHsaServiceGateway
import com.zenrador.fismobile.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.amountValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.textField

/**
 * Confirms a bank account by the two small amounts deposited on it: the direct deposit account,
 * or [hsaContributionAccount] when given.
 */
class AccountValidationViewModel(
    private val hsaContributionAccount: HsaContributionAccount?,
    private val analyticsService: AnalyticsService,
    private val employeeServiceGateway: EmployeeServiceGateway,
    private val participantHsaServiceGateway: ParticipantHsaServiceGateway
) : ParametrizedViewModel() {

    val firstAmount = textField(amountValidator())
    val secondAmount = textField(amountValidator())
    val validationRequest = createSingleRequest<BankAccountValidationStatus>()

    /** Sends the amounts when both are numbers above zero, else marks the bad ones. */
    fun validate() {
        val amounts = listOf(firstAmount, secondAmount)
        amounts.filterNot { it.isValid() }.forEach { it.markEdited() }
        if (!amounts.all { it.isValid() }) return
        analyticsService.sendEvent(Events.ACCOUNT_VALIDATION_SUBMITTED)
        val (first, second) = amounts.map { it.requireValue().toDouble() }
        validationRequest.loadInScopeWithUser(viewModelScope) {
            // With no contribution account, the employee's direct deposit account is checked.
            // Otherwise the external account is found by its accountKey, and each branch returns
            // its own status field.
            if (hsaContributionAccount == null) {
                employeeServiceGateway.validateBankAccount(pan, tpaId, employerId, employeeId, first, second).bankAcctValStatus
            } else {
                participantHsaServiceGateway.validateExternalAccount(
                    pan, tpaId, employerId, employeeId, hsaContributionAccount.accountKey, first, second
                ).validationStatus
            }
        }
    }
}
