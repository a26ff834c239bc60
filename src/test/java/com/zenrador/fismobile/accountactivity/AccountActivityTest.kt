package com.zenrador.fismobile.accountactivity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragment
import com.zenrador.fismobile.fragment.accountactivity.AttachReceiptConfirmationFragment
import com.zenrador.fismobile.fragment.accountactivity.MarkAsPaidFragment
import com.zenrador.fismobile.stub.long
import com.zenrador.fismobile.stub.str
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The account activity feed from the bottom menu and what its items lead to: details with the
 * claim's rows, mark as paid, attach a receipt.
 */
class AccountActivityTest : AppTest() {

    private val ActivityMain.root: View get() = window.decorView

    private fun openFeed(): ActivityMain = signInToMain().apply {
        findViewById<View>(R.id.account_activity_graph).performClick()
        waitUntil { currentFragment() is AccountActivityFragment && root.hasText("$42.50") }
    }

    private fun ActivityMain.chooseAction(action: Int) {
        waitUntil { root.hasText(getString(R.string.menu_more)) }
        root.tapText(getString(R.string.menu_more))
        waitUntil { root.hasText(getString(action)) }
        root.tapText(getString(action))
    }

    private fun activity(claimId: String) = backend.store.find("activity") { it.str("claimId") == claimId }!!

    @Test
    fun feedShowsItemsByServiceDateAndTheFilterNarrowsIt() {
        val main = openFeed()
        assertTrue(main.root.hasText("Nov 20, 2026") && main.root.hasText("Nov 3, 2026") && main.root.hasText("$65.00"))

        main.root.tapText(main.getString(R.string.account_activity_filter_activity))
        waitUntil { dialogShowing("Card transaction") }
        latestDialog!!.window!!.decorView.run {
            tapText("Card transaction")
            tapText(main.getString(R.string.filter_dialog_done))
        }
        waitUntil { !main.root.hasText("$65.00") }
        assertTrue(main.root.hasText("$42.50"))
        assertFalse(main.root.hasText("Nov 3, 2026"))
    }

    @Test
    fun itemDetailsShowItsSectionsAndTheClaimRows() {
        val main = openFeed()
        main.root.tapText("$65.00")
        waitUntil { main.currentFragment() is AccountActivityDetailsFragment && main.root.hasText("Medical care") }
        assertTrue(main.root.hasText("Payment Details") && main.root.hasText("TRK-55101") && main.root.hasText("Lakeside Family Clinic"))
    }

    @Test
    fun aClaimMarkedPaidShowsPaidInTheFeed() {
        val main = openFeed()
        main.chooseAction(R.string.account_activity_mark_as_paid)
        waitUntil { !main.root.hasText("$42.50") }
        main.root.tapText("$65.00")
        waitUntil { main.currentFragment() is MarkAsPaidFragment }
        main.root.tapText(main.getString(R.string.mark_as_paid_confirm_yes))
        waitUntil { main.currentFragment() is AccountActivityFragment && main.root.hasText("$42.50") }
        waitUntil { main.root.rowWith("$65.00").hasText("Paid") }
        assertEquals(1L, activity("FX-1001").long("statusCode"))
    }

    @Test
    fun aClaimWhoseLinesTheServerLacksIsNotMarkedPaid() {
        val main = openFeed()
        main.chooseAction(R.string.account_activity_mark_as_paid)
        waitUntil { main.root.hasText("$58.00") }
        main.root.tapText("$58.00")
        waitUntil { main.currentFragment() is MarkAsPaidFragment }
        main.root.tapText(main.getString(R.string.mark_as_paid_confirm_yes))
        waitUntil { dialogShowing(main.getString(R.string.mark_as_paid_error_title)) }
        assertEquals(5L, activity("FX-1003").long("statusCode"))
    }

    private fun ActivityMain.pickReceiptFor(amount: String, picked: Intent) {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        chooseAction(R.string.account_activity_add_receipt)
        waitUntil { !root.hasText("$120.00") }
        root.tapText(amount)
        waitUntil { dialogShowing(getString(R.string.receipt_dialog_choose_from_gallery)) }
        latestDialog!!.window!!.decorView.tapText(getString(R.string.receipt_dialog_choose_from_gallery))
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
    }

    @Test
    fun aPickedPictureIsAttachedToTheItemAndItsTransaction() {
        val main = openFeed()
        val picture = Uri.parse("content://media/external/images/media/77")
        shadowOf(main.application.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        main.pickReceiptFor("$42.50", Intent().setData(picture))
        waitUntil { main.currentFragment() is AttachReceiptConfirmationFragment }
        waitUntil { activity("CT-3001").getAsJsonArray("receiptsDetails").size() == 1 }
        val transaction = backend.store.find("transactions") { it.str("TransactionId") == "TX-9001" }!!
        assertTrue(transaction.get("HasReceipt").asBoolean)
    }

    @Test
    fun aPickThatBringsNoPictureShowsTheError() {
        val main = openFeed()
        main.pickReceiptFor("$42.50", Intent())
        waitUntil { dialogShowing(main.getString(R.string.receipt_dialog_error)) }
        assertEquals(0, activity("CT-3001").getAsJsonArray("receiptsDetails").size())
    }
}
