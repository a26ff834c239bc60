/*
 * Lists how often a bill payment repeats. Each choice carries two display string resources and a
 * numeric code, and the code is used to map a stored value back to a choice.
 */
package com.zenrador.fismobile.model.payment

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class PaymentOccurrence(
    @StringRes val nameRes: Int,
    val value: Int,
    @StringRes val extraNameRes: Int
) {
    /**
     * Occurs only once
     */
    ONCE(R.string.bill_pay_payment_occurrence_once, 256, R.string.bill_pay_payment_occurrence_once),

    /**
     * Occurs weekly
     */
    WEEKLY(R.string.bill_pay_payment_occurrence_weekly, 2, R.string.bill_pay_payment_occurrence_weekly_payments),

    /**
     * Occurs monthly
     */
    MONTHLY(R.string.bill_pay_payment_occurrence_monthly, 8, R.string.bill_pay_payment_occurrence_monthly_payments);

    companion object {
        /**
         * Unknown codes fall back to ONCE, so fromValue(4) returns ONCE while fromValue(2) returns
         * WEEKLY.
         */
        fun fromValue(
            value: Int
        ) = PaymentOccurrence.values().firstOrNull { it.value == value } ?: ONCE
    }
}
