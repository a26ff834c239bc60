/*
 * A data-binding observable: each setter notifies its BR id, so views bound to filters or
 * actionFilter refresh on every assignment, even when the new value equals the old one.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenrador.fismobile.BR
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem

/** What narrows the activity list: the filter dialog's groups and the chosen menu action. */
class AccountActivityState : BaseObservable() {
    @get:Bindable
    var filters = emptyList<FilterDialogGroupItem>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.filters)
        }

    /**
     * Null means that no action is chosen.
     */
    @get:Bindable
    var actionFilter: AccountActivityAction? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.actionFilter)
        }
}
