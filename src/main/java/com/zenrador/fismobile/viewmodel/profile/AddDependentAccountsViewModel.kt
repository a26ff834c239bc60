/*
 * Loads the user's accounts, wrapped as Selectable, for the add-dependent flow and keeps the
 * flexAccountIds the user ticked in [selected]. Accounts failing isValid are never listed.
 * setSelected admits only accounts a dependent may be linked to.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.util.Selectable
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/** The accounts a new dependent can be linked to; only the active non-HSA ones can be picked. */
class AddDependentAccountsViewModel(private val accountsRepository: AccountsRepository) : ParametrizedViewModel() {

    val accountsRequest = createRequest<List<Selectable<Account>>>()
    /**
     * A set of flexAccountIds, so ticking the same account twice stores it once.
     */
    val selected = mutableSetOf<String>()

    fun loadAccounts() {
        accountsRequest.loadInScopeWithUser(viewModelScope) {
            accountsRepository.loadAccountsLight(this).filter { it.isValid }.map { Selectable(it) }
        }
    }

    fun setSelected(account: Account, isSelected: Boolean) {
        // Ticking an account that is not selectable by a dependent removes its id instead of
        // adding it.
        if (isSelected && account.isSelectableByDependent) selected += account.flexAccountId else selected -= account.flexAccountId
    }
}
