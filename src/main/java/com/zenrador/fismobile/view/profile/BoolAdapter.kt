/*
 * Feeds a spinner-style list with exactly two choices, true and false, and renders each as the
 * localized yes or no string. getView fills the collapsed selection and reuses convertView when
 * one is passed, while getDropDownView inflates a fresh row for every open-list entry; both read
 * the value through getItem.
 */
package com.zenrador.fismobile.view.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.zenrador.fismobile.R

class BoolAdapter(private val context: Context) : BaseAdapter() {

    /**
     * This order fixes the positions: index 0 means true and index 1 means false.
     */
    private val data: List<Boolean> = listOf(true, false)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.view_add_dependent_dropdown, parent, false)
        val tv: TextView = view.findViewById(R.id.add_dependent_dropdown_text)

        tv.text = context.getString(if (getItem(position)) R.string.yes else R.string.No)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_dropdown_item, parent, false)
        val tv: TextView = view.findViewById(com.grantBenefits.fismobile.R.id.dropdown_item_name)

        tv.text = context.getString(if (getItem(position)) R.string.yes else R.string.No)
        return view
    }

    override fun getItem(position: Int): Boolean = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int {
        return data.size
    }

}
