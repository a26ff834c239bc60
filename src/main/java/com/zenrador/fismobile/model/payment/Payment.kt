/*
 * Holds the state of a bill payment form as observable fields that data binding reads and writes.
 * The schedule fields (paymentDate, paymentOccurrence, paymentOccurrenceType, paymentsNumber and
 * paymentBeforeDate) are not recomputed on their own. calculatePaymentDates keeps them consistent
 * by deriving one end of the schedule from the other, so it has to run after any of them changes.
 * isAmountGreaterBalance compares the entered amount with the balance of the chosen HSA account.
 */
package com.zenrador.fismobile.model.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenrador.fismobile.api.ApiPayProvider
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.amountValidator
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * A bill payment being filled in; the form fields observe these values.
 */
class Payment {
    val hsaAccount = ObservableField<Account>()
    var payeeName: String? = null
    val hasValidDirectDepositAccount = ObservableField<Boolean>()
    val reimbursementMethod = ObservableField<ReimbursementMethod>()
    var bankName: String = ""
    val amount = ObservableFieldWithValidation.Builder<Double>().validator(amountValidator()).build()
    val paymentsNumber = ObservableFieldWithValidation.Builder<Int>().validator(amountValidator()).build()
    val paymentOccurrence = ObservableField<PaymentOccurrence>()
    val paymentOccurrenceType = ObservableField<PaymentOccurrenceType>()
    val payeeType = ObservableField<PayeeType>()
    val notes = ObservableField<String>()
    val paymentDate = ObservableField<LocalDate>()
    val paymentBeforeDate = ObservableField<LocalDate>()
    /** A reimbursement method is chosen only when the user pays themself. */
    val reimbursementMethodVisible = object : ObservableBoolean(payeeType) {
        // Passing payeeType to the constructor makes data binding re-read this value whenever the
        // payee type changes.
        override fun get() = payeeType.get() == PayeeType.REIMBURSE_SELF
    }
    val payProviderAddress = ObservableField<String>()
    val confirmationText = ObservableField<String>()
    val payProvider = ObservableField<ApiPayProvider>()

    /**
     * Fills the side of a recurring payment the user did not give: the last date from the number
     * of payments, or the number of payments from the last date. A single payment ends on its own
     * date.
     */
    fun calculatePaymentDates() {
        // Without a start date nothing can be derived, so the other fields are left as they are.
        val start = paymentDate.get() ?: return
        // An unset occurrence counts as a single payment.
        val occurrence = paymentOccurrence.get() ?: PaymentOccurrence.ONCE
        if (occurrence == PaymentOccurrence.ONCE) {
            paymentBeforeDate.set(start)
            paymentsNumber.value.set(1)
            return
        }
        // Any occurrence other than ONCE and WEEKLY steps by months.
        val unit = if (occurrence == PaymentOccurrence.WEEKLY) ChronoUnit.WEEKS else ChronoUnit.MONTHS
        if (paymentOccurrenceType.get() == PaymentOccurrenceType.PAYMENT_BEFORE_DATE) {
            val end = paymentBeforeDate.get() ?: return
            // Counts the whole steps between the dates and adds one for the first payment. For
            // example, weekly with a last date 10 weeks and 3 days after the start gives 10 + 1 =
            // 11 payments.
            paymentsNumber.value.set(unit.between(start, end).toInt() + 1)
        } else {
            val count = paymentsNumber.value.get() ?: return
            // The last payment is count - 1 steps after the first, so 4 monthly payments end 3
            // months after the start. A count of 0 or less ends on the start date.
            paymentBeforeDate.set(start.plus((count - 1L).coerceAtLeast(0L), unit))
        }
    }

    /**
     * An unset amount or account counts as 0.0, so with neither set this is false.
     */
    fun isAmountGreaterBalance(): Boolean =
        (amount.value.get() ?: 0.0) > (hsaAccount.get()?.balance ?: 0.0)
}
