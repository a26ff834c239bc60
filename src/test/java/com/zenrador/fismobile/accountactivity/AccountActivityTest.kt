/*
 * Drives ActivityMain through the account activity feed under Robolectric, checking both what the
 * screen shows and what backend.store holds afterwards. Each test starts from openFeed, which
 * signs in, opens the feed from the bottom menu and waits for a known amount, so later steps act
 * on loaded rows. Taps and text checks go through the helpers of ViewFinding, and dialogs are
 * reached through latestDialog. activity looks up a stored activity record by its claimId, so a
 * test can assert status codes or receipts after the UI acts.
 */
package com.zenrador.fismobile.accountactivity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragment
import com.zenrador.fismobile.fragment.accountactivity.AttachReceiptConfirmationFragment
import com.zenrador.fismobile.fragment.accountactivity.MarkAsPaidFragment
import com.zenrador.fismobile.fragment.billpay.BillPayFragment
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimFragment
import com.zenrador.fismobile.profile.waitFor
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
 * claim's rows, mark as paid, attach a receipt, reimbursement by bill pay or by a claim.
 */
class AccountActivityTest : AppTest() {

    /**
     * Searches cover the whole decor view, so a view anywhere in the window counts, not only one
     * in the current fragment.
     */
    private val ActivityMain.root: View get() = window.decorView

    private fun openFeed(): ActivityMain = signInToMain().apply {
        findViewById<View>(R.id.account_activity_graph).performClick()
        // Waiting for a feed amount as well as the fragment keeps a test from acting on a list
        // whose items have not arrived.
        waitUntil { currentFragment() is AccountActivityFragment && root.hasText("$42.50") }
    }

    /**
     * Each step waits for its text before tapping, because tapText raises an error when no shown
     * view holds that text.
     */
    private fun ActivityMain.chooseAction(action: Int) {
        waitUntil { root.hasText(getString(R.string.menu_more)) }
        root.tapText(getString(R.string.menu_more))
        waitUntil { root.hasText(getString(action)) }
        root.tapText(getString(action))
    }

    /**
     * The !! fails the test at this lookup when no stored activity has the claimId, rather than at
     * a later assertion.
     */
    private fun activity(claimId: String) = backend.store.find("activity") { it.str("claimId") == claimId }!!

    @Test
    fun feedShowsItemsByServiceDateAndTheFilterNarrowsIt() {
        val main = openFeed()
        assertTrue(main.root.hasText("Nov 20, 2026") && main.root.hasText("Nov 3, 2026") && main.root.hasText("$65.00"))

        // The filter dialog's options are toggled and Done applies them. With only the card
        // transaction type chosen, the $65.00 item and the older date are expected to drop out
        // while $42.50 stays.
        main.root.tapText(main.getString(R.string.account_activity_filter_activity))
        waitUntil { dialogShowing("Card transaction") }
        latestDialog!!.window!!.decorView.run {
            tapText("Card transaction")
            tapText(main.getString(R.string.filter_dialog_done))
        }
        // The removed item signals that the filter took effect; only then are the remaining rows
        // checked.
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
        // After the action is chosen, the test waits for the $42.50 item to leave the list before
        // picking, so the list it taps is the one the action offers.
        main.chooseAction(R.string.account_activity_mark_as_paid)
        waitUntil { !main.root.hasText("$42.50") }
        main.root.tapText("$65.00")
        waitUntil { main.currentFragment() is MarkAsPaidFragment }
        main.root.tapText(main.getString(R.string.mark_as_paid_confirm_yes))
        // Returning to the feed shows $42.50 again. The row is then located by its amount and must
        // show Paid.
        waitUntil { main.currentFragment() is AccountActivityFragment && main.root.hasText("$42.50") }
        waitUntil { main.root.rowWith("$65.00").hasText("Paid") }
        // The stored record must now carry statusCode 1, so the change reached backend.store and
        // not only the screen.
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
        // The error dialog is matched by its title. statusCode stays 5, so a failed mark as paid
        // leaves the stored record as it was.
        waitUntil { dialogShowing(main.getString(R.string.mark_as_paid_error_title)) }
        assertEquals(5L, activity("FX-1003").long("statusCode"))
    }

    /**
     * Grants camera permission, picks the item by amount and chooses the gallery option. It then
     * feeds the picker's result straight back to the activity, so no real picker runs.
     */
    private fun ActivityMain.pickReceiptFor(amount: String, picked: Intent) {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        chooseAction(R.string.account_activity_add_receipt)
        // $120.00 leaving the list is the sign that the add-receipt choice applied.
        waitUntil { !root.hasText("$120.00") }
        root.tapText(amount)
        waitUntil { dialogShowing(getString(R.string.receipt_dialog_choose_from_gallery)) }
        latestDialog!!.window!!.decorView.tapText(getString(R.string.receipt_dialog_choose_from_gallery))
        // receiveResult answers the intent the activity last started for a result, with RESULT_OK
        // and [picked] as its data. An Intent without data stands for a pick that brought no
        // picture.
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
    }

