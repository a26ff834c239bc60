/*
 * An EditText that reports its text through one optional callback, which the TextWatcher added at
 * construction calls after every edit.
 */
package com.zenrador.fismobile.view.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A search field: its listener gets the text, trimmed, at each change. */
class SearchTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

    private var onSearch: ((String) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null text becomes an empty string, so the listener always gets a String, and
                // surrounding spaces are cut, e.g. "  pills " arrives as "pills".
                onSearch?.invoke(s?.toString()?.trim().orEmpty())
            }
        })
    }

    fun setOnSearchListener(listener: (String) -> Unit) {
        onSearch = listener
    }
}
