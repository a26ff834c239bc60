package com.zenrador.fismobile.billpay

import android.view.View
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragment
import com.zenrador.fismobile.fragment.billpay.BillPayFragment
import com.zenrador.fismobile.fragment.billpay.BillPayListFragment
import com.zenrador.fismobile.profile.shows
import com.zenrador.fismobile.profile.tap
import com.zenrador.fismobile.profile.type
import com.zenrador.fismobile.profile.waitFor
import com.zenrador.fismobile.stub.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BillPayTest : AppTest() {

    @Test
    fun paymentToAProviderIsMadeAndListed() {
        val main = signInToMain()
        tap(main, main.getString(R.string.menu_bill_pay))
        waitFor { main.currentFragment() is BillPayFragment && main.shows("Health Savings Account") }
        main.type(R.id.bill_pay_amount, "0")
        waitFor { main.shows(main.getString(R.string.bill_pay_amount_error)) }
        assertFalse(main.findViewById<View>(R.id.preview_button).isEnabled)
        main.type(R.id.bill_pay_amount, "25")
        main.findViewById<View>(R.id.payee_name).performClick()
        tap(main, "Riverside Family Clinic")
        waitFor { main.currentFragment() is BillPayFragment }
        main.findViewById<View>(R.id.payment_date).performClick()
        waitFor { main.findViewById<View>(R.id.bill_pay_date_done) != null }
        main.findViewById<View>(R.id.bill_pay_date_done).performClick()
        waitFor { main.findViewById<View>(R.id.preview_button)?.isEnabled == true }
        main.findViewById<View>(R.id.preview_button).performClick()
        waitFor { main.findViewById<View>(R.id.submit_button) != null }
        main.findViewById<View>(R.id.submit_button).performClick()
        waitFor { main.shows(main.getString(R.string.bill_pay_payment_confirmation_amount, "$25.00")) }
        assertEquals(3, backend.store.list("payments").size)
        tap(main, main.getString(R.string.bill_pay_see_payments))
        waitFor { main.currentFragment() is BillPayListFragment && main.shows("$25.00") && main.shows("$85.00") }
    }

    @Test
    fun failedPaymentShowsWhyAndAScheduledOneIsCancelled() {
        val main = signInToMain()
        main.findViewById<View>(R.id.account_activity_graph).performClick()
        waitFor { main.currentFragment() is AccountActivityFragment }
        tap(main, main.getString(R.string.menu_more))
        tap(main, main.getString(R.string.account_activity_scheduled_payments))
        tap(main, "$40.00")
        waitFor { main.shows("The bank returned the deposit.") }
        main.onBackPressed()
        tap(main, "$85.00")
        tap(main, main.getString(R.string.bill_pay_cancel_payment))
        waitFor { main.currentFragment() is BillPayListFragment && main.shows("$40.00") && !main.shows("$85.00") }
        assertEquals(listOf(9002L), backend.store.list("payments").map { it.long("TaskScheduleKey") })
    }
}
