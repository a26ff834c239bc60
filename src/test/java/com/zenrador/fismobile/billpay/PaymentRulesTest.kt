/*
 * Checks the payment model and the withdrawal-account form directly, without screens, under the
 * Robolectric runner. Each test sets observable fields and reads the derived ones back. stopKoin
 * after every test ends any Koin context started during it, so the next test can start its own.
 */
package com.zenrador.fismobile.billpay

import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.model.payment.Payment
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.model.payment.PaymentOccurrenceType
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun recurringPaymentGetsItsLastDateOrItsCountAndASingleOneEndsOnItsDate() {
        // The test calls calculatePaymentDates after each change, before it reads the derived
        // fields.
        val payment = Payment().apply {
            paymentDate.set(LocalDate.of(2027, 1, 15))
            paymentOccurrence.set(PaymentOccurrence.MONTHLY)
            paymentsNumber.value.set(3)
            calculatePaymentDates()
        }
        // Three monthly payments are the start, one a month later and one two months later, so the
        // last date falls two months after the start on the same day.
        assertEquals(LocalDate.of(2027, 3, 15), payment.paymentBeforeDate.get())
        payment.paymentOccurrence.set(PaymentOccurrence.WEEKLY)
        payment.paymentOccurrenceType.set(PaymentOccurrenceType.PAYMENT_BEFORE_DATE)
        payment.paymentBeforeDate.set(LocalDate.of(2027, 2, 5))
        payment.calculatePaymentDates()
        // Weekly payments up to a last date exactly three weeks after the start count four, the
        // start included.
        assertEquals(4, payment.paymentsNumber.value.get())
        payment.paymentOccurrence.set(PaymentOccurrence.ONCE)
        payment.calculatePaymentDates()
        // A single payment has a count of 1, and its last date equals its payment date.
        assertEquals(1 to LocalDate.of(2027, 1, 15), payment.paymentsNumber.value.get() to payment.paymentBeforeDate.get())
    }

    @Test
    fun amountMustBePositiveAndOnlyASelfPaymentAsksForTheMethod() {
        val payment = Payment()
        // Zero and negative amounts are invalid, while a single cent is valid.
        assertEquals(listOf(false, false, true), listOf(0.0, -5.0, 0.01).map { payment.amount.value.set(it); payment.amount.isValid() })
        payment.payeeType.set(PayeeType.PAY_PROVIDER)
        // The reimbursement method shows only when the payee is oneself.
        assertEquals(false, payment.reimbursementMethodVisible.get())
        payment.payeeType.set(PayeeType.REIMBURSE_SELF)
        assertEquals(true, payment.reimbursementMethodVisible.get())
    }

    @Test
    fun directDepositAccountNeedsMatchingConfirmationsAndWholeNumbers() {
        val form = WithdrawalAccountForm().apply {
            bankName.value.set("Harbor Bank")
            bankAccountNumber.value.set("55501234")
            confirmBankAccountNumber.value.set("55501234")
            bankRoutingNumber.value.set("123000220")
            confirmRoutingNumber.value.set("123000229")
        }
        // Routing numbers that differ in their last digit block submitting.
        assertEquals(false, form.canSubmit.get())
        form.confirmRoutingNumber.value.set("123000220")
        assertEquals(true, form.canSubmit.get())
        // The routing number no longer equals its confirmation and is one digit short, so
        // submitting is blocked again.
        form.bankRoutingNumber.value.set("12300022")
        assertEquals(false, form.canSubmit.get())
    }
}
