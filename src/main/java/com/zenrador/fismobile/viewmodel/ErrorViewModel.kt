/*
 * Shows a string resource as a long toast using the context given at construction; it keeps no
 * state.
 */
package com.zenrador.fismobile.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

/** Shows errors that activity-wide view models find, in the activity's scope. */
class ErrorViewModel(private val context: Context) : ViewModel() {
    fun showError(@StringRes messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
    }
}
