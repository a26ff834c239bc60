/*
 * Loads the user's account activity list and rebuilds the filter options from it. After each load
 * the type group and the status group offer only the values found in the items, and mergeFilters
 * keeps what the user had chosen. The filters are kept in the observable state, so views bound to
 * state see each change.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.viewStatus
import com.zenrador.fismobile.repository.AccountActivityRepository
import com.zenrador.fismobile.util.BaseObservableLiveData
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem
import com.zenrador.fismobile.view.dialog.FilterDialogItem
import com.zenrador.fismobile.viewmodel.FilterViewModel

class AccountActivityViewModel(
    private val accountActivityRepository: AccountActivityRepository
) : FilterViewModel() {
    val activityRequest = createRequest<List<AccountActivityItem>>()

    val state = BaseObservableLiveData(AccountActivityState())

    override fun getFilters() = state.value?.filters ?: emptyList()

    override fun setFilters(items: List<FilterDialogGroupItem>) {
        state.value?.filters = items
    }

    fun loadActivity() {
        activityRequest.loadInScopeWithUser(viewModelScope) {
            // The filters are rebuilt inside the load, before the list is returned as the
            // request's result. For example, three items with type titles X, X and Y give a type
            // group with two options, X and Y.
            accountActivityRepository.loadAccountActivity(this).also { mergeFilters(getInitialFilterItems(it)) }
        }
    }

    /** A type group and a status group, offering the types and statuses the items have. */
    private fun getInitialFilterItems(items: List<AccountActivityItem>) = listOf(
        FilterDialogGroupItem(
            R.string.account_activity_filter_type,
            items.map { it.type.titleRes }.distinct().map { FilterDialogItem(it, it) }
        ),
        FilterDialogGroupItem(
            R.string.account_activity_filter_status,
            items.map { it.viewStatus.titleRes }.distinct().map { FilterDialogItem(it, it) }
        )
    )
}
