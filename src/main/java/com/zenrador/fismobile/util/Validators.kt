/*
 * Builds field validators from string predicates. setup sets valid from the current text, then
 * updates it after every edit. orEmpty wraps any validator under the same tag so that it also
 * accepts an empty field.
 */
package com.zenrador.fismobile.util

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * One rule of an input field; [tag] names it in the field's error list.
 */
interface Validator {
    val tag: String

    /** Keeps [valid] up to date with the text of [editText]. */
    fun setup(editText: EditText, valid: ObservableBoolean)

    fun validate(value: String): Boolean
}

/** A validator of masked input; [rawValue] holds the input without the mask. */
interface MaskValidator : Validator {
    val rawValue: ObservableField<String>
}

private class RuleValidator(override val tag: String, private val rule: (String) -> Boolean) : Validator {
    override fun setup(editText: EditText, valid: ObservableBoolean) {
        // Set once before any edit, so the flag matches text that is already in the field.
        valid.set(validate(editText.text.toString()))
        editText.doAfterTextChanged { valid.set(validate(it?.toString().orEmpty())) }
    }

    override fun validate(value: String) = rule(value)
}

/**
 * Text made only of whitespace fails.
 */
fun notBlankValidator(): Validator = RuleValidator("not_blank") { it.isNotBlank() }

/** A five-digit ZIP code, or ZIP+4 ("12345-6789"). */
fun zipValidator(): Validator = RuleValidator("zip") { it.matches(Regex("\\d{5}(-\\d{4})?")) }

/** Only digits, from [min] to [max] of them. */
fun digitsValidator(min: Int, max: Int = min): Validator = RuleValidator("digits") { it.length in min..max && it.all(Char::isDigit) }

/** The same text as [other] holds. */
fun matchValidator(other: ObservableField<out String?>): Validator = RuleValidator("match") { it == other.get().orEmpty() }

/**
 * Uses the platform's EMAIL_ADDRESS pattern, which the whole text must match.
 */
fun emailValidator(): Validator = RuleValidator("email") { android.util.Patterns.EMAIL_ADDRESS.matcher(it).matches() }

/** Ten digits, whatever separates them. */
fun phoneValidator(): Validator = RuleValidator("phone") { it.count(Char::isDigit) == 10 }

/** A number above zero. */
fun amountValidator(): Validator = RuleValidator("amount") { (it.toDoubleOrNull() ?: 0.0) > 0.0 }

/** At least [min] characters. */
fun minLengthValidator(min: Int): Validator = RuleValidator("min_length") { it.length >= min }

/** A past date written as [pattern]. */
fun dateValidator(pattern: String): Validator = RuleValidator("date") {
    // Strict parsing rejects impossible dates such as February 30. Unparsable text gives null,
    // which fails the == true check, as does any date not before now. With pattern "MM/dd/yyyy",
    // "13/01/2000" fails and "01/31/2000" passes.
    runCatching { java.text.SimpleDateFormat(pattern, java.util.Locale.US).apply { isLenient = false }.parse(it) }
        .getOrNull()?.before(java.util.Date()) == true
}

/** This check, or nothing entered. */
fun Validator.orEmpty(): Validator = RuleValidator(tag) { it.isEmpty() || validate(it) }
