/*
 * Drives the cards screen through the profile and checks each card action against both the rows
 * shown and the card records in the test backend's store. openCards signs in, opens the list and
 * waits for its two seeded cards. Every test then finds a row by its last four digits through
 * card(), reads it with cardShows(), and checks the stored status through status(). A row's
 * details and some of its buttons appear only once the row is tapped open, so several tests tap
 * the row before looking for them.
 */
package com.zenrador.fismobile.fragment.cards

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.dialogTexts
import com.zenrador.fismobile.shownTexts
import com.zenrador.fismobile.stub.str
import com.zenrador.fismobile.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Debit cards from the profile, their actions, and reporting one lost or stolen. */
class CardsTest : AppTest() {

    @Test
    fun activatesANewCard() {
        val main = openCards()
        main.card("7730")!!.findViewById<View>(R.id.card_item_activate).performClick()
        // The activate button disappears once the card is active, and the last assert relies on
        // that.
        waitUntil { main.cardShows("7730", "Active") }
        assertEquals("ACTIVE", status("PX48213-2"))
        assertFalse(main.cardShows("7730", "Activate"))
    }

    @Test
    fun showsACardsPinAndDetails() {
        val main = openCards()
        main.card("4821")!!.findViewById<View>(R.id.card_item_view_pin).performClick()
        // The PIN appears in a dialog, not in the row, so the dialog's texts are searched.
        waitUntil { "2468" in main.dialogTexts() }
        // Tapping the row opens it, and only an open row shows the dependent-card detail.
        main.card("7730")!!.performClick()
        waitUntil { main.cardShows("7730", "Dependent card") }
        assertTrue(main.cardShows("7730", "Yes"))
    }

    @Test
    fun reportsACardLostWithANewOneSent() {
        val main = openCards()
        // The row is opened first so that its effective date is shown before the lost/stolen
        // button is pressed.
        main.card("4821")!!.performClick()
        waitUntil { main.cardShows("4821", "Effective") }
        main.card("4821")!!.findViewById<View>(R.id.card_item_lost_stolen).performClick()
        waitUntil { "Your new card arrives in 7 to 10 business days." in main.shownTexts() }
        // "Yes" answers the new-card choice before the report is sent. The reissued card is why
        // the list grows from two rows to three.
        main.tap("Yes")
        main.tap("Report")
        waitUntil { main.currentFragment() is CardsFragment && main.cardCount() == 3 }
        assertTrue(main.cardShows("4821", "Lost/Stolen"))
        assertEquals("LOST_STOLEN", status("PX48213-1"))
    }

    @Test
    fun aCardThatCantBeReissuedIsReportedWithoutTheChoice() {
        val main = openCards()
        main.card("7730")!!.findViewById<View>(R.id.card_item_lost_stolen).performClick()
        waitUntil { main.currentFragment() is ReportLostStolenCardFragment && "Report" in main.shownTexts() }
        // This card offers no new-card choice, so only Report is tapped and the list keeps two
        // cards.
        assertFalse("Send me a new card?" in main.shownTexts())
        main.tap("Report")
        waitUntil { main.currentFragment() is CardsFragment && main.cardShows("7730", "Lost/Stolen") }
        assertEquals(2, main.cardCount())
    }

    @Test
    fun issuesANewCardForALostOne() {
        val main = openCards()
        main.card("4821")!!.findViewById<View>(R.id.card_item_lost_stolen).performClick()
        waitUntil { main.currentFragment() is ReportLostStolenCardFragment && "Report" in main.shownTexts() }
        // The card is reported without answering Yes, so no replacement is added yet.
        main.tap("Report")
        waitUntil { main.currentFragment() is CardsFragment && main.cardShows("4821", "Lost/Stolen") }
        // The row is still closed here, so the issue button isn't shown. It appears only after the
        // tap below opens the row.
        assertFalse(main.cardShows("4821", "Issue a new card"))
        main.card("4821")!!.performClick()
        waitUntil { main.cardShows("4821", "Issue a new card") }
        main.card("4821")!!.findViewById<View>(R.id.card_item_issue_new).performClick()
        waitUntil { main.cardCount() == 3 }
        // The issued card is the last record in the store's card list.
        assertEquals("NEW", backend.store.list("cards").last().str("status"))
    }

    private fun openCards(): ActivityMain = signInToMain().also { main ->
        main.findViewById<View>(R.id.home_profile).performClick()
        waitUntil { "Cards" in main.shownTexts() }
        main.tap("Cards")
        waitUntil { main.currentFragment() is CardsFragment && main.cardCount() == 2 }
    }

    /**
     * The result is empty when the list isn't on screen, so lookups return null instead of
     * matching rows from a page that is no longer shown.
     */
    private fun ActivityMain.cards(): List<View> =
        findViewById<ViewGroup?>(R.id.cards_list)?.takeIf { it.isShown }?.children?.toList().orEmpty()

    /**
     * The count is null when the list isn't shown. A comparison such as == 2 is then false, and
     * the wait keeps polling.
     */
    private fun ActivityMain.cardCount() = findViewById<RecyclerView?>(R.id.cards_list)?.takeIf { it.isShown }?.adapter?.itemCount

    /** The row of the card ending in [last4]: closed it shows the long number, open the short one. */
    private fun ActivityMain.card(last4: String): View? =
        cards().firstOrNull { row -> row.shownTexts().any { it == "**** **** **** $last4" || it == "*$last4" } }

    /**
     * This returns false, not an exception, when no row matches, which lets it be used inside
     * waitUntil.
     */
    private fun ActivityMain.cardShows(last4: String, text: String) = card(last4)?.shownTexts()?.contains(text) == true

    /**
     * The result is null when no stored card has that proxy number.
     */
    private fun status(proxy: String) = backend.store.find("cards") { it.str("proxyNumber") == proxy }?.str("status")
}
