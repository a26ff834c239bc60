/*
 * Shows account activity as a flat list in which date header rows come before the activity rows
 * they group. Each setter changes one input (items, filter groups or action) through updateData,
 * which rebuilds the rows and dispatches a DiffUtil result. A tap goes to
 * onFilteredByActionItemClickListener while an action is set, otherwise to onItemClickListener.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBinding
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.attachReceiptAvailable
import com.zenrador.fismobile.model.accountactivity.markAsPaidAvailable
import com.zenrador.fismobile.model.accountactivity.viewStatus
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem
import com.zenrador.fismobile.view.dialog.FilterDialogItem
import com.zenrador.fismobile.view.dialog.GroupFilterType

class AccountActivityAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<AccountActivityItem> = emptyList()
    private var visibleItems: List<SectionOrActivityItem> = emptyList()
    private var selectedFilterGroups: List<FilterDialogGroupItem> = emptyList()
    private var filterAction: AccountActivityAction? = null

    var onItemClickListener: ((AccountActivityItem) -> Unit)? = null
    var onFilteredByActionItemClickListener: ((AccountActivityAction, AccountActivityItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return if (viewType == TYPE_SECTION) {
            SectionViewHolder(layoutInflater.inflate(R.layout.view_account_activity_section, parent, false) as TextView)
        } else {
            ClaimViewHolder(ViewAccountActivityItemBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Header rows, including the action hint row, are the entries that have no activity.
     */
    override fun getItemViewType(position: Int): Int =
        if (visibleItems[position].activity == null) TYPE_SECTION else TYPE_CLAIM

    override fun getItemCount(): Int = visibleItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = visibleItems[position]
        if (holder is SectionViewHolder) {
            holder.bind(item)
        } else {
            if (item.activity != null) {
                with(holder as ClaimViewHolder) {
                    bind(item.activity)
                    binding.root.setOnClickListener {
                        // The action is read when the tap happens, not at bind time, so a row
                        // bound before setFilterByAction still reports the current action.
                        val action = filterAction
                        if (action != null) {
                            onFilteredByActionItemClickListener?.invoke(action, item.activity)
                        } else {
                            onItemClickListener?.invoke(item.activity)
                        }
                    }
                }
            }
        }
    }

    private fun getVisibleItems(): List<SectionOrActivityItem> {
        val groupByTitle: List<SectionOrActivityItem> = items
            .asSequence()
            .filter {
                // Only ADD_RECEIPT and MARK_AS_PAID narrow the list, to items that accept that
                // action; any other action, or null, keeps every item.
                when (filterAction) {
                    AccountActivityAction.ADD_RECEIPT -> it.attachReceiptAvailable
                    AccountActivityAction.MARK_AS_PAID -> it.markAsPaidAvailable
                    else -> true
                }
            }
            .filter { aai ->
                selectedFilterGroups.all { fdgi ->
                    val predicate: (FilterDialogItem) -> Boolean =
                        { child: FilterDialogItem ->
                            child.titleRes == aai.type.titleRes ||
                                    child.titleRes == aai.status.titleRes ||
                                    child.titleRes == aai.viewStatus.titleRes
                        }

                    // Every group must pass. For AND, each selected child title must equal the
                    // item's type, status or view status title; for OR, one match is enough. A
                    // group with no selected children passes under AND and rejects all items under
                    // OR; with no groups, all items pass.
                    if (fdgi.filterType == GroupFilterType.AND) {
                        fdgi.selectedChildren.all(predicate)
                    } else {
                        fdgi.selectedChildren.any(predicate)
                    }
                }
            }
            .groupBy { claim -> claim.serviceStartDate?.let { Formats.DATE_MEDIUM_UTC.format(it) } }
            .asSequence()
            .fold(mutableListOf<SectionOrActivityItem>()) { list, item ->
                list.add(SectionOrActivityItem(item.key, R.style.Text_AccountActivitySection))
                // groupBy keeps keys in first-seen order without sorting: items dated A, B, A give
                // header A, items 1 and 3, header B, item 2. Items with no service start date
                // share one header whose title is null.
                list.addAll(item.value.map { SectionOrActivityItem(activity = it) })
                list
            }

        val selectTargetHintRes: Int? =
            when (filterAction) {
                AccountActivityAction.ADD_RECEIPT -> R.string.account_activity_select_target_add_receipt_hint
                AccountActivityAction.MARK_AS_PAID -> R.string.account_activity_select_target_mark_as_paid_hint
                else -> null
            }

        val selectTargetHint: SectionOrActivityItem? =
            selectTargetHintRes?.let { res ->
                SectionOrActivityItem(context.getString(res), R.style.Text_AccountActivitySection_Hint)
            }

        // The hint row exists only while ADD_RECEIPT or MARK_AS_PAID is set, and it goes above
        // every date section.
        return listOfNotNull(selectTargetHint) + groupByTitle
    }

    fun setFilters(filters: List<FilterDialogGroupItem>) {
        updateData { selectedFilterGroups = filters }
    }

    fun setItems(list: List<AccountActivityItem>) {
        updateData { this.items = list }
    }

    fun setFilterByAction(action: AccountActivityAction?) {
        updateData { filterAction = action }
    }

    /**
     * Because this runs the state change, rebuilds the rows and dispatches the differences, the
     * three setters never notify the adapter themselves.
     */
    private fun updateData(action: () -> Unit) {
        // This snapshot is taken before action runs, so the diff compares the rows shown before
        // and after the change.
        val oldItems = visibleItems.toList()
        action()
        // This must follow action(); rebuilding first would diff against stale state.
        visibleItems = getVisibleItems()
        DiffUtil.calculateDiff(AccountActivityDiffCallback(oldItems, visibleItems))
            .dispatchUpdatesTo(this)
    }

    companion object {
        /**
         * getItemViewType returns these; onCreateViewHolder treats any value other than
         * TYPE_SECTION as an activity row.
         */
        private const val TYPE_SECTION = 0
        private const val TYPE_CLAIM = 1
    }
}
