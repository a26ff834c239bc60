/*
 * Checks where opportunities in the notification centre lead. addOpportunity clones the stored
 * OPP-1 opportunity with a new id, duplicationKey and type before sign-in, and each test opens the
 * clone by its description. Investment opportunities must land on the hub's Investments page or on
 * the investment portal, without leaving the investments account picker in the back stack. The
 * max-out opportunity must open the contribution screen with the account and amount fixed from
 * accountMaxOutInfos.
 */
package com.zenrador.fismobile.fragment.account

import android.widget.EditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.contribution.MakeContributionFragment
import com.zenrador.fismobile.fragment.webview.InvestmentPortalFragment
import com.zenrador.fismobile.notifications.CentreTest
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The investments picker and the contribution screen opened from the notification centre's opportunities. */
class FromOpportunitiesTest : CentreTest() {

    @Test
    fun theOnlyInvestableAccountOpensItsInvestmentsPage() {
        addOpportunity("INVESTMENTS", "Invest your HSA balance")
        val main = signInToMain()
        main.openOpportunity("Invest your HSA balance")
        waitUntil { main.currentFragment() is AccountMenuFragment && main.text(R.id.current_screen_title) == "Investments" }
        // The account picker must not be in the back stack, so back does not return to it.
        assertFalse(main.isInBackStack(R.id.investments_accounts_fragment))
    }

    @Test
    fun aDriveAccountOpensTheInvestmentPortal() {
        // InvestSolutionState is set to 2 on the user's first investment solution state, and with
        // it the same opportunity opens the investment portal.
        backend.store.user(USER)!!.getAsJsonArray("InvestmentSolutionStates")[0].asJsonObject.addProperty("InvestSolutionState", 2)
        addOpportunity("INVESTMENTS", "Invest your HSA balance")
        val main = signInToMain()
        main.openOpportunity("Invest your HSA balance")
        waitUntil { main.currentFragment() is InvestmentPortalFragment }
        assertFalse(main.isInBackStack(R.id.investments_accounts_fragment))
    }

    @Test
    fun theMaxOutOpportunityFixesTheAccountAndAmount() {
        addOpportunity("MAX_OUT_CONTRIBUTIONS", "Max out your {0} HSA contributions") {
            add("accountMaxOutInfos", JsonParser().parse("""[{"flexAcctId":"HSA48213","currentYearAmount":1250.0,"priorYearAmount":null}]"""))
        }
        val main = signInToMain()
        // The {0} in the description shows as current year, matching the entry that has only
        // currentYearAmount set.
        main.openOpportunity("Max out your current year HSA contributions")
        // The fixed amount 1250.0 is shown with two decimals as 1250.00.
        waitUntil { main.currentFragment() is MakeContributionFragment && main.findViewById<EditText?>(R.id.contribution_amount)?.text?.toString() == "1250.00" }
        assertEquals("Health Savings Account", main.text(R.id.account_name))
    }

    private fun addOpportunity(type: String, description: String, more: JsonObject.() -> Unit = {}) {
        // deepCopy keeps the edits off OPP-1 itself, and the !! fails the test if the store holds
        // no OPP-1 to clone.
        backend.store.add("opportunities", backend.store.find("opportunities") { it.str("id") == "OPP-1" }!!.deepCopy().apply {
            addProperty("id", "OPP-$type")
            addProperty("duplicationKey", type)
            add("type", JsonObject().apply { addProperty("id", type); addProperty("description", description); addProperty("points", 10) })
            more()
        })
    }
}
