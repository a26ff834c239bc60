/*
 * Holds the fields of an HSA contribution bank account form. The account and routing numbers each
 * have a confirmation field whose error message is derived. The form can be filled from an
 * existing account or from the profile's direct deposit data. toAccount turns the fields back into
 * an HsaContributionAccount. The list of HSAs and the custodian choice are set by
 * HsaContributionsAccountFormViewModel.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.digitsValidator
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.viewmodel.withdrawalAccount.confirmationField
import com.zenrador.fismobile.viewmodel.withdrawalAccount.textField

/** An HSA contribution bank account being entered; numbers are entered twice. */
class HsaContributionsAccountForm {
    val bankAccountTypeCode = ObservableField(AccountType.CHECKING)
    val accountNickname = textField(notBlankValidator())
    val bankName = textField(notBlankValidator())
    val bankAccountNumber = textField(digitsValidator(4, 17))
    val confirmBankAccountNumber = confirmationField(bankAccountNumber)
    val bankRoutingNumber = textField(digitsValidator(9))
    val confirmRoutingNumber = confirmationField(bankRoutingNumber)
    val hsaCustodian = ObservableField<Account>()
    val accounts = ObservableField<List<Account>>()
    val isHsaCustodianEnabled = ObservableBoolean()
    /**
     * Shown when the profile's direct deposit data could be copied; both fillFromReimbursement and
     * the view model's hidePrompt hide it.
     */
    val promptVisible = ObservableBoolean()
    /** The direct deposit account of the profile that [fillFromReimbursement] copies. */
    var reimbursementAccount: ProfileUser? = null

    private val confirmBankAccountNumberError = confirmationError(confirmBankAccountNumber, R.string.hsa_contribution_account_number_mismatch)
    private val confirmRoutingNumberError = confirmationError(confirmRoutingNumber, R.string.hsa_contribution_routing_number_mismatch)

    fun confirmBankAccountNumberError(): ObservableField<Int> = confirmBankAccountNumberError

    fun confirmRoutingNumberError(): ObservableField<Int> = confirmRoutingNumberError

    fun fillFromReimbursement() {
        // Without a profile nothing is copied, but the prompt is still hidden. The nickname is
        // never copied.
        reimbursementAccount?.let {
            bankName.value.set(it.bankName)
            bankAccountNumber.value.set(it.bankAccountNumber)
            confirmBankAccountNumber.value.set(it.bankAccountNumber)
            bankRoutingNumber.value.set(it.bankRoutingNumber)
            confirmRoutingNumber.value.set(it.bankRoutingNumber)
            // A null type in the profile leaves the current selection unchanged.
            it.bankAccountType?.let(bankAccountTypeCode::set)
        }
        promptVisible.set(false)
    }

    fun fill(account: HsaContributionAccount) {
        accountNickname.value.set(account.accountNickname)
        bankName.value.set(account.bankName)
        bankAccountNumber.value.set(account.bankAccountNumber)
        confirmBankAccountNumber.value.set(account.bankAccountNumber)
        bankRoutingNumber.value.set(account.bankRoutingNumber)
        confirmRoutingNumber.value.set(account.bankRoutingNumber)
        // Both numbers are copied into their confirmation fields too, so an existing account
        // starts out confirmed.
        bankAccountTypeCode.set(account.bankAccountType)
    }

    /**
     * A new account gets key 0 and the existing validation status is carried over. With no
     * custodian picked, flexAccountId is sent empty.
     */
    fun toAccount(base: HsaContributionAccount?) = HsaContributionAccount(
        accountKey = base?.accountKey ?: 0,
        flexAccountId = hsaCustodian.get()?.flexAccountId.orEmpty(),
        accountNickname = accountNickname.currentValue().orEmpty(),
        bankName = bankName.currentValue().orEmpty(),
        bankAccountNumber = bankAccountNumber.currentValue().orEmpty(),
        bankRoutingNumber = bankRoutingNumber.currentValue().orEmpty(),
        bankAccountType = bankAccountTypeCode.get() ?: AccountType.CHECKING,
        validationStatus = base?.validationStatus
    )

    /** Empty: the field is required; else, when it differs from what it confirms: [mismatch]. */
    private fun confirmationError(field: ObservableFieldWithValidation<String>, mismatch: Int) =
        object : ObservableField<Int>(field.errors) {
            override fun get(): Int =
                if (field.currentValue().isNullOrBlank()) R.string.field_required else mismatch
        }
}
