/*
 * Shows one group's options as full-width check boxes and writes each tick straight into the
 * option's value.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView

/** The options of one filter group, as check boxes; ticking sets the option's value to true. */
class FilterDialogChildAdapter(private val context: Context) :
    RecyclerView.Adapter<FilterDialogChildAdapter.ChildViewHolder>() {

    private var items: List<FilterDialogItem> = emptyList()

    class ChildViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChildViewHolder(
        CheckBox(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        val item = items[position]
        // The old listener is removed before the state is set; otherwise setting isChecked on a
        // reused box would write into the option previously bound to it.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = item.groupTitle
        // Only a value of exactly true shows as ticked; any other non-null value shows unticked.
        holder.checkBox.isChecked = item.value == true
        // Unticking stores null rather than false, because an option counts as chosen while its
        // value is non-null.
        holder.checkBox.setOnCheckedChangeListener { _, checked -> item.value = if (checked) true else null }
    }

    override fun getItemCount() = items.size

    fun setItems(items: List<FilterDialogItem>) {
        this.items = items
        notifyDataSetChanged()
    }
}
