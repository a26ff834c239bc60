/*
 * A list adapter that builds one group view per filter group and binds each view to its group by
 * position. Each group view gets this adapter as its notifier, so a change inside one group can
 * redraw every row.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.util.AllItemsNotifier

/** The groups of the filter dialog, one FilterDialogGroupView each. */
class FilterDialogAdapter(private val context: Context) :
    RecyclerView.Adapter<FilterDialogAdapter.GroupViewHolder>(), AllItemsNotifier {

    private var groups: List<FilterDialogGroupItem> = emptyList()

    class GroupViewHolder(val view: FilterDialogGroupView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GroupViewHolder(
        FilterDialogGroupView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Every group view gets this adapter as its notifier, which makes notifyAllItems
            // reachable from any row.
            notifier = this@FilterDialogAdapter
        }
    )

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) = holder.view.setItem(groups[position])

    override fun getItemCount() = groups.size

    override fun notifyAllItems() = notifyDataSetChanged()

    fun setGroups(groups: List<FilterDialogGroupItem>) {
        this.groups = groups
        notifyDataSetChanged()
    }

    /**
     * Returns the list last passed to setGroups. Its options are the same objects the rows change.
     */
    fun getGroups() = groups

    /** Unticks every option. */
    fun clear() {
        // Clearing sets each option's value to null, which is how an option counts as not chosen,
        // then redraws every row.
        groups.forEach { group -> group.children.forEach { it.value = null } }
        notifyDataSetChanged()
    }
}
