/*
 * Enum of account list filters, each with the string resource shown when the filtered list is
 * empty.
 */
package com.zenrador.fismobile.repository

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Which accounts a list shows, with the text shown when it has none.
 */
enum class AccountsFilterType(@StringRes val emptyResId: Int) {
    ALL(R.string.accounts_empty_all),
    CURRENT(R.string.accounts_empty_current),
    FUTURE(R.string.accounts_empty_future),
    PREVIOUS(R.string.accounts_empty_previous)
}
