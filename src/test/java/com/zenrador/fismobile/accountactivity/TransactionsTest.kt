/*
 * Signs in and opens an account's transactions page in the account hub, then drives the filter
 * dialog, an activity recreation, and a transaction's details and receipt. openTransactions must
 * finish before any filter step. Each filter step waits for the dialog to show before tapping
 * inside its window.
 */
package com.zenrador.fismobile.accountactivity

import android.view.View
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.claims.ClaimReceiptFragment
import com.zenrador.fismobile.fragment.transactions.TransactionDetailsFragment
import com.zenrador.fismobile.util.Formats
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** An account's TRANSACTIONS page in the account hub, its filters, a transaction's details and receipt. */
class TransactionsTest : AppTest() {

    private val ActivityMain.root: View get() = window.decorView

    /**
     * Waits at each hop for text from the next screen, because the network answers off the main
     * thread.
     */
    private fun openTransactions(): ActivityMain = signInToMain().apply {
        findViewById<View>(R.id.accounts_graph).performClick()
        waitUntil { root.hasText("Health Care FSA 2026") }
        root.tapText("Health Care FSA 2026")
        waitUntil { root.hasText(getString(R.string.accounts_transactions_item)) }
        root.tapText(getString(R.string.accounts_transactions_item))
        waitUntil { root.hasText("Northside Pharmacy") && root.hasText("Eye exam") }
    }

    @Test
    fun theAccountsTransactionsNarrowedByYearTypeAndStatus() {
        val main = openTransactions()
        // Checks that one seeded transaction is not listed before any filter is applied.
        assertFalse(main.root.hasText("Sunrise Dental"))
        main.root.tapText(main.getString(R.string.account_activity_filter_activity))
        waitUntil { dialogShowing("2025") }
        // Options of one group widen the list, groups narrow it together.
        listOf(R.string.transaction_type_card, R.string.transaction_type_claim, R.string.transaction_status_paid, R.string.filter_dialog_done)
            .forEach { latestDialog!!.window!!.decorView.tapText(main.getString(it)) }
        // Done applies the picks: one row drops out while another stays.
        waitUntil { !main.root.hasText("Northside Pharmacy") }
        assertTrue(main.root.hasText("Eye exam"))
        main.root.tapText(main.getString(R.string.account_activity_filter_activity))
        waitUntil { dialogShowing("2025") }
        // The year option is toggled on top of the earlier picks, and the expected result is the
        // empty-list message.
        latestDialog!!.window!!.decorView.run { tapText("2025"); tapText(main.getString(R.string.filter_dialog_done)) }
        waitUntil { main.root.hasText(main.getString(R.string.transactions_empty)) }
        assertFalse(main.root.hasText("Eye exam"))
    }

    @Test
    fun aFilterDialogShownWhenTheScreenIsRecreatedClosesAndTheFilterStillWorks() {
        val main = openTransactions()
        main.root.tapText(main.getString(R.string.account_activity_filter_activity))
        waitUntil { dialogShowing("2025") }
        // Recreates the activity, as a rotation does, through the controller that signInToMain
        // stored.
        val recreated = mainController.recreate().get()
        waitUntil { recreated.root.hasText("Eye exam") }
        // The dialog from before the recreation has closed rather than reappear.
        assertFalse(latestDialog!!.isShowing)
        recreated.root.tapText(recreated.getString(R.string.account_activity_filter_activity))
        waitUntil { dialogShowing("2025") }
        // A dialog opened on the recreated screen still reaches its filter.
        latestDialog!!.window!!.decorView.run { tapText("2025"); tapText(recreated.getString(R.string.filter_dialog_done)) }
        waitUntil { recreated.root.hasText(recreated.getString(R.string.transactions_empty)) }
    }

    @Test
    fun detailsShowTheAdditionalInfoAndTheReceiptOpens() {
        val main = openTransactions()
        main.root.tapText("Eye exam")
        waitUntil { main.currentFragment() is TransactionDetailsFragment && main.root.hasText("MED") }
        assertTrue(main.root.hasText(main.getString(R.string.reimbursement_method_direct_deposit)) && main.root.hasText("$120.00"))
        // The date text to tap is built with the app's own medium format from a fixed instant, so
        // it matches whatever the test's locale and time zone render.
        main.root.tapText(Formats.DATE_MEDIUM.format(Date(1792108800000)))
        waitUntil { main.currentFragment() is ClaimReceiptFragment && main.root.hasText("eye-exam.png") }
    }
}
