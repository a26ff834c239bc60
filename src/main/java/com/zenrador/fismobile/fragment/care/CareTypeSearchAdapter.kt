/*
 * Lists care-type search results as tappable text rows and, on a tap, stores the chosen entry in
 * FindCareViewModel and navigates to the search screen. setValues replaces all entries from a map,
 * showing each entry's value, and keeps the view model's noDataFlag in step with whether the list
 * is empty.
 */
package com.zenrador.fismobile.fragment.care

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel

class CareTypeSearchAdapter(private val findCareViewModel: FindCareViewModel) : RecyclerView.Adapter<CareTypeSearchViewHolder>() {

    private var values = mutableListOf<Pair<String, String>>()

    /**
     * Entries keep the map's iteration order; an empty map sets noDataFlag to true.
     */
    fun setValues(valuesMap: Map<String, String>) {
        values.clear()
        values.addAll(valuesMap.toList())
        findCareViewModel.noDataFlag.set(values.isEmpty())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareTypeSearchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_item, parent, false)
        return CareTypeSearchViewHolder(view)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onBindViewHolder(holder: CareTypeSearchViewHolder, position: Int) {
        val value = values[position]

        val searchItem = holder.itemView.findViewById<TextView>(R.id.search_item)
        searchItem.text = value.second
        // Set on every bind, so a recycled row's listener always refers to its current entry; the
        // analytics event depends on searchType at tap time, and other types send none.
        holder.itemView.setOnClickListener {
            when (findCareViewModel.searchType.get()) {
                FindCareFragment.CareType.PROCEDURE -> it.getBaseActivity().analyticsService.sendEvent(Events.PROCEDURE_SELECTOR_OPENED)
                FindCareFragment.CareType.SPECIALIST -> it.getBaseActivity().analyticsService.sendEvent(Events.SPECIALTY_SELECTOR_OPENED)
                else -> {}
            }

            // The whole key/value pair is stored before navigating, so the search screen can read
            // the selection.
            findCareViewModel.selectedProviderType.set(value)
            it.getBaseActivity().navigate(R.id.find_care_search_fragment)
        }
    }
}
