/*
 * Covers paying ineligible card charges online. openRepayment adds an unpaid charge to the test
 * backend, signs in and follows home's due banner to the repayment page. The first test pays, then
 * checks that the stored balance drops to zero and the banner disappears. The second removes the
 * user's bank account and expects paying to be blocked.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.view.View
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.home.HomeFragment
import com.zenrador.fismobile.shownTexts
import com.zenrador.fismobile.stub.str
import com.zenrador.fismobile.tap
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** An ineligible card charge is due; home's banner leads to paying it online. */
class OnlineRepaymentTest : AppTest() {

    @Test
    fun paysTheIneligibleChargesFromHomesBanner() {
        val main = openRepayment()
        assertTrue("Keep the receipt of every card purchase and use the card only for eligible expenses." in main.shownTexts())
        main.tap("Pay now")
        waitUntil { main.currentFragment() is OnlineRepaymentPayFragment && "A confirmation will be sent to jordan.lee@example.com." in main.shownTexts() }
        main.tap("Pay")
        waitUntil { main.currentFragment() is OnlineRepaymentPaySuccessFragment }
        // The stored charge is read back, so this checks that the backend was updated and not only
        // the screen.
        assertEquals(0.0, charge().get("BalanceDue").asDouble, 0.001)
        main.tap("Done")
        // The activity's Koin view model holds the amount due, and the wait needs it to read 0.0
        // before the banner is checked.
        val repayment = main.getViewModel<OnlineRepaymentViewModel>()
        waitUntil { main.currentFragment() is HomeFragment && repayment.amountDue.get() == 0.0 }
        assertFalse(main.findViewById<View>(R.id.home_due_wrapper).isShown)
    }

    @Test
    fun withoutABankAccountPayingIsBlockedWithTheWarning() {
        // This has to run before sign-in so that the profile the app loads has no bank account.
        backend.store.find("employees") { it.str("@user") == USER }!!.remove("bankAccountNumber")
        val main = openRepayment()
        waitUntil { "Add a bank account to your profile to pay online." in main.shownTexts() }
        assertFalse(main.findViewById<View>(R.id.due_pay_now).isEnabled)
    }

    /** Adds a charge the plan found ineligible, then goes home → the due banner's pay now. */
    private fun openRepayment(): ActivityMain {
        // A deep copy leaves the seeded charge unchanged. The copy gets its own id, its own status
        // and a 42.5 balance, which the banner shows as $42.50.
        backend.store.add("transactions", backend.store.find("transactions") { it.str("TransactionId") == "TX-9001" }!!.deepCopy().apply {
            addProperty("TransactionId", "TX-9150")
            addProperty("TransactionStatus", "Approved")
            addProperty("TransactioAdjudCde", 1)
            addProperty("BalanceDue", 42.5)
        })
        return signInToMain().also { main ->
            waitUntil { main.findViewById<View>(R.id.home_due_wrapper)?.isShown == true }
            assertTrue("You owe $42.50 for ineligible card charges." in main.shownTexts())
            main.findViewById<View>(R.id.home_due_pay_now).performClick()
            waitUntil { main.currentFragment() is OnlineRepaymentFragment && "Northside Pharmacy" in main.shownTexts() }
        }
    }

    /**
     * The !! throws if the added charge is missing from the store.
     */
    private fun charge() = backend.store.find("transactions") { it.str("TransactionId") == "TX-9150" }!!
}
