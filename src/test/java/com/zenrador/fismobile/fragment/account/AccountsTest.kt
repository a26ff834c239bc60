/*
 * Drives the accounts screens. The file-level openAccounts and openHub helpers sign in and open
 * the bottom menu's accounts, and openHub then taps an account row and one of its actions until
 * AccountMenuFragment shows that page. Tests cover the period tabs, the hub's dropdown navigation
 * and FSA details. They also cover two HSA preferences written as flags in backend.store and read
 * back, the HSA advance page and investments. Some tests edit the stored account JSON before
 * signing in, so the app loads the changed data.
 */
package com.zenrador.fismobile.fragment.account

import android.view.View
import android.widget.RadioButton
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.shownTexts
import com.zenrador.fismobile.stub.long
import com.zenrador.fismobile.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Accounts by period, the account hub and its pages, details, preferences, HSA advance, investments. */
class AccountsTest : AppTest() {

    @Test
    fun browsesAccountsByPeriodTab() {
        val main = openAccounts()
        assertTrue("Health Care FSA 2026" in main.shownTexts())
        assertFalse("Health Care FSA 2025" in main.shownTexts())
        // Previous shows the 2025 FSA and hides the current HSA, and Current brings the HSA back.
        main.tap("Previous")
        waitUntil { "Health Care FSA 2025" in main.shownTexts() }
        assertFalse("Health Savings Account" in main.shownTexts())
        main.tap("Current")
        waitUntil { "Health Savings Account" in main.shownTexts() }
        main.tap("Health Savings Account")
        waitUntil { "Contributions" in main.shownTexts() }
        assertTrue(listOf("Details", "Investments", "Transactions", "Bill pay").all { it in main.shownTexts() })
    }

    @Test
    fun accountHubShowsItsPagesThroughTheDropdown() {
        val main = openHub("Health Savings Account", "Details")
        waitUntil { "Current year" in main.shownTexts() }
        // The dropdown is reopened before each page, and openDropdown waits for its Back to
        // accounts entry so the tap lands on the menu.
        main.openDropdown()
        main.tap("Contributions")
        waitUntil { main.text(R.id.current_screen_title) == "Contributions" }
        main.openDropdown()
        main.tap("Transactions")
        waitUntil { main.text(R.id.current_screen_title) == "Transactions" }
        main.openDropdown()
        main.tap("Bill pay")
        waitUntil { main.text(R.id.current_screen_title) == "Bill pay" }
        main.openDropdown()
        main.tap("Back to accounts")
        waitUntil { main.currentFragment() is AccountsFragment }
    }

    @Test
    fun fsaDetailsShowTheAccountInformationTimelineAndCoveragePeriods() {
        val main = openHub("Health Care FSA 2026", "Details")
        waitUntil { "Open enrollment" in main.shownTexts() }
        assertTrue(main.shownTexts().toString(), listOf("Account information", "Annual allocation", "Election").all { it in main.shownTexts() })
        assertTrue(main.findViewById<View>(R.id.timeline_container).isShown)
    }

    @Test
    fun fsaDetailsWithoutABalanceFieldKeepTheirLastDate() {
        // The entry at index 1 of account 50388's displayableFields is removed before sign-in, and
        // the last-day-to-submit label must still be followed by a date.
        backend.store.list("accounts").first { it.long("flexAccountKey") == 50388L }.getAsJsonArray("displayableFields").remove(1)
        val main = openHub("Health Care FSA 2026", "Details")
        waitUntil { "Open enrollment" in main.shownTexts() }
        val texts = main.shownTexts()
        // The text right after the label must be a date in Mar dd, 2027 form.
        assertTrue(texts.toString(), texts[texts.indexOf(main.getString(R.string.accounts_fsa_last_day_to_submit_claim)) + 1].matches(Regex("Mar \\d\\d, 2027")))
    }

    @Test
    fun autoPaymentPreferenceIsWrittenAndReadBack() {
        val main = openPreference("Auto payment", R.id.radio_opt_out)
        main.findViewById<RadioButton>(R.id.radio_opt_in).performClick()
        main.tap("Confirm")
        waitUntil { main.findViewById<View?>(R.id.radio_opt_in) == null }
        // Opting in must set the 0x2000 bit of the stored mccFlags, and the mask ignores all other
        // bits.
        assertEquals(0x2000L, hsaDetails().long("mccFlags")!! and 0x2000L)
        main.tap("Auto payment")
        // Reopening the preference must show opt-in checked, read back from the account.
        waitUntil { main.findViewById<RadioButton?>(R.id.radio_opt_in)?.isChecked == true }
    }

