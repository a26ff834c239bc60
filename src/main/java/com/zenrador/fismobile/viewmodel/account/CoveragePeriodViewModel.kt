/*
 * Publishes the account's coverage periods through a request at creation. The list is taken from
 * the Account passed to the constructor, not from a service call.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/** The coverage periods of one account, as its details page lists them. */
class CoveragePeriodViewModel(private val account: Account) : ParametrizedViewModel() {
    val coveragePeriodRequest = createRequest<List<CoveragePeriodInfo>>()

    init {
        coveragePeriodRequest.loadInScopeWithUser(viewModelScope) { account.coveragePeriodInfo }
    }
}
