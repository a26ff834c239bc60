/*
 * Holds the form state of one HSA contribution as observable fields that data binding can read and
 * watch.
 */
package com.zenrador.fismobile.model

import androidx.databinding.ObservableField
import com.zenrador.fismobile.api.ApiExternalBankAccount
import com.zenrador.fismobile.api.PendingContributionYearEnumeration
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import org.threeten.bp.LocalDate

/**
 * An HSA contribution being filled in. The withdrawal account list follows the chosen account:
 * its active external bank accounts.
 */
class MakeContribution {
    val account = ObservableField<Account>()
    val withdrawalAccount = ObservableField<ApiExternalBankAccount>()
    /**
     * This field is built with account as its dependency, so a change to account notifies this
     * field's observers. get() ignores any stored value and reads the chosen account on every
     * call, giving null while no account is chosen.
     */
    val withdrawalAccountList: ObservableField<List<ApiExternalBankAccount>> =
        object : ObservableField<List<ApiExternalBankAccount>>(account) {
            override fun get(): List<ApiExternalBankAccount>? = account.get()?.activeExternalBankAccounts
        }
    val contributionDate = ObservableField<LocalDate>()
    /**
     * This is a plain var, not an observable field, so changing it does not notify bound views.
     */
    var contributionYear = PendingContributionYearEnumeration.CURRENT_YEAR
    val contributionAmount = ObservableFieldWithValidation.Builder<Double>().build()
    var accountSelectionEnabled = true
}
