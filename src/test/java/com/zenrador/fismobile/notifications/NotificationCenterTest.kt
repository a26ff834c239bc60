/*
 * Checks the centre's counts against the home badge and the backend's communications records. The
 * badge counts unread messages plus every opportunity, so each filter and swipe action is checked
 * as a change from the counts read at the start. message looks up a stored record by its
 * communicationRequestKey.
 */
package com.zenrador.fismobile.notifications

import android.view.View
import android.webkit.WebView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.notifications.CommunicationDetailsFragment
import com.zenrador.fismobile.stub.long
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The notification centre from home: messages and opportunities mixed, the filter, the unread
 * badge, swipe actions that the backend keeps, and reading a message.
 */
class NotificationCenterTest : CentreTest() {

    @Test
    fun centreMixesMessagesAndOpportunitiesAndSwipeActionsStay() {
        val main = signInToMain()
        val list = main.openCentre()
        val all = list.adapter!!.itemCount
        val badge = main.text(R.id.notifications_number).toInt()
        main.findViewById<View>(R.id.radio_opportunities).performClick()
        // The opportunity filter lists the badge minus 2, because the two unread messages make up
        // the rest of the badge.
        assertEquals(badge - 2, list.adapter!!.itemCount)
        main.findViewById<View>(R.id.radio_messages).performClick()
        // The messages filter lists three messages, read and unread together.
        assertEquals(3, list.adapter!!.itemCount)

        // A swipe of 300 to the right reveals the row's read button; the swipe of -300 below
        // reveals the delete button.
        list.row("Your HSA balance is below $500").findViewById<View>(R.id.message_item_content).swipe(300f)
        list.row("Your HSA balance is below $500").findViewById<View>(R.id.message_item_read_button).performClick()
        // Marking the message read stamps readDte in the store and lowers the badge by one.
        waitUntil { message(5001).str("readDte") != null && main.text(R.id.notifications_number) == "${badge - 1}" }

        list.row("Your December statement is ready").findViewById<View>(R.id.message_item_content).swipe(-300f)
        list.row("Your December statement is ready").findViewById<View>(R.id.message_item_delete_button).performClick()
        // Deleting marks the stored record with @deleted and leaves two messages in the filtered
        // list.
        waitUntil { message(5003).get("@deleted") != null && list.adapter!!.itemCount == 2 }

        main.onBackPressed()
        val reopened = main.openCentre()
        // After reopening, only the deleted message is gone and the read one stays. The badge ends
        // 2 lower, so the deleted message was unread too.
        assertEquals(all - 1, reopened.adapter!!.itemCount)
        assertEquals("${badge - 2}", main.text(R.id.notifications_number))
    }

    @Test
    fun openingAMessageShowsItsBodyAndMarksItRead() {
        val main = signInToMain()
        main.openCentre().row("Your HSA balance is below $500").findViewById<View>(R.id.message_item_content).performClick()
        // Opening a message is enough to stamp it read in the store.
        waitUntil { main.currentFragment() is CommunicationDetailsFragment && message(5001).str("readDte") != null }
        waitUntil { main.findViewById<WebView>(R.id.message_body).visibility == View.VISIBLE }

        main.onBackPressed()
        main.centreList()
        main.findViewById<View>(R.id.radio_messages).performClick()
        main.centreList().row("A deposit reached your HSA").findViewById<View>(R.id.message_item_content).performClick()
        waitUntil { main.text(R.id.message_body_text) == "A deposit of $200.00 was made to your HSA." }
        // A plain-text message fills message_body_text and leaves the WebView gone, while the
        // first message showed it.
        assertEquals(View.GONE, main.findViewById<WebView>(R.id.message_body).visibility)
    }

    private fun message(key: Long) = backend.store.find("communications") { it.long("communicationRequestKey") == key }!!
}
