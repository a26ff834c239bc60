/*
 * Enum of transaction states parsed from server text by fromString; the title resource is private
 * and is reached only through statusItemOf.
 */
package com.zenrador.fismobile.model.transaction

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Server status of a transaction.
 */
enum class TransactionStatus(@StringRes private val titleRes: Int) {
    APPROVED(R.string.transaction_status_approved),
    PENDED(R.string.transaction_status_pended),
    DENIED(R.string.transaction_status_denied),
    PAID(R.string.transaction_status_paid),
    UNKNOWN(R.string.transaction_status_unknown);

    /** Title of this status as a transaction filter item. */
    @StringRes
    fun statusItemOf(): Int = titleRes

    /**
     * fromString trims and ignores case, so " paid " becomes PAID, and unknown text gives UNKNOWN
     * instead of throwing.
     */
    companion object {
        /** Matches the constant name ignoring case; anything else is UNKNOWN. */
        fun fromString(value: String): TransactionStatus =
            values().firstOrNull { it.name.equals(value.trim(), true) } ?: UNKNOWN
    }
}
