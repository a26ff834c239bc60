/*
 * Keeps the full expense list, the search text and the status filters as separate state and
 * derives the shown rows from all three. Each setter stores its value and calls update, which
 * recomputes the shown list and redraws, so the setters may be called in any order.
 */
package com.zenrador.fismobile.fragment.expense

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.model.expense.EligibleExpense
import com.zenrador.fismobile.model.expense.EligibleExpenseStatus
import com.zenrador.fismobile.view.expense.EligibleExpenseItem

/** Lists the expenses whose status is among the filters (all when none) and whose title holds the search text. */
class EligibleExpensesAdapter(private val context: Context) : RecyclerView.Adapter<EligibleExpensesAdapter.ViewHolder>() {

    /**
     * The unfiltered list; rows are bound from shown, never from this.
     */
    private var items: List<EligibleExpense> = emptyList()
    private var search = ""
    private var filters: List<EligibleExpenseStatus> = emptyList()
    private var shown: List<EligibleExpense> = emptyList()

    fun setItems(items: List<EligibleExpense>) {
        this.items = items
        update()
    }

    fun setSearch(search: String) {
        this.search = search
        update()
    }

    fun setFilters(filters: List<EligibleExpenseStatus>) {
        this.filters = filters
        update()
    }

    private fun update() {
        // Both conditions must hold: with filters [PENDING] and search "den", a pending expense
        // titled "Dental" is shown, since the match ignores case, and a pending one titled
        // "Vision" is not.
        shown = items.filter {
            (filters.isEmpty() || it.status in filters) && it.title.contains(search, ignoreCase = true)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(EligibleExpenseItem(context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    /**
     * The position indexes the filtered list, which getItemCount also counts.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.item.setItem(shown[position])

    override fun getItemCount() = shown.size

    class ViewHolder(val item: EligibleExpenseItem) : RecyclerView.ViewHolder(item)
}
