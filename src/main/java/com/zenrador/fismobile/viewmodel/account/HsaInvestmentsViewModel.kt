/*
 * Fetches the investment details of one account on demand, using the user's ids and the account's
 * flexKey.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.api.ApiInvestmentDetails
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/** Loads the investments of the HSA investments page's account. */
class HsaInvestmentsViewModel(private val accountsService: AccountsService) : ParametrizedViewModel() {

    val investmentsRequest = createRequest<ApiInvestmentDetails>()

    /**
     * Nothing loads at creation; the page must call this with its account.
     */
    fun loadInvestments(account: Account) {
        investmentsRequest.loadInScopeWithUser(viewModelScope) {
            accountsService.hsaInvestments(tpaId, employerId, employeeId, account.flexKey)
        }
    }
}
