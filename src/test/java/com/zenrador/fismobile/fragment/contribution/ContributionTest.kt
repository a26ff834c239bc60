/*
 * Exercises the contribution form reached from the account hub. openMakeContribution opens the
 * form and waits until its withdrawal accounts have loaded. pickDay picks a day on the date page
 * and waits to be back on the form with a date filled in. One test previews and submits a valid
 * contribution and checks that it is stored; the other picks a prior-year date that the preview
 * rejects.
 */
package com.zenrador.fismobile.fragment.contribution

import android.view.View
import android.widget.EditText
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.dialogTexts
import com.zenrador.fismobile.fragment.account.AccountMenuFragment
import com.zenrador.fismobile.fragment.account.openHub
import com.zenrador.fismobile.shownTexts
import com.zenrador.fismobile.stub.long
import com.zenrador.fismobile.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

/** An HSA contribution from the account hub's contributions page, previewed and submitted. */
class ContributionTest : AppTest() {

    @Test
    fun makesAnHsaContributionThatIsThenListed() {
        val main = openMakeContribution()
        main.findViewById<EditText>(R.id.contribution_amount).setText("150")
        // The last day of the current month, such as 30 in a 30-day month, is tapped by its label.
        main.pickDay(LocalDate.now().lengthOfMonth())
        main.tap("Preview")
        waitUntil { main.currentFragment() is ContributionPreviewFragment && "Withdrawal date:" in main.shownTexts() }
        assertTrue(listOf("Health Savings Account", "$150.00", "Current year").all { it in main.shownTexts() })
        // Submit stays disabled until the confirmation below is tapped.
        assertFalse(main.findViewById<View>(R.id.submit_button).isEnabled)
        main.tap("I confirm this contribution.")
        main.tap("Submit")
        waitUntil { "Your contribution was submitted." in main.shownTexts() }
        main.tap("Done")
        waitUntil { main.currentFragment() is AccountMenuFragment && "$150.00" in main.shownTexts() }
        // This counts the stored contributions for this account, which must number two once the
        // new one is added.
        assertEquals(2, backend.store.list("contributions").count { it.long("flexAccountKey") == 50121L })
    }

    @Test
    fun aPriorYearContributionMustBeDatedBeforeTheDeadline() {
        val main = openMakeContribution()
        main.findViewById<View>(R.id.contribution_date).performClick()
        waitUntil { main.currentFragment() is ContributionDateFragment }
        // This moves the day grid forward one month. The date page is already open, so pickDay is
        // called with open = false.
        main.findViewById<View>(R.id.contribution_date_days).findViewById<View>(R.id.next).performClick()
        main.pickDay(LocalDate.now().plusMonths(1).lengthOfMonth(), open = false)
        main.tap("Prior year")
        main.tap("Preview")
        waitUntil { main.dialogTexts().any { it.startsWith("A prior year contribution must be dated from January 1 to Apr. 15") } }
        // The rejection leaves the user on the form.
        assertTrue(main.currentFragment() is MakeContributionFragment)
    }

    private fun openMakeContribution(): ActivityMain = openHub("Health Savings Account", "Contributions").also { main ->
        waitUntil { "Make a contribution" in main.shownTexts() }
        main.tap("Make a contribution")
        // Waiting for the withdrawal accounts keeps the tests from filling in the form before its
        // data has arrived.
        waitUntil { main.currentFragment() is MakeContributionFragment && main.text(R.id.withdrawal_accounts).isNotEmpty() }
    }

    private fun ActivityMain.pickDay(day: Int, open: Boolean = true) {
        if (open) {
            findViewById<View>(R.id.contribution_date).performClick()
            waitUntil { currentFragment() is ContributionDateFragment }
        }
        // Days are picked by tapping their number as text.
        tap(day.toString())
        waitUntil { currentFragment() is MakeContributionFragment && text(R.id.contribution_date).isNotEmpty() }
    }
}
