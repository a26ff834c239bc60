/*
 * Builds the sign-up's validated text fields and holds them together with the security answers and
 * the verification state, so the step view models share one set of values. isCredentialsValid and
 * isQuestionsValid let each step check its own part.
 */
package com.zenrador.fismobile.viewmodel.signup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.Validator
import com.zenrador.fismobile.util.emailValidator
import com.zenrador.fismobile.util.matchValidator
import com.zenrador.fismobile.util.minLengthValidator
import com.zenrador.fismobile.util.notBlankValidator

/**
 * Fixes how many question and answer pairs questions holds.
 */
private const val QUESTIONS_COUNT = 3
private const val PASSWORD_MIN_LENGTH = 8

/**
 * Applies the validators to the builder in the order given.
 */
internal fun textField(vararg validators: Validator): ObservableFieldWithValidation<String> =
    validators.fold(ObservableFieldWithValidation.Builder<String>()) { builder, it -> builder.validator(it) }.build()

/** A security question the user picked and the answer given. */
class SignUpQuestionAnswer {
    val question = ObservableField<String>()
    val answer = ObservableField<String>()
}

/**
 * What the sign-up steps collect: the new user's credentials, the security answers, and the
 * verification of a contact on file (0 e-mail, 1 mobile phone, 2 phone).
 */
class SignUpForm {
    val email = textField(emailValidator())
    val userId = textField(notBlankValidator())
    val password = textField(minLengthValidator(PASSWORD_MIN_LENGTH))
    /**
     * Gets password's observable value itself, not the text it holds at construction.
     */
    val confirmPassword = textField(matchValidator(password.value))

    val questions = List(QUESTIONS_COUNT) { SignUpQuestionAnswer() }

    val verificationConfirmationSelector = ObservableInt(0)
    val verificationEmail = ObservableField<String>()
    val verificationPhoneNumbers = ObservableField<List<String>>(emptyList())
    val verificationCode = ObservableField<String>()
    /**
     * Passing verificationCode as a dependency makes the boolean notify whenever the code changes;
     * get recomputes from the code every time.
     */
    val isVerificationButtonEnabled = object : ObservableBoolean(verificationCode) {
        override fun get() = !verificationCode.get().isNullOrBlank()
    }

    fun isCredentialsValid() = listOf(email, userId, password, confirmPassword).all { it.isValid() }

    /**
     * Each pick must be set, each answer must be non-blank, and the picks must be distinct: picks
     * A, A, B give 2 distinct of 3, so the result is false.
     */
    fun isQuestionsValid() = questions.all { !it.question.get().isNullOrEmpty() && !it.answer.get().isNullOrBlank() } &&
        questions.map { it.question.get() }.distinct().size == questions.size
}
