/*
 * Loads the user's accounts once, when the view model is built, and turns the result into flags
 * for which account types and actions are available. The work goes through a user-aware loadable
 * request, so screens watch accountsRequest for the list and loading state. They read the flags
 * once it succeeds, because each flag stays false until then.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.isInvestmentAvailable
import com.zenrador.fismobile.repository.AccountsFilterType
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class AccountViewModel(
    private val accountsRepository: AccountsRepository,
    private val participant: Participant,
    val filterType: AccountsFilterType
) : ParametrizedViewModel() {

    var hasFsa: Boolean = false
        private set
    var hasHsa: Boolean = false
        private set

    var hasInvestmentsAccounts: Boolean = false
        private set

    var canSubmitClaim: Boolean = false
        private set
    var canPayBill: Boolean = false
        private set

    /**
     * Made by the parent's createRequest, which ties it to this view model's request handling.
     */
    val accountsRequest: UserAwareLoadableRequest<List<Account>> = createRequest<List<Account>>()

    private fun loadAccounts() {
        // The loader runs with the current user as receiver
        accountsRequest.loadInScopeWithUser(viewModelScope) {
            accountsRepository.loadAccountsFull(
                this,
                filterType
            ).also { accounts ->
                accounts.filter { it.isActive }.apply {
                    hasHsa = any { it.isHSA }
                    hasFsa = any { it.isFSA }
                }
                hasInvestmentsAccounts = accounts.any { it.isInvestmentAvailable }
                // Needs both the ClaimEntry right and at least one eligible account. With the
                // right but no eligible account, the flag stays false.
                canSubmitClaim =
                    participant.hasAccessRight(AccessRight.ClaimEntry) && accounts.any { it.isEligibleForClaimSubmission }
                canPayBill = accounts.any { it.isEligibleForBillPay }
            }
        }
    }

    /**
     * Starts loading as soon as the view model is built, using the filterType given to the
     * constructor.
     */
    init {
        loadAccounts()
    }
}
