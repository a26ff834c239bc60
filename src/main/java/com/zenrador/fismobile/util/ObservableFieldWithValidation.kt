/*
 * Keeps a bindable value together with a validity flag for each validator, and derives error tags
 * and an error-display flag from those flags. Build it through Builder, then bind it to an
 * EditText with setupWithView, which defers wiring the text listener and the validators to a
 * posted task. Errors are shown only after the field counts as edited.
 */
package com.zenrador.fismobile.util

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ObservableFieldWithValidation<T> private constructor(validators: List<Validator>, initial: T?) {

    /**
     * Every flag starts true, so errors is empty until a validator's setup changes a flag. A
     * validator equal to one already added keeps only one entry.
     */
    internal val validatorMap = mutableMapOf<Validator, ObservableBoolean>().apply {
        validators.forEach { put(it, ObservableBoolean(true)) }
    }
    val value = ObservableField(initial)
    val edited = ObservableBoolean(false)
    /** Notified to make the views bound to [value] show it again. */
    val fieldChanged: BaseObservable? get() = value
    /**
     * Passing the flags as dependencies makes any flag change notify observers of errors. get()
     * then recomputes the failing tags, in insertion order.
     */
    val errors = object : ObservableField<List<String>>(*validatorMap.values.toTypedArray()) {
        override fun get(): List<String> = validatorMap
            .filter { (_, isValidObservable) -> !isValidObservable.get() }
            .map { it.key.tag }
    }
    val hasErrors = object : ObservableBoolean(edited, errors) {
        override fun get(): Boolean {
            // Example: an untouched, empty field whose required validator fails gives
            // edited=false, so no error is shown.
            return edited.get() && !errors.get().isNullOrEmpty()
        }
    }

    fun getValue(nullValue: T): T {
        return value.get() ?: nullValue
    }

    fun setupWithView(editText: EditText?, postInitialize: (() -> Unit)? = null) {
        if (editText == null) return

        HANDLER.post(object : Runnable {
            override fun run() {
                // Prefilled text counts as already edited, so its errors show at once.
                edited.set(!editText.text.isNullOrEmpty())

                editText.doAfterTextChanged {
                    edited.set(true)
                }

                validatorMap.forEach {
                    (validator, validObservableBoolean) -> validator.setup(editText, validObservableBoolean)
                }

                postInitialize?.invoke()
            }

        })
    }

    fun markEdited() {
        edited.set(true)
    }

    /**
     * Runs validate directly on the raw input, or "" when absent, instead of reading the flags.
     * With no validators, this is true.
     */
    fun isValid(): Boolean = validatorMap.all {
        (validator, _) -> validator.validate(getRawStringValue() ?: "")
    }

    // Valid while the tag is not among the current errors
    fun isTagValid(tag: String): ObservableBoolean = object : ObservableBoolean(errors) {
        override fun get(): Boolean {
            return errors.get()?.contains(tag) != true
        }
    }

    fun currentValue(): T? {
        return value.get()
    }

    // A mask validator, if present, supplies the unmasked input
    fun getRawStringValue(): String? {
        // Only the first MaskValidator is used.
        val maskValidator = validatorMap.keys.filterIsInstance<MaskValidator>().firstOrNull()
        return if (maskValidator != null) {
            maskValidator.rawValue.get()
        } else {
            currentValue()?.toString()
        }
    }

    fun requireValue(): T {
        // Throws when no value has been set, including when the Builder was given no initial
        // value.
        return value.get() ?: throw IllegalStateException("Value must be present here!")
    }

    class Builder<T> {
        private val validators: MutableList<Validator> = mutableListOf()
        private var initial: T? = null

        fun validator(validator: Validator) = apply {
            validators.add(validator)
        }

        fun initialValue(value: T) = apply {
            initial = value
        }

        fun build() = ObservableFieldWithValidation<T>(validators, initial)
    }
}
