/*
 * Checks the side menu's pages after sign-in. Each information page must load its bundled HTML
 * file into a WebView, and Contact Us must show the contact details and dial the phone number on
 * tap. The FAQ list must reveal an answer when its question is tapped.
 */
package com.zenrador.fismobile.information

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.information.ContactUsFragment
import com.zenrador.fismobile.fragment.information.FaqFragment
import com.zenrador.fismobile.openSideMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InformationPagesTest : AppTest() {

    @Test
    fun pagesLoadTheirTexts() {
        val main = signInToMain()
        // Each menu title is paired with the asset file its page must load.
        mapOf(
            R.string.menu_about_us to "strings/about.html",
            R.string.menu_privacy_and_security to "strings/privacy.html",
            R.string.menu_terms_and_conditions to "strings/terms.html",
            R.string.menu_sigis to "strings/sigis.html"
        ).forEach { (title, asset) ->
            main.openSideMenuItem(title)
            // The WebView exists only once the new fragment's view has been created, so the wait
            // is needed before reading it.
            waitUntil { main.currentFragment()?.view?.findViewById<WebView>(R.id.web_view) != null }
            val webView = main.currentFragment()!!.requireView().findViewById<WebView>(R.id.web_view)
            assertEquals("file:///android_asset/$asset", shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun contactUsDialsTheAdministrator() {
        val main = signInToMain()
        main.openSideMenuItem(R.string.menu_contact_us)
        waitUntil { main.currentFragment() is ContactUsFragment && main.text(R.id.contact_us_phone).isNotEmpty() }
        assertEquals("benefits@example.com", main.text(R.id.contact_us_email))
        main.findViewById<View>(R.id.contact_us_phone).performClick()
        // Robolectric records the dial intent instead of starting it.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+1 555 010 0200", dial.data.toString())
    }

    @Test
    fun faqShowsAnAnswerOnTap() {
        val main = signInToMain()
        main.openSideMenuItem(R.string.menu_faq)
        waitUntil { main.currentFragment() is FaqFragment && (main.findViewById<RecyclerView>(R.id.faq_list)?.childCount ?: 0) > 0 }
        val list = main.findViewById<RecyclerView>(R.id.faq_list)
        // The first FAQ row's question is checked before it is tapped.
        val item = list.children.first()
        assertEquals("How do I submit a claim?", item.findViewById<TextView>(R.id.faq_question).text.toString())
        item.findViewById<View>(R.id.faq_question).performClick()
        // The tap shows the answer inside the same row without leaving the page.
        assertTrue(item.findViewById<View>(R.id.faq_answer).visibility == View.VISIBLE)
    }
}
