/*
 * Formats bill payment values into display strings. Every function accepts null and gives a
 * default text rather than failing.
 */
package com.zenrador.fismobile.fragment.billpay

import android.content.Context
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.util.Formats
import org.threeten.bp.LocalDate

/** Texts of a bill payment as its screens show them. */
object Converter {
    /** "Once", or e.g. "Monthly, 01/05/2026 - 06/05/2026"; a missing date is left out. */
    @JvmStatic
    fun confirmationRecurrence(context: Context, occurrence: PaymentOccurrence?, start: LocalDate?, end: LocalDate?): String {
        // A null occurrence is named as ONCE and returns early. For any other occurrence, the
        // dates present are joined with " - ". With only one date the text is the name, a comma
        // and that date, and with no dates it is the name alone.
        val name = context.getString((occurrence ?: PaymentOccurrence.ONCE).nameRes)
        if (occurrence == null || occurrence == PaymentOccurrence.ONCE) return name
        val dates = listOfNotNull(start, end).joinToString(" - ") { dateValueToString(it) }
        return if (dates.isEmpty()) name else "$name, $dates"
    }

    @JvmStatic
    fun reimbursementMethodToString(context: Context, method: ReimbursementMethod?): String =
        context.getString((method ?: ReimbursementMethod.UNSPECIFIED).resId)

    @JvmStatic
    fun amountToString(amount: Double?): String = Formats.formatCurrencyOrNull(amount).orEmpty()

    @JvmStatic
    fun dateValueToString(date: LocalDate?): String = date?.format(DATE_FORMAT).orEmpty()

    /**
     * Month and day are zero-padded, and the year has four digits.
     */
    private val DATE_FORMAT = org.threeten.bp.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")
}
