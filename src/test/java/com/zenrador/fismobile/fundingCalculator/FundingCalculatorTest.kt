/*
 * Checks the funding calculator screen against the test backend. Whether opened from the long-term
 * savings opportunity or from the home graph, it must show the seeded estimate. Editing a
 * dependent's conditions must save them and change the estimate, and a malformed amount must show
 * the form error without rewriting what was typed.
 */
package com.zenrador.fismobile.fundingCalculator

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.fundingCalculator.FundingCalculatorConditionsFragment
import com.zenrador.fismobile.fragment.fundingCalculator.FundingCalculatorFragment
import com.zenrador.fismobile.notifications.CentreTest
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertEquals
import org.junit.Test

class FundingCalculatorTest : CentreTest() {

    @Test
    fun theLongTermSavingsOpportunityOpensItAndEditedConditionsChangeTheEstimate() {
        val main = signInToMain()
        main.openOpportunity("Plan your HSA for the long term")
        waitForEstimate(main)
        // Opening the calculator from the opportunity marks the stored opportunity as Hidden.
        waitUntil { backend.store.find("opportunities") { it.str("id") == "OPP-LTS" }!!.str("status") == "Hidden" }

        // The dependent's edit button is found through the label on its checkbox.
        main.findViewById<LinearLayout>(R.id.dependents_container).children
            .first { it.findViewById<CheckBox>(R.id.dependent_checkbox).text == "Casey Lee" }
            .findViewById<View>(R.id.edit_button).performClick()
        // The list's rows are bound after the fragment appears, so the wait also needs at least
        // one row.
        waitUntil { main.currentFragment() is FundingCalculatorConditionsFragment && (main.findViewById<RecyclerView>(R.id.conditions_list)?.childCount ?: 0) > 0 }
        val list = main.findViewById<RecyclerView>(R.id.conditions_list)
        list.children.map { it.findViewById<CheckBox>(R.id.checkbox) }.first { it.text == "Diabetes" }.performClick()
        main.findViewById<View>(R.id.save_button).performClick()

        // Adding Diabetes takes the estimate from 46,812.37 to a shortfall of 55,187.63 shown in
        // parentheses. That is 102,000 less, or 3,400 a year over the 30 years.
        waitUntil { main.currentFragment() is FundingCalculatorFragment && main.findViewById<TextView>(R.id.leftover_for_retirement)?.text.toString() == "($55,187.63)" }
        val casey = backend.store.list("fundingCalculatorDependents").first { it.get("dependentId").asString == "D48213-1" }
        // The list is sorted so the check doesn't depend on the order in which the conditions were
        // stored.
        assertEquals(listOf("Asthma", "Diabetes"), casey.getAsJsonArray("conditions").map { it.asString }.sorted())
    }

    @Test
    fun aBadAmountShowsTheFormError() {
        val main = signInToMain()
        openCalculator(main)
        val currentHsa = main.findViewById<EditText>(R.id.current_hsa)
        currentHsa.setText("12,5x")
        // The error comes from the field's validation, so the test waits for it to appear.
        waitUntil { currentHsa.error != null }
        assertEquals(main.getString(R.string.funding_calculator_amount_error), currentHsa.error.toString())
        // The text is kept exactly as typed.
        assertEquals("12,5x", currentHsa.text.toString())
    }

    // HSA 4,812.37 + 30 years of 2,600 contributions, less Casey's asthma (1,200 a year)
    private fun openCalculator(main: ActivityMain) {
        main.findViewById<View>(R.id.funding_calculator_graph).performClick()
        waitForEstimate(main)
    }

    private fun waitForEstimate(main: ActivityMain) {
        // 4,812.37 + 30 × 2,600 − 30 × 1,200 = 46,812.37, the figure every test waits for before
        // going on.
        waitUntil { main.currentFragment() is FundingCalculatorFragment && main.findViewById<TextView>(R.id.leftover_for_retirement)?.text.toString() == "$46,812.37" }
    }
}
