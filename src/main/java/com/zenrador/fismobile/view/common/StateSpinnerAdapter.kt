/*
 * A spinner adapter over a fixed list of states read from a string array resource, with each entry
 * split into a code and a label. Both the closed spinner and its drop-down show only the label.
 * The companion helpers select and read the spinner by code.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Spinner
import android.widget.TextView
import com.zenrador.fismobile.R

class StateSpinnerAdapter(val context: Context) : BaseAdapter() {

    val values: List<Pair<String, String>>

    init {
        val resources = context.resources

        val rawValues = resources.getStringArray(R.array.states)

        values = buildList(rawValues.size) {
            rawValues.forEach {
                // Each entry must hold a code and a label separated by a bar; an entry with no bar
                // fails destructuring, and any parts after the second are dropped.
                val (value, label) = it.split("|")
                add(value to label)
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return (convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.view_provider_state_dropdown, parent, false)).apply {
            val textView: TextView = findViewById(R.id.provider_state_dropdown_text)
            textView.text = getItem(position).second
        }
    }

    /**
     * Unlike getView, this ignores convertView and inflates a new row every time.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.view_dropdown_item, parent, false)
            .apply {
                val textView: TextView = findViewById(R.id.dropdown_item_name)
                textView.text = getItem(position).second
            }
    }

    override fun getItem(position: Int) = values[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getCount() = values.size

    companion object {
        /** Selects the state of code [state]; an unknown code leaves the selection as it is. */
        @JvmStatic
        fun setSelectedState(spinner: Spinner, state: String?) {
            val index = (spinner.adapter as? StateSpinnerAdapter)?.values?.indexOfFirst { it.first == state } ?: -1
            // indexOfFirst gives -1 for an unknown or null code, and a spinner without this
            // adapter also yields -1; re-selecting the current position is skipped.
            if (index >= 0 && index != spinner.selectedItemPosition) spinner.setSelection(index)
        }

        /** The code of the selected state. */
        @JvmStatic
        fun getSelectedState(spinner: Spinner): String? = (spinner.selectedItem as? Pair<*, *>)?.first as? String
    }
}
