/*
 * Enum of checking and savings bank accounts, each with the string resource that labels it.
 */
package com.zenrador.fismobile.model.profile

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Kind of a bank account.
 */
enum class AccountType(@StringRes val nameId: Int) {
    CHECKING(R.string.bank_account_type_checking),
    SAVINGS(R.string.bank_account_type_savings)
}
