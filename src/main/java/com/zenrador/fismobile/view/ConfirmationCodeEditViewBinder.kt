/*
 * Lets data binding bind the code field's value both ways. The setter adapter writes bound text
 * into the field, the listener adapter reports every text change, and the binding reads the view's
 * value property back.
 */
package com.zenrador.fismobile.view

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

@InverseBindingMethods(
    InverseBindingMethod(type = ConfirmationCodeEditView::class, attribute = "value")
)
object ConfirmationCodeEditViewBinder {
    @BindingAdapter("value")
    @JvmStatic
    fun setText(view: ConfirmationCodeEditView, text: String?) {
        // The field is written only when the text differs, so the binding echoing back what the
        // user just typed doesn't set the text again. A null text counts as empty.
        if (text.orEmpty() != view.value) view.setText(text)
    }

    @BindingAdapter("valueAttrChanged")
    @JvmStatic
    fun setListener(view: ConfirmationCodeEditView, listener: InverseBindingListener?) {
        // A null listener adds nothing. Each call adds another watcher after text changes.
        if (listener != null) view.doAfterTextChanged { listener.onChange() }
    }
}
