/*
 * Enum of how a recurring payment's end is set, with label resources. In calculatePaymentDates,
 * anything but PAYMENT_BEFORE_DATE, even unset, derives the last date from the count.
 */
package com.zenrador.fismobile.model.payment

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * How a recurring payment ends: after a number of payments, or by a last date.
 */
enum class PaymentOccurrenceType(@StringRes val nameRes: Int) {
    PAYMENT_COUNT_SENT(R.string.bill_pay_payment_occurrence_type_count),
    PAYMENT_BEFORE_DATE(R.string.bill_pay_payment_occurrence_type_before_date)
}
