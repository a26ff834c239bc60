/*
 * Unit-tests EligibleExpensesAdapter on its own under Robolectric with a plain Application. Three
 * expenses with different statuses are loaded, then the search text and the status filters are
 * changed in turn. itemCount after each step shows that both apply together and that the search
 * ignores case. It also shows that an empty filter list or an empty search lets every item
 * through.
 */
package com.zenrador.fismobile.expense

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zenrador.fismobile.fragment.expense.EligibleExpensesAdapter
import com.zenrador.fismobile.model.expense.EligibleExpense
import com.zenrador.fismobile.model.expense.EligibleExpenseStatus
import com.zenrador.fismobile.model.expense.EligibleExpenseStatus.ELIGIBLE
import com.zenrador.fismobile.model.expense.EligibleExpenseStatus.ELIGIBLE_WITH_RX
import com.zenrador.fismobile.model.expense.EligibleExpenseStatus.INELIGIBLE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EligibleExpensesAdapterTest {

    @Test
    fun statusFiltersAndSearchBothApply() {
        val adapter = EligibleExpensesAdapter(ApplicationProvider.getApplicationContext())
        fun expense(title: String, status: EligibleExpenseStatus) = EligibleExpense(title, status, null, 0)
        adapter.setItems(listOf(expense("Eye drops", ELIGIBLE_WITH_RX), expense("Eye exam", ELIGIBLE), expense("Teeth whitening", INELIGIBLE)))
        assertEquals(3, adapter.itemCount)
        adapter.setSearch("EYE")
        assertEquals(2, adapter.itemCount)
        // With search EYE matching Eye drops and Eye exam, the filter keeps ELIGIBLE and
        // INELIGIBLE and drops the ELIGIBLE_WITH_RX drops, leaving 1.
        adapter.setFilters(listOf(ELIGIBLE, INELIGIBLE))
        assertEquals(1, adapter.itemCount)
        // Clearing the search keeps the filter: Eye exam and Teeth whitening give 2.
        adapter.setSearch("")
        assertEquals(2, adapter.itemCount)
        // An empty filter list filters nothing, so all 3 items return.
        adapter.setFilters(emptyList())
        assertEquals(3, adapter.itemCount)
    }
}
