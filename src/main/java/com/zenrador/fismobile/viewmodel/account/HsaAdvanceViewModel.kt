/*
 * Keeps one HsaAdvanceState for the view model's lifetime, so it survives configuration changes.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.ViewModel

/** Holds the HSA advance page's state: the account shown and the period chosen. */
class HsaAdvanceViewModel : ViewModel() {
    val state = HsaAdvanceState()
}
