/*
 * Builds the bank account form from validated text fields, with each number entered twice, and
 * exposes canSubmit, which recomputes from all the fields and the account type. fromProfile seeds
 * the form from a profile.
 */
package com.zenrador.fismobile.viewmodel.withdrawalAccount

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.Validator
import com.zenrador.fismobile.util.digitsValidator
import com.zenrador.fismobile.util.matchValidator
import com.zenrador.fismobile.util.notBlankValidator

/**
 * Applies the validators to the builder in the order given.
 */
fun textField(vararg validators: Validator): ObservableFieldWithValidation<String> =
    ObservableFieldWithValidation.Builder<String>().apply { validators.forEach { validator(it) } }.build()

/** A field that must repeat [of]. */
fun confirmationField(of: ObservableFieldWithValidation<String>) = textField(notBlankValidator(), matchValidator(of.value))

/** The direct deposit bank account being entered; numbers are entered twice. */
class WithdrawalAccountForm {
    val bankName = textField(notBlankValidator())
    val bankAccountNumber = textField(digitsValidator(4, 17))
    val bankRoutingNumber = textField(digitsValidator(9))
    val confirmBankAccountNumber = confirmationField(bankAccountNumber)
    val confirmRoutingNumber = confirmationField(bankRoutingNumber)
    val bankAccountType = ObservableField(AccountType.CHECKING)

    // The account type isn't in this list; canSubmit checks it separately.
    private val fields = listOf(bankName, bankAccountNumber, bankRoutingNumber, confirmBankAccountNumber, confirmRoutingNumber)

    // Every field's value and the account type are dependencies, so canSubmit notifies on any
    // edit; get checks all of them afresh each time.
    val canSubmit = object : ObservableBoolean(*fields.map { it.value }.toTypedArray(), bankAccountType) {
        override fun get() = bankAccountType.get() != null && fields.all { it.isValid() }
    }

    companion object {
        /** The profile's bank name and account type; the numbers are entered anew. */
        fun fromProfile(user: ProfileUser?) = WithdrawalAccountForm().apply {
            // A null user clears the name, and a profile with no account type keeps CHECKING.
            bankName.value.set(user?.bankName)
            user?.bankAccountType?.let { bankAccountType.set(it) }
        }
    }
}
