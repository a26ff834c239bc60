/*
 * Spinner adapter over a list of strings: setItems swaps the whole list and notifies the spinner,
 * and each drop-down row inflates view_dropdown_item to show the string at its position.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zenrador.fismobile.R

class SASpinnerAdapter(private val context: Context) : BaseAdapter() {

    private var items: List<String> = listOf()

    fun setItems(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return convertView ?: View(context)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call; convertView is not reused here.
        val view = LayoutInflater.from(context).inflate(R.layout.view_dropdown_item, parent, false)
        view.findViewById<TextView>(com.grantBenefits.fismobile.R.id.dropdown_item_name).text = items[position]
        return view
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the string hash, so equal strings share an id.
        return items[position].hashCode().toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

}
