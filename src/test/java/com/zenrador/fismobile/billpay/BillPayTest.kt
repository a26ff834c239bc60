/*
 * Drives paying a provider from the bill-pay menu, the account activity page and the account hub,
 * and checks the results both on screen and in the backend store. Each test signs in fresh.
 * fillPayment needs the bill-pay form to be showing already, and it leaves the form with preview
 * enabled. The store checks read the payments and payProviders collections after the app has
 * written to them.
 */
package com.zenrador.fismobile.billpay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.shownTexts
import com.zenrador.fismobile.fragment.account.AccountMenuFragment
import com.zenrador.fismobile.fragment.account.openHub
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragment
import com.zenrador.fismobile.fragment.billpay.BillPayFragment
import com.zenrador.fismobile.fragment.billpay.BillPayListFragment
import com.zenrador.fismobile.profile.shows
import com.zenrador.fismobile.profile.tap
import com.zenrador.fismobile.profile.type
import com.zenrador.fismobile.profile.waitFor
import com.zenrador.fismobile.stub.long
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BillPayTest : AppTest() {

    @Test
    fun paymentToAProviderIsMadeAndListed() {
        val main = signInToMain()
        tap(main, main.getString(R.string.menu_bill_pay))
        waitFor { main.currentFragment() is BillPayFragment && main.shows("Health Savings Account") }
        // An amount of zero must show the amount error and keep preview disabled.
        main.type(R.id.bill_pay_amount, "0")
        waitFor { main.shows(main.getString(R.string.bill_pay_amount_error)) }
        assertFalse(main.findViewById<View>(R.id.preview_button).isEnabled)
        fillPayment(main, "25")
        // The second text shown in the date field is taken as the chosen date, so the new row can
        // be found in the list later.
        val entered = main.findViewById<View>(R.id.payment_date).shownTexts()[1]
        main.findViewById<View>(R.id.preview_button).performClick()
        waitFor { main.findViewById<View>(R.id.submit_button) != null }
        main.findViewById<View>(R.id.submit_button).performClick()
        waitFor { main.shows(main.getString(R.string.bill_pay_payment_confirmation_amount, "$25.00")) }
        // After the one submit, the store is expected to hold three payments.
        assertEquals(3, backend.store.list("payments").size)
        tap(main, main.getString(R.string.bill_pay_see_payments))
        waitFor { main.currentFragment() is BillPayListFragment && main.shows("$25.00") && main.shows("$85.00") }
        val list = main.findViewById<ViewGroup>(R.id.bill_pay_list_items)
        // The new payment's row must show both its amount and the date picked earlier.
        assertTrue((0 until list.childCount).map { list.getChildAt(it).shownTexts() }.any { "$25.00" in it && entered in it })
    }

    @Test
    fun theQuestionOnAnAmountOverTheBalanceClosesWhenTheScreenIsRecreated() {
        val main = signInToMain()
        tap(main, main.getString(R.string.menu_bill_pay))
        waitFor { main.currentFragment() is BillPayFragment && main.shows("Health Savings Account") }
        fillPayment(main, "99999")
        main.findViewById<View>(R.id.preview_button).performClick()
        // An amount far over the balance brings up the warning alert instead of the preview.
        waitFor { main.alertMessage() == main.getString(R.string.bill_pay_amount_greater_balance_warning_description) }
        val recreated = mainController.recreate().get()
        waitFor { recreated.currentFragment() is BillPayFragment }
        // The alert is gone after recreation. AlertBlurredDialog dismisses itself in onCreate when
        // it was shown with a callback that recreation lost.
        assertNull(recreated.alertMessage())
    }

    /**
     * Types the amount, picks the payee from the payee list, and confirms the date with its done
     * button, then waits until preview is enabled.
     */
    private fun fillPayment(main: ActivityMain, amount: String) {
        main.type(R.id.bill_pay_amount, amount)
        main.findViewById<View>(R.id.payee_name).performClick()
        tap(main, "Riverside Family Clinic")
        // Picking a payee returns to the form, so this waits for it before touching the date
        // field.
        waitFor { main.currentFragment() is BillPayFragment }
        main.findViewById<View>(R.id.payment_date).performClick()
        waitFor { main.findViewById<View>(R.id.bill_pay_date_done) != null }
        main.findViewById<View>(R.id.bill_pay_date_done).performClick()
        waitFor { main.findViewById<View>(R.id.preview_button)?.isEnabled == true }
    }

    @Test
    fun failedPaymentShowsWhyAndAScheduledOneIsCancelled() {
        val main = signInToMain()
        main.findViewById<View>(R.id.account_activity_graph).performClick()
        waitFor { main.currentFragment() is AccountActivityFragment }
        tap(main, main.getString(R.string.menu_more))
        tap(main, main.getString(R.string.account_activity_scheduled_payments))
        tap(main, "$40.00")
        // The failed payment's screen shows the reason it failed.
        waitFor { main.shows("The bank returned the deposit.") }
        main.onBackPressed()
        tap(main, "$85.00")
        tap(main, main.getString(R.string.bill_pay_cancel_payment))
        // Cancelling the $85.00 payment removes it from the list and leaves the $40.00 payment.
        waitFor { main.currentFragment() is BillPayListFragment && main.shows("$40.00") && !main.shows("$85.00") }
        // Only the payment with TaskScheduleKey 9002 stays in the store.
        assertEquals(listOf(9002L), backend.store.list("payments").map { it.long("TaskScheduleKey") })
    }

    @Test
    fun providerAddedFromAccountActivityBecomesThePayee() {
        val main = signInToMain()
        main.findViewById<View>(R.id.account_activity_graph).performClick()
        waitFor { main.currentFragment() is AccountActivityFragment }
        tap(main, main.getString(R.string.account_activity_bill_pay))
        waitFor { main.currentFragment() is BillPayFragment && main.findViewById<View>(R.id.payee_name) != null }
        main.findViewById<View>(R.id.payee_name).performClick()
        tap(main, main.getString(R.string.bill_pay_add_provider))
        waitFor { main.findViewById<View>(R.id.provider_zip) != null }
        main.type(R.id.provider_name, "Cedar Dental")
        main.type(R.id.provider_address_line_1, "40 Oak St")
        main.type(R.id.provider_city, "Salem")
        main.type(R.id.provider_zip, "973")
        main.findViewById<View>(R.id.save_button).performClick()
        // A three-digit zip must be refused with the profile zip error before a five-digit zip
        // saves.
        waitFor { main.shows(main.getString(R.string.edit_profile_zip_error)) }
        main.type(R.id.provider_zip, "97301")
        main.findViewById<View>(R.id.save_button).performClick()
        waitFor { main.currentFragment() is BillPayFragment && main.shows("Cedar Dental") }
        // Saving returns to the form with the new provider as payee, and the last stored provider
        // must carry the five-digit zip.
        assertEquals("97301", backend.store.list("payProviders").last().str("zip"))
    }

    @Test
    fun scheduledComeByFrequencyThenClaimFailedNewestFirstAndAStartedScheduleShowsItsNextDate() {
        // Three payments are added to the store before sign-in, so the list has to place them
        // among the existing ones. The JSON fragments share the user, account and payment type
        // fields.
        listOf(
            """"@status":0,"ClaimKey":6999,"Amount":20.0,"PaymentDate":"/Date(1798434000000)/","RecurrenceFrequency":256""",
            """"@status":0,"ClaimKey":7003,"Amount":30.0,"TaskSchStartDate":"/Date(1767268800000)/","NextPaymentDate":"/Date(1800014400000)/","RecurrenceFrequency":8""",
            """"@status":1,"ClaimKey":0,"Amount":55.0,"PaymentDate":"/Date(1797768000000)/","RecurrenceFrequency":256"""
        ).forEach { backend.store.add("payments", JsonParser().parse("""{"@user":"jordan.lee","FlexAcctKey":50121,"PaymentType":1,"PayeeName":"",$it}""").asJsonObject) }
        val main = signInToMain()
        main.findViewById<View>(R.id.account_activity_graph).performClick()
        tap(main, main.getString(R.string.menu_more))
        tap(main, main.getString(R.string.account_activity_scheduled_payments))
        waitFor { main.currentFragment() is BillPayListFragment && main.shows("$40.00") }
        val list = main.findViewById<ViewGroup>(R.id.bill_pay_list_items)
        // For each row, the texts containing "$" are collected, and the first one that starts with
        // "$" is taken as that row's amount.
        val rows = (0 until list.childCount).map { i -> arrayListOf<View>().also { list.getChildAt(i).findViewsWithText(it, "$", View.FIND_VIEWS_WITH_TEXT) }.map { (it as TextView).text.toString() } }
        // The expected amounts are listed in the order the rows appear, from top to bottom.
        assertEquals(listOf("$20.00", "$85.00", "$30.00", "$55.00", "$40.00"), rows.map { it.first { t -> t.startsWith("$") } })
        // A fixed date text must also be on screen.
        assertEquals(true, main.shows("01/15/2027"))
    }

    @Test
    fun accountHubBillPayPageKeepsItsAccountAndTakesAPayee() {
        val main = openHub("Health Savings Account", "Bill pay")
        waitFor { main.findViewById<View>(R.id.payee_name)?.isShown == true }
        main.findViewById<View>(R.id.payee_name).performClick()
        tap(main, "Riverside Family Clinic")
        // After a payee is picked on the hub's bill pay page, the hub menu stays current and shows
        // that payee.
        waitFor { main.currentFragment() is AccountMenuFragment && main.shows("Riverside Family Clinic") }
    }
}
