/*
 * Holds the transaction filter groups as a data-binding property; every assignment, even of the
 * same list, notifies views bound to filters.
 */
package com.zenrador.fismobile.viewmodel.transaction

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenrador.fismobile.BR
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem

class TransactionsState : BaseObservable() {
    @get:Bindable
    var filters = emptyList<FilterDialogGroupItem>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.filters)
        }
}