    @Test
    fun aPickedPictureIsAttachedToTheItemAndItsTransaction() {
        val main = openFeed()
        val picture = Uri.parse("content://media/external/images/media/77")
        // The content resolver hands out three bytes for this URI, so reading the picked image
        // succeeds without a file.
        shadowOf(main.application.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        main.pickReceiptFor("$42.50", Intent().setData(picture))
        waitUntil { main.currentFragment() is AttachReceiptConfirmationFragment }
        // One receipt on the activity record and HasReceipt on transaction TX-9001 show that both
        // stored records were updated.
        waitUntil { activity("CT-3001").getAsJsonArray("receiptsDetails").size() == 1 }
        val transaction = backend.store.find("transactions") { it.str("TransactionId") == "TX-9001" }!!
        assertTrue(transaction.get("HasReceipt").asBoolean)
    }

    @Test
    fun aPickThatBringsNoPictureShowsTheError() {
        val main = openFeed()
        main.pickReceiptFor("$42.50", Intent())
        waitUntil { dialogShowing(main.getString(R.string.receipt_dialog_error)) }
        // No receipt was stored after the failed pick.
        assertEquals(0, activity("CT-3001").getAsJsonArray("receiptsDetails").size())
    }

    @Test
    fun anEligibleMemberExpenseIsReimbursedThroughBillPayAndAnIneligibleOneOffersNeither() {
        // The member expense is added before sign-in so the feed loads it. It has one expense line
        // and one reimbursement detail with flexAcctKey 50121, the key the bill pay payment must
        // carry at the end.
        backend.store.add("activity", JsonParser().parse("""{"@user":"jordan.lee","typeCode":4,"type":"Member Expense",
            "statusCode":5,"status":"Eligible for reimbursement","actions":0,"claimId":"ME-4002","claimKey":0,"expenseKey":61003,
            "claimant":"Jordan Lee","description":"Dental cleaning","provider":"Smile Dental","serviceStartDate":"/Date(1793664000000)/",
            "date":"/Date(1793664000000)/","amount":45.0,"responsibilityAmount":45.0,"hasReceipts":false,
            "expensesDetails":[{"claimLineNum":1,"expenseKey":61003,"originCde":57,"descOfService":"Cleaning","totalPatientRespAmt":45.0}],
            "reimbursementDetails":[{"claimLineNumber":1,"amount":45.0,"accountType":"HSA","flexAcctKey":50121}]}""").asJsonObject)
        val main = openFeed()
        main.root.tapText("$42.50")
        waitUntil { main.currentFragment() is AccountActivityDetailsFragment && main.root.hasText("Northside Pharmacy") }
        // The $42.50 item offers neither bill pay nor a claim.
        assertFalse(main.findViewById<View>(R.id.details_bill_pay).isShown || main.findViewById<View>(R.id.details_submit_claim).isShown)
        main.onBackPressed()
        waitUntil { main.root.hasText("$45.00") }
        main.root.tapText("$45.00")
        waitUntil { main.currentFragment() is AccountActivityDetailsFragment && main.root.hasText("Dental cleaning") }
        main.findViewById<View>(R.id.details_bill_pay).performClick()
        // Bill pay opens prefilled with the expense amount, shown as 45, and the amount field is
        // disabled.
        waitFor { main.currentFragment() is BillPayFragment && main.text(R.id.bill_pay_amount) == "45" }
        assertTrue(main.root.hasText("Dental cleaning") && main.root.hasText("Health Savings Account"))
        assertFalse(main.findViewById<View>(R.id.bill_pay_amount).isEnabled)
        (main.root.withText("Dental cleaning").single { it is EditText } as EditText).setText("Cleaning, two visits")
        // After the memo is edited, the payee is picked from a list that returns to bill pay. A
        // date must then be confirmed before the test waits for preview to enable.
        main.findViewById<View>(R.id.payee_name).performClick()
        waitFor { main.root.hasText("Riverside Family Clinic") }
        main.root.tapText("Riverside Family Clinic")
        waitFor { main.currentFragment() is BillPayFragment }
        main.findViewById<View>(R.id.payment_date).performClick()
        waitFor { main.findViewById<View>(R.id.bill_pay_date_done) != null }
        main.findViewById<View>(R.id.bill_pay_date_done).performClick()
        waitFor { main.findViewById<View>(R.id.preview_button)?.isEnabled == true }
        main.findViewById<View>(R.id.preview_button).performClick()
        waitFor { main.findViewById<View>(R.id.submit_button) != null }
        main.findViewById<View>(R.id.submit_button).performClick()
        // The test waits for a third stored payment and checks the last one: the expense amount,
        // the edited memo and the account key from reimbursementDetails.
        waitFor { backend.store.list("payments").size == 3 }
        val payment = backend.store.list("payments").last()
        assertEquals(listOf("45.0", "Cleaning, two visits", "50121"), listOf("Amount", "Memo", "FlexAcctKey").map { payment.str(it) })
    }

    @Test
    fun anEligibleClaimOffersAClaimFilledFromItButNotBillPay() {
        val main = openFeed()
        main.root.tapText("$65.00")
        waitUntil { main.currentFragment() is AccountActivityDetailsFragment && main.root.hasText("Medical care") }
        // A claim item hides bill pay. Submit claim opens the claim form with the account chosen.
        assertFalse(main.findViewById<View>(R.id.details_bill_pay).isShown)
        main.findViewById<View>(R.id.details_submit_claim).performClick()
        waitFor { main.currentFragment() is SubmitClaimFragment && main.root.hasText("Health Care FSA 2026") }
        // Amount, service date and provider on the claim form come from the item.
        assertEquals(listOf("65.00", "11/03/2026", "Lakeside Family Clinic"),
            listOf(R.id.claim_amount, R.id.claim_service_date, R.id.claim_provider).map { main.text(it) })
    }
}
