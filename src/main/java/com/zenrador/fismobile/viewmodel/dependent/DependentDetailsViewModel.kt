/*
 * Drives a dependent's details page. setDependent shows the given details at once and loads the
 * accounts a dependent may use, wrapped as Selectable. Linking an account and ordering a card each
 * call the server, then fetch the dependent again from the full list, so dependentRequest shows
 * what the server holds. The context supplies the confirmation text that the card request returns.
 */
package com.zenrador.fismobile.viewmodel.dependent

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.ApiDependent
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.DependentServiceGateway
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.Selectable
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.RequestState

/**
 * A dependent's details: the accounts it is linked to, which the participant may change, and a
 * card that can be ordered for it.
 */
class DependentDetailsViewModel(
    private val context: Context,
    private val dependentService: DependentService,
    private val dependentServiceGateway: DependentServiceGateway,
    private val cardServiceGateway: CardServiceGateway,
    private val accountsRepository: AccountsRepository,
    val participant: Participant
) : ParametrizedViewModel() {

    val dependentRequest = createRequest<DependentDetails>()
    val accountsRequest = createRequest<List<Selectable<Account>>>()
    /** Answers the message that tells the card is ordered. */
    val cardRequest = createSingleRequest<String>()

    /**
     * Read from the participant's access rights at every access.
     */
    val canLinkAccounts get() = participant.hasAccessRight(AccessRight.LinkDependentAccount)

    fun setDependent(dependent: DependentDetails) {
        // Published without a load, because the caller already holds the details; only accounts
        // marked isSelectableByDependent are offered.
        dependentRequest.updateRequestState(RequestState.Success(dependent))
        accountsRequest.loadInScopeWithUser(viewModelScope) {
            accountsRepository.loadAccountsLight(this).filter { it.isSelectableByDependent }.map { Selectable(it) }
        }
    }

    fun requestCard(dependent: DependentDetails?) {
        // Does nothing for a null dependent, so no request state changes.
        dependent ?: return
        cardRequest.loadInScopeWithUser(viewModelScope) {
            cardServiceGateway.requestDependentCard(pan, tpaId, employerId, employeeId, dependent.dependentId)
            // Runs inside the card load: the refetched dependent goes straight into
            // dependentRequest, and the message below becomes cardRequest's result.
            dependentRequest.updateRequestState(RequestState.Success(fetch(dependent)))
            context.getString(R.string.dependent_card_requested, dependent.fullName)
        }
    }

    /** Links [account] to the dependent, or unlinks it. */
    fun setAccountLinked(dependent: DependentDetails, account: Account, linked: Boolean) {
        dependentRequest.loadInScopeWithUser(viewModelScope) {
            // Starts from the ids shown now, in a set, so linking an account already linked or
            // unlinking one not linked changes nothing; the whole list is sent back.
            val accounts = dependent.linkedAccounts.toMutableSet().apply {
                if (linked) add(account.flexAccountId) else remove(account.flexAccountId)
            }
            dependentServiceGateway.updateDependent(
                pan, tpaId, employerId, employeeId,
                ApiDependent(dependentId = dependent.dependentId, linkedAccounts = accounts.toList())
            )
            // The load's result is the dependent fetched again after the update, not a local copy.
            fetch(dependent)
        }
    }

    /**
     * first throws NoSuchElementException when the list no longer contains this dependent, and
     * that fails the load.
     */
    private suspend fun UserInfo.fetch(dependent: DependentDetails) =
        dependentService.getDependents(tpaId, employerId, employeeId).first { it.dependentId == dependent.dependentId }
}
