/*
 * Parses the field's trimmed text as a non-negative number for the binding and writes amounts back
 * with two decimals. The error shows whenever the bound amount is null.
 */
package com.zenrador.fismobile.view.fundingCalculator

import android.widget.EditText
import com.zenrador.fismobile.R
import java.util.Locale

/**
 * Binds an amount of money to an EditText both ways. A text that is no amount (empty, not a
 * number, below zero) reads as null and shows the field's error; such a text is left as typed.
 */
object AmountEditTextBinder {
    @JvmStatic
    fun getAmount(view: EditText): Double? = view.text.toString().trim().toDoubleOrNull()?.takeIf { it >= 0 }

    @JvmStatic
    fun setAmount(view: EditText, amount: Double?) {
        // Text already worth the amount stays as typed: "5" reads as 5.0, so it isn't rewritten to
        // "5.00" while the user types.
        if (getAmount(view) != amount) {
            view.setText(amount?.let { "%.2f".format(Locale.US, it) })
        }
        view.error = if (amount == null) view.context.getString(R.string.funding_calculator_amount_error) else null
    }
}
