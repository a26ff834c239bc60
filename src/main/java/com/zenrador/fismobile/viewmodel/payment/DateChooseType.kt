/*
 * PaymentViewModel keeps one of these in dateChooseType so the shared date screen knows which
 * payment date it edits.
 */
package com.zenrador.fismobile.viewmodel.payment

/** Which date of a bill payment the date screen sets. */
enum class DateChooseType {
    PAYMENT_DATE,
    PAYMENT_END_DATE
}
