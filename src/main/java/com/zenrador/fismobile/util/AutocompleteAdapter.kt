/*
 * RecyclerView adapter that keeps the full list and the shown subset apart. setValuesList resets
 * both. The Filter matches against the full list and publishes the result into the shown list,
 * after which all rows are rebound.
 */
package com.zenrador.fismobile.util

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

/**
 * A row of suggestions: the values that contain the typed text; a tap hands the value to the
 * listener.
 */
class AutocompleteAdapter : RecyclerView.Adapter<AutocompleteAdapter.ViewHolder>(), Filterable {
    /**
     * The full list that the filter always searches.
     */
    private var values: List<String> = emptyList()
    /**
     * What the rows show; it equals values until a filter result arrives.
     */
    private var shownValues: List<String> = emptyList()
    private var valueSelectedListener: ((String) -> Unit)? = null

    fun setValuesList(values: List<String>) {
        this.values = values
        shownValues = values
        notifyDataSetChanged()
    }

    fun setValueSelectedListener(listener: (String) -> Unit) {
        valueSelectedListener = listener
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // Case-insensitive substring match; a null or empty constraint matches everything.
            values = this@AutocompleteAdapter.values.filter { it.contains(constraint ?: "", ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Filter calls this on the main thread, so swapping the list and notifying stay in
            // step with binding.
            shownValues = results.values as List<String>
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val padding = parent.resources.getDimensionPixelSize(R.dimen.half_margin)
        return ViewHolder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val value = shownValues[position]
        holder.text.text = value
        // Captures the value, not the position, so a later filter does not change what a tap
        // sends; with no listener set, taps do nothing.
        holder.text.setOnClickListener { valueSelectedListener?.invoke(value) }
    }

    override fun getItemCount() = shownValues.size

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
