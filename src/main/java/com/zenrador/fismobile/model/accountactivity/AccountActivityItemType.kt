package com.zenrador.fismobile.model.accountactivity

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
         * Null or an unlisted code maps to UNKNOWN, for example 6 or 0.
         */
        infix fun fromCode(item: Int?): AccountActivityItemType = item?.let {
            values().firstOrNull { it.code == item }
        } ?: UNKNOWN
    }

    /**
     * Card transactions, member expenses and UNKNOWN are not claims.
     */
    val isClaim: Boolean
        get() = this == FX_CLAIM || this == MANUAL_CLAIM || this == TC_CLAIM ||
                this == MEMBER_CLAIM
}
