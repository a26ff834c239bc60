/*
 * Enum of transaction kinds with label resources; convert turns server text into one of them.
 */
package com.zenrador.fismobile.model.transaction

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Kind of a transaction, by the server's type text.
 */
enum class TransactionType(@StringRes val nameRes: Int) {
    CARD(R.string.transaction_type_card),
    CLAIM(R.string.transaction_type_claim),
    OTHER(R.string.transaction_type_other);

    /**
     * Unlike valueOf, convert never throws: "card" gives CARD and unknown text gives OTHER.
     */
    companion object {
        /** Matches the constant name ignoring case; anything else is OTHER. */
        fun convert(value: String): TransactionType =
            values().firstOrNull { it.name.equals(value.trim(), true) } ?: OTHER
    }
}
