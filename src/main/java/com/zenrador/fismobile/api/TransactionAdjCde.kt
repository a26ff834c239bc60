/*
 * Turns an adjudication number into its constant by position, so the order of the constants must
 * match the numbers the server sends.
 */
package com.zenrador.fismobile.api

/**
 * Adjudication code of a transaction, sent as its ordinal; an unknown code is NONE.
 */
enum class TransactionAdjCde {
    NONE,
    INELIGIBLE,
    INELIGIBLEPARTIALLYOFFSET,
    OVERPAYMENT,
    OVERPAYMENTPARTIALLYRESOLVED;

    companion object {
        /**
         * getOrElse maps any index outside 0 to 4 to NONE. For example, fromInt(2) is
         * INELIGIBLEPARTIALLYOFFSET, and fromInt(7) or fromInt(-1) is NONE.
         */
        fun fromInt(value: Int) = values().getOrElse(value) { NONE }
    }
}
