/*
 * Feeds a plan spinner. setItems turns accounts into key-and-name items, addEmptyItem prepends an
 * all-plans entry with a null key, and getView shows each item's name in the platform dropdown
 * row. addEmptyItem must come after setItems, because setItems replaces the whole list and drops
 * that entry.
 */
package com.zenrador.fismobile.fragment.expense

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account

/** A plan to pick; a null [key] stands for all plans together. */
data class EligibleExpensesPlansAdapterItem(val key: Long?, val displayName: CharSequence)

class EligibleExpensesPlansAdapter(private val context: Context) : BaseAdapter() {

    /**
     * Readable from outside so a selected spinner position can be turned back into a plan key.
     */
    var items: List<EligibleExpensesPlansAdapterItem> = emptyList()
        private set

    fun setItems(plans: List<Account>) {
        items = plans.map { EligibleExpensesPlansAdapterItem(it.flexKey, it.displayHeader) }
        notifyDataSetChanged()
    }

    /** Puts the all-plans entry first. */
    fun addEmptyItem() {
        items = listOf(EligibleExpensesPlansAdapterItem(null, context.getString(R.string.eligible_expenses_all_plans))) + items
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * The id is just the position, since a null key cannot serve as one.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * A recycled row is reused when given; otherwise the platform dropdown layout is inflated,
     * whose root is the TextView that gets the name.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        ((convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)) as TextView)
            .apply { text = items[position].displayName }
}
