/*
 * Lists the generic dialog's options as inflated text rows showing each caption resource. The
 * tapped option is handed to the single listener set through setOnItemClickListener.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

/** The options of the generic dialog; a tap hands the option to the listener. */
class GenericDialogAdapter(private val context: Context) :
    RecyclerView.Adapter<GenericDialogAdapter.ItemViewHolder>() {

    private var items: List<GenericDialogItem> = emptyList()
    private var listener: ((GenericDialogItem) -> Unit)? = null

    class ItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        LayoutInflater.from(context).inflate(R.layout.view_generic_dialog_item, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.textView.setText(item.caption)
        /**
         * The listener is read at tap time, not bind time, so a listener set after binding still
         * receives taps. With no listener set, taps do nothing.
         */
        holder.textView.setOnClickListener { listener?.invoke(item) }
    }

    override fun getItemCount() = items.size

    fun setItems(items: List<GenericDialogItem>) {
        this.items = items
        // Replacing the list redraws every row.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (GenericDialogItem) -> Unit) {
        // A new listener replaces the previous one.
        this.listener = listener
    }
}
