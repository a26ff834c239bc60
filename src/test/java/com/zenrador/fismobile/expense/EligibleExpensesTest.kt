/*
 * Checks the eligible expenses screen opened from the side menu. The list starts under All plans
 * with 16 rows. Choosing the Health Care FSA 2026 plan, tapping the ineligible filter and typing a
 * search each narrow it further, and titles reads the rows actually laid out.
 */
package com.zenrador.fismobile.expense

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.expense.EligibleExpensesFragment
import com.zenrador.fismobile.fragment.expense.EligibleExpensesPlansAdapterItem
import com.zenrador.fismobile.openSideMenuItem
import com.zenrador.fismobile.view.AlwaysSelectableSpinner
import com.zenrador.fismobile.view.search.SearchTextView
import org.junit.Assert.assertEquals
import org.junit.Test

class EligibleExpensesTest : AppTest() {

    @Test
    fun aPlanTheFiltersAndASearchNarrowTheList() {
        val main = signInToMain()
        main.openSideMenuItem(R.string.menu_eligible_expenses)
        // The safe calls and the 0 default let the condition be polled before the list or its
        // adapter exist.
        waitUntil { main.currentFragment() is EligibleExpensesFragment && (main.findViewById<RecyclerView>(R.id.eligible_expenses_list)?.adapter?.itemCount ?: 0) > 0 }
        val list = main.findViewById<RecyclerView>(R.id.eligible_expenses_list)
        assertEquals("All plans", main.text(R.id.eligible_expenses_plans_hint))
        assertEquals(16, list.adapter!!.itemCount)

        val plans = main.findViewById<AlwaysSelectableSpinner>(R.id.eligible_expenses_plans)
        // The plan's position is found by display name, so the test does not depend on the
        // spinner's item order.
        val fsa = (0 until plans.count).first { (plans.adapter.getItem(it) as EligibleExpensesPlansAdapterItem).displayName == "Health Care FSA 2026" }
        plans.setSelection(fsa)
        waitUntil { main.text(R.id.eligible_expenses_plans_hint) == "Health Care FSA 2026" }
        main.findViewById<View>(R.id.eligible_expenses_ineligible_filter).findViewById<View>(R.id.eligible_expense_filter_container).performClick()
        // The FSA plan with the ineligible filter leaves two rows, in this order.
        assertEquals(listOf("Health insurance premiums", "Teeth whitening"), titles(list))

        main.findViewById<SearchTextView>(R.id.eligible_expenses_search).setText("teeth")
        assertEquals(listOf("Teeth whitening"), titles(list))
    }

    private fun titles(list: RecyclerView): List<String> {
        // A RecyclerView only creates child views when measured and laid out, so forcing 1000 by
        // 4000 pixels builds the rows; only rows that fit in that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return list.children.map { it.findViewById<TextView>(R.id.eligible_expense_item_title).text.toString() }.toList()
    }
}
