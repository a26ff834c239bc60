/*
 * An edit text that shows a given amount as text through the shared currency formatter, replacing
 * whatever was typed.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zenrador.fismobile.util.Formats

/** An amount field, filled with an amount as currency. */
class CurrencyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    fun setValue(value: Double) {
        setText(Formats.CURRENCY.format(value))
    }
}
