/*
 * Drives the submit-claim form opened from the bottom menu. openForm waits until the form shows
 * the account and the default claimant Jordan A Lee. The full-path test changes the claimant and
 * fills amount, service date and provider. It attaches a gallery receipt through a faked content
 * URI and activity result, previews, agrees and submits, then checks the new record in
 * backend.store and in the account activity feed. The other test checks that a zero amount or an
 * empty provider shows its error and keeps preview disabled.
 */
package com.zenrador.fismobile.claims

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.accountactivity.dialogShowing
import com.zenrador.fismobile.accountactivity.latestDialog
import com.zenrador.fismobile.accountactivity.tapText
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragment
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimFragment
import com.zenrador.fismobile.profile.shows
import com.zenrador.fismobile.profile.tap
import com.zenrador.fismobile.profile.type
import com.zenrador.fismobile.profile.waitFor
import com.zenrador.fismobile.stub.str
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SubmitClaimTest : AppTest() {

    private fun openForm(): ActivityMain = signInToMain().also { main ->
        main.findViewById<View>(R.id.submit_claim_graph).performClick()
        waitFor { main.currentFragment() is SubmitClaimFragment && main.shows("Health Savings Account") && main.shows("Jordan A Lee") }
    }

    @Test
    fun claimWithAReceiptIsSubmittedAndListedInTheFeed() {
        val main = openForm()
        main.findViewById<View>(R.id.claim_claimant).performClick()
        // Clicking the claimant field opens the list, and Sam Lee must replace the default
        // claimant on the form.
        tap(main, "Sam Lee")
        waitFor { main.currentFragment() is SubmitClaimFragment && main.shows("Sam Lee") }
        main.type(R.id.claim_amount, "37.5")
        main.type(R.id.claim_service_date, "11/02/2026")
        main.type(R.id.claim_provider, "Cedar Dental")
        val picture = Uri.parse("content://media/external/images/media/78")
        // Registering three bytes for the URI makes opening the picked picture yield readable
        // content.
        shadowOf(main.application.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(4, 5, 6)))
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        main.findViewById<View>(R.id.claim_add_receipt).performClick()
        waitFor { dialogShowing(main.getString(R.string.receipt_dialog_choose_from_gallery)) }
        latestDialog!!.window!!.decorView.tapText(main.getString(R.string.receipt_dialog_choose_from_gallery))
        // The gallery activity never runs under Robolectric, so the test answers the intent the
        // app started with RESULT_OK and the picture URI, as if it had been chosen.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture))
        // Preview is waited on before the click so it is not tapped before the receipt is taken
        // in.
        waitFor { main.findViewById<View>(R.id.preview_button).isEnabled }
        main.findViewById<View>(R.id.preview_button).performClick()
        waitFor { main.shows("Cedar Dental") && main.shows("$37.50") && main.findViewById<View>(R.id.claim_receipts_recycler).isShown }
        // Submit stays disabled until agreeCheck is ticked.
        assertFalse(main.findViewById<View>(R.id.submitButton).isEnabled)
        main.findViewById<View>(R.id.agreeCheck).performClick()
        main.findViewById<View>(R.id.submitButton).performClick()
        waitFor { main.shows(main.getString(R.string.submit_claim_confirmation)) }
        // The submitted claim is the last activity record, and its claimant, provider and single
        // receipt must match what was entered.
        val item = backend.store.list("activity").last()
        assertEquals(listOf("Sam Lee", "Cedar Dental"), listOf(item.str("claimant"), item.str("provider")))
        assertEquals(1, item.getAsJsonArray("receiptsDetails").size())
        tap(main, main.getString(R.string.done))
        main.findViewById<View>(R.id.account_activity_graph).performClick()
        // The feed must show the entered 37.5 formatted as $37.50.
        waitFor { main.currentFragment() is AccountActivityFragment && main.shows("$37.50") }
    }

    @Test
    fun aZeroAmountOrAMissingProviderShowsItsErrorAndPreviewStaysOff() {
        val main = openForm()
        main.type(R.id.claim_amount, "0")
        main.type(R.id.claim_service_date, "11/02/2026")
        main.type(R.id.claim_provider, "Cedar Dental")
        // An amount of 0 shows bill_pay_amount_error even though the other fields are filled.
        waitFor { main.shows(main.getString(R.string.bill_pay_amount_error)) }
        assertFalse(main.findViewById<View>(R.id.preview_button).isEnabled)
        main.type(R.id.claim_amount, "20")
        main.type(R.id.claim_provider, "")
        // Changing the amount to 20 clears the amount error, while the now empty provider shows
        // field_required, and preview stays off.
        waitFor { main.shows(main.getString(R.string.field_required)) && !main.shows(main.getString(R.string.bill_pay_amount_error)) }
        assertFalse(main.findViewById<View>(R.id.preview_button).isEnabled)
    }
}
