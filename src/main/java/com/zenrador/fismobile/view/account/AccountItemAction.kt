/*
 * Inflates the action layout into itself, keeps a reference to its label text view, and sets that
 * label from a string resource.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/** One action of an expanded account row. */
class AccountItemAction(context: Context) : FrameLayout(context) {
    private val label: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_account_item_action, this, true)
        // The label is looked up once after inflation, so setLabel doesn't search the layout on
        // every call.
        label = findViewById(R.id.account_item_action_label)
    }

    fun setLabel(@StringRes resId: Int) = label.setText(resId)
}
