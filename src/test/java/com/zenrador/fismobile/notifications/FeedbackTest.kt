/*
 * Sends feedback from the side menu and checks that the backend outbox holds exactly one mail
 * whose subject and body carry it. Clicking the thank-you dialog's positive button must then bring
 * the app home and empty the input. The test keeps a reference to that input field.
 */
package com.zenrador.fismobile.notifications

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.home.HomeFragment
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Feedback from the side menu: the mail service gets it; the thank-you dialog clears it and goes home. */
class FeedbackTest : CentreTest() {

    @Test
    fun feedbackIsSentThenClearedAndLeft() {
        val main = signInToMain()
        main.toggleDrawer()
        main.textView(main.getString(R.string.menu_feedback)).performClick()
        val input = waitFor { main.findViewById<EditText>(R.id.feedback_input) }
        input.setText("Paying a bill took two taps.")
        main.findViewById<View>(R.id.feedback_send_button).performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // single fails the test if sending produced more than one mail.
        val mail = backend.store.list("outbox").single()
        assertEquals("Feedback prod.com.grantBenefits.fismobile 19.0.0 (1900)", mail.str("subject"))
        // Only the end of the body is checked, where the typed text follows the Feedback label.
        assertTrue(mail.str("text")!!.endsWith("Feedback:\nPaying a bill took two taps."))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { main.currentFragment() is HomeFragment }
        // This is the same EditText found before sending, so the check shows it was cleared rather
        // than replaced.
        assertEquals("", input.text.toString())
    }
}
