/*
 * Lists every EmployeeRelationEnum constant in declaration order for a spinner and labels each
 * with the string resource from stringValue. The collapsed view recycles convertView, while each
 * drop-down row is inflated anew. getItem, getItemId and getCount all work by position against
 * values().
 */
package com.zenrador.fismobile.view.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.model.profile.stringValue

class RelationshipAdapter(private val context: Context) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.view_add_dependent_dropdown, parent, false)
        val tv: TextView = view.findViewById(R.id.add_dependent_dropdown_text)

        tv.text = context.getString(getItem(position).stringValue())
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_dropdown_item, parent, false)
        val tv: TextView = view.findViewById(com.grantBenefits.fismobile.R.id.dropdown_item_name)

        tv.text = context.getString(getItem(position).stringValue())
        return view
    }

    /**
     * The position equals the constant's ordinal, so inserting or reordering enum constants shifts
     * which relation each position selects.
     */
    override fun getItem(position: Int): EmployeeRelationEnum =
        EmployeeRelationEnum.values()[position]

    /**
     * Row ids are just positions, so they stay stable only while the enum keeps its order.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int {
        return EmployeeRelationEnum.values().size
    }

}
