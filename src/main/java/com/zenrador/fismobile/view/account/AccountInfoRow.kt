/*
 * Inflates the row layout into itself and copies the field's label and value into its two text
 * views. The row is built from code and takes no attributes.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.DisplayableField

/** One label and value row of an account details section. */
class AccountInfoRow(context: Context, field: DisplayableField) : LinearLayout(context) {
    init {
        // Attaching with true makes the layout's views children of this row, which is where the
        // lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.view_account_info_row, this, true)
        findViewById<TextView>(R.id.account_info_label).text = field.label
        findViewById<TextView>(R.id.account_info_value).text = field.value
    }
}
