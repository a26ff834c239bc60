package com.zenrador.fismobile.fragment.account

import android.view.View
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.shownTexts
import com.zenrador.fismobile.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 4: the accounts by period, the account hub and its pages, preferences, the investments picker. */
class AccountsTest : AppTest() {

    private fun openAccounts(): ActivityMain = signInToMain().also { main ->
        main.findViewById<View>(R.id.accounts_graph).performClick()
        waitUntil { "Health Savings Account" in main.shownTexts() }
    }

    private fun ActivityMain.openDropdown() {
        findViewById<View>(R.id.top_wrapper).performClick()
        waitUntil { "Back to accounts" in shownTexts() }
    }

    @Test
    fun browsesAccountsByPeriodTab() {
        val main = openAccounts()
        assertTrue("Health Care FSA 2026" in main.shownTexts())
        assertFalse("Health Care FSA 2025" in main.shownTexts())
        main.tap("Previous")
        waitUntil { "Health Care FSA 2025" in main.shownTexts() }
        assertFalse("Health Savings Account" in main.shownTexts())
        main.tap("Current")
        waitUntil { "Health Savings Account" in main.shownTexts() }
        main.tap("Health Savings Account")
        waitUntil { "Contributions" in main.shownTexts() }
        assertTrue(listOf("Details", "Contributions", "Investments", "Transactions").all { it in main.shownTexts() })
    }

    @Test
    fun accountHubShowsItsPagesThroughTheDropdown() {
        val main = openAccounts()
        main.tap("Health Savings Account")
        main.tap("Details")
        waitUntil { main.currentFragment() is AccountMenuFragment && "Current year" in main.shownTexts() }
        assertEquals("Details", main.text(R.id.current_screen_title))
        main.openDropdown()
        main.tap("Contributions")
        waitUntil { main.text(R.id.current_screen_title) == "Contributions" }
        assertTrue("Pending contributions" in main.shownTexts())
        main.openDropdown()
        main.tap("Back to accounts")
        waitUntil { main.currentFragment() is AccountsFragment }
    }
}
