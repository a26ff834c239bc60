/*
 * Counts overlapping loads so that loading stays true until every showLoading has a matching
 * hideLoading.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the pages of one account hub: any page that loads shows the hub's spinner until the
 * last load ends.
 */
class AccountMenuViewModel : ViewModel() {
    private var loadingCount = 0
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    fun showLoading() {
        _loading.value = ++loadingCount > 0
    }

    fun hideLoading() {
        // Clamped at zero, so an extra hideLoading cannot push the count negative and end a later
        // load's spinner early.
        loadingCount = (loadingCount - 1).coerceAtLeast(0)
        _loading.value = loadingCount > 0
    }
}
