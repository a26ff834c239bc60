/*
 * Holds the selected tab index in memory; it starts at the first tab.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.ViewModel

/** Keeps the period tab chosen on the accounts screen while the user visits an account. */
class AccountTabsViewModel : ViewModel() {
    var selectedTab = 0
}