    @Test
    fun autoReimbursementPreferenceIsWrittenAndReadBack() {
        val main = openPreference("Auto reimbursement", R.id.radio_pay_myself)
        main.findViewById<RadioButton>(R.id.radio_pay_provider).performClick()
        main.tap("Confirm")
        waitUntil { main.findViewById<View?>(R.id.radio_pay_provider) == null }
        // Choosing to pay the provider must set the 0x40 bit of internalFlexAcctOptions.
        assertEquals(0x40L, hsaDetails().long("internalFlexAcctOptions")!! and 0x40L)
        main.tap("Auto reimbursement")
        waitUntil { main.findViewById<RadioButton?>(R.id.radio_pay_provider)?.isChecked == true }
    }

    @Test
    fun hsaAdvancePageShowsTheChosenPeriodsAdvance() {
        // The advance fields are added before sign-in: the current period has 380 available of 500
        // after 120 used, and the prior period has 300 of 300.
        hsaDetails().apply {
            addProperty("hsaAdvEligibility", true)
            addProperty("hsaAdvAccessibilityFlag", true)
            addProperty("hsaAdvInitialAmt", 500.0)
            addProperty("hsaAdvUsedYtd", 120.0)
            addProperty("hsaAdvAvailBal", 380.0)
            addProperty("priorYearHsaAdvInitialAmt", 300.0)
            addProperty("priorYearHsaAdvAvailBal", 300.0)
        }
        val main = openHub("Health Savings Account", "HSA advance")
        // The let guards the wait until the advance view exists, and the current period's $380.00
        // shows first.
        waitUntil { main.findViewById<View?>(R.id.hsa_advance_available)?.let { main.text(R.id.hsa_advance_available) } == "$380.00" }
        main.findViewById<View>(R.id.hsa_advance_prior).performClick()
        waitUntil { main.text(R.id.hsa_advance_available) == "$300.00" }
    }

    @Test
    fun investmentsPageShowsTheAccountsInvestments() {
        val main = openHub("Health Savings Account", "Investments")
        waitUntil { "US Stock Index Fund" in main.shownTexts() }
        val texts = main.findViewById<View>(R.id.investments).shownTexts()
        // The texts are read in screen order inside the investments view; the $2,150.00 invested
        // is the sum of $1,290.00 and $860.00.
        assertEquals(listOf("Invested", "$2,150.00", "US Stock Index Fund", "$1,290.00", "Bond Index Fund", "$860.00"), texts)
    }

    /** The HSA's preferences, then [preference]'s screen with [checked] chosen as the account has it. */
    private fun openPreference(preference: String, checked: Int) = openHub("Health Savings Account", "Details").also { main ->
        main.openDropdown()
        // Preferences is reached only through the hub's dropdown.
        main.tap("Preferences")
        waitUntil { preference in main.shownTexts() }
        main.tap(preference)
        // The wait ends only when the radio for the account's stored setting is checked, so each
        // test starts from a known choice.
        waitUntil { main.findViewById<RadioButton?>(checked)?.isChecked == true }
    }

    /**
     * Returns accountDetailInfo of the account keyed 50121; it is used to seed the advance fields
     * and to read back the preference flags.
     */
    private fun hsaDetails() = backend.store.list("accounts").first { it.long("flexAccountKey") == 50121L }.getAsJsonObject("accountDetailInfo")

    private fun ActivityMain.openDropdown() {
        // top_wrapper opens the hub's page dropdown.
        findViewById<View>(R.id.top_wrapper).performClick()
        waitUntil { "Back to accounts" in shownTexts() }
    }
}

fun AppTest.openAccounts(): ActivityMain = signInToMain().also { main ->
    main.findViewById<View>(R.id.accounts_graph).performClick()
    // The Health Savings Account row showing proves the account list has loaded.
    waitUntil { "Health Savings Account" in main.shownTexts() }
}

/** From the bottom menu's accounts, [account]'s row, its [action]: the account hub on that page. */
fun AppTest.openHub(account: String, action: String) = openAccounts().also { main ->
    main.tap(account)
    waitUntil { action in main.shownTexts() }
    main.tap(action)
    // Both the fragment and the title are checked, so the wait ends only on the requested page.
    waitUntil { main.currentFragment() is AccountMenuFragment && main.text(R.id.current_screen_title) == action }
}
