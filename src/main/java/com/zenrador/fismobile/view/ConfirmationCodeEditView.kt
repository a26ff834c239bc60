/*
 * A text field that accepts digits only and exposes its current text as a never-null string, which
 * the two-way binding adapter reads and compares against.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The field of a verification code: digits only. */
class ConfirmationCodeEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    val value: String
        get() = text?.toString().orEmpty()
}
