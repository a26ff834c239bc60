/*
 * Maps integer item-type codes to enum constants, tells claim types apart from other activity, and
 * gives each type its label string resource. Codes with no match resolve to UNKNOWN.
 */
package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.R

enum class AccountActivityItemType(val code: Int) {
    FX_CLAIM(code = 1),
    CARD_TRANSACTION(code = 2),
    MANUAL_CLAIM(code = 3),
    MEMBER_EXPENSE(code = 4),
    TC_CLAIM(code = 5),
    MEMBER_CLAIM(code = 7),
    UNKNOWN(code = -1);

    companion object {
        /**
         * A null code, or one no constant uses such as 6, falls back to UNKNOWN. -1 also gives
         * UNKNOWN, because it matches that constant's own code.
         */
        infix fun fromCode(item: Int?): AccountActivityItemType = item?.let {
            values().firstOrNull { it.code == item }
        } ?: UNKNOWN
    }

    /**
     * Only the four claim kinds are claims. Card transactions, member expenses and UNKNOWN are
     * not.
     */
    val isClaim: Boolean
        get() = this == FX_CLAIM || this == MANUAL_CLAIM || this == TC_CLAIM ||
                this == MEMBER_CLAIM

    /** Label of the type, also the account activity filter's item title. */
    val titleRes: Int
        get() = when (this) {
            FX_CLAIM -> R.string.account_activity_type_fx_claim
            CARD_TRANSACTION -> R.string.account_activity_type_card_transaction
            MANUAL_CLAIM -> R.string.account_activity_type_manual_claim
            MEMBER_EXPENSE -> R.string.account_activity_type_member_expense
            TC_CLAIM -> R.string.account_activity_type_tc_claim
            MEMBER_CLAIM -> R.string.account_activity_type_member_claim
            UNKNOWN -> R.string.account_activity_type_unknown
        }
}
