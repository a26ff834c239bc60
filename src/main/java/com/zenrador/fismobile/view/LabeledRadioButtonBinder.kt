/*
 * Binds a labeled radio row's checked value both ways. Reads and writes go through checkedValue,
 * and the listener hook makes the view report each check change.
 */
package com.zenrador.fismobile.view

import androidx.databinding.InverseBindingListener

/** Two-way binding of the checked value of a [LabeledRadioButtonView]. */
object LabeledRadioButtonBinder {
    @JvmStatic
    fun getCheckedValue(view: LabeledRadioButtonView): Any? = view.checkedValue

    @JvmStatic
    fun setCheckedValue(view: LabeledRadioButtonView, value: Any?) {
        // The value is set only when it differs, so a value the view just reported isn't checked a
        // second time.
        if (view.checkedValue != value) view.checkedValue = value
    }

    @JvmStatic
    fun setListeners(view: LabeledRadioButtonView, listener: InverseBindingListener?) {
        // A null listener clears the hook.
        view.onValueChanged = listener?.let { { it.onChange() } }
    }
}
