/*
 * Looks up, among the user's accounts, the one whose flexAccountId matches the contribution
 * account's, and publishes it through custodianRequest.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/** Finds the HSA an HSA contribution account belongs to. */
class HsaContributionsAccountDetailsViewModel(private val accountsRepository: AccountsRepository) : ParametrizedViewModel() {

    val custodianRequest = createRequest<Account>()

    fun loadCustodian(account: HsaContributionAccount) {
        custodianRequest.loadInScopeWithUser(viewModelScope) {
            // The result is null when no loaded account has that id.
            accountsRepository.loadAccountsLight(this).firstOrNull { it.flexAccountId == account.flexAccountId }
        }
    }
}
