/*
 * Shows a filtered list of provider results and keeps the active filters in the provider view
 * model's observable map. Every filter change and each setValues call refills filteredValues from
 * providerViewModel.filterValues(), passes it to onDataFiltered and redraws the whole list. The
 * row layout follows the view model's current result type. Each bound row gets the shared click
 * listener, a phone callback and its item as the view tag.
 */
package com.zenrador.fismobile.fragment.providers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel

class ProviderResultsAdapter(
    private val providerViewModel: ProviderViewModel
) : RecyclerView.Adapter<ResultViewHolder>() {

    private val values = mutableListOf<ProviderListItem>()
    var onItemClickListener: View.OnClickListener? = null
    var onPhoneClickListener: ((provider: ProviderListItem) -> Unit)? = null
    var onDataFiltered: ((values: List<ProviderListItem>) -> Unit)? = null
    private val filteredValues = mutableListOf<ProviderListItem>()

    private fun filter() {
        filteredValues.apply {
            clear()
            addAll(providerViewModel.filterValues())
        }.also {
            onDataFiltered?.invoke(filteredValues)
        }
        notifyDataSetChanged()
    }

    fun filters(): ObservableArrayMap<ProviderFilterType, Int> = providerViewModel.filters

    /**
     * When no filter is set this does nothing and returns false. Otherwise it empties the map and
     * returns true, and it refilters at once unless doFilter is false.
     */
    fun clearFilters(doFilter: Boolean = true): Boolean {
        if (providerViewModel.filters.isEmpty()) {
            return false
        }
        providerViewModel.filters.clear()
        if (doFilter) {
            filter()
        }
        return true
    }

    /**
     * A null value is ignored and -1 removes that type's filter. Any other value replaces that
     * type's entry: addFilter(COST, 2) sets COST to 2 and refilters.
     */
    fun addFilter(filterType: ProviderFilterType, filteredValue: Int?) {
        if (filteredValue != null) {
            // -1 means the filter was reset
            if (filteredValue == -1) {
                clearFilter(filterType)
            } else {
                providerViewModel.filters[filterType] = filteredValue
                filter()
            }
        }
    }

    private fun clearFilter(filterType: ProviderFilterType) {
        providerViewModel.filters.remove(filterType)
        filter()
    }

    fun setValues(valuesList: List<ProviderListItem>) {
        values.clear()
        values.addAll(valuesList)
        filter()
        notifyDataSetChanged()
    }

    /**
     * All rows share one view type, the ordinal of the current result type, so changing that type
     * changes the layout of every row.
     */
    override fun getItemViewType(position: Int): Int = providerViewModel.providerType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            // Provider and procedure rows share one layout, while pharmacy rows use their own.
            ResultsViewType.PROVIDER_ITEM.ordinal, ResultsViewType.PROCEDURE_ITEM.ordinal -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.provider_item_fragment,
                    parent,
                    false
                )
            }
            ResultsViewType.PHARMACY_ITEM.ordinal -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.pharmacy_item,
                    parent,
                    false
                )
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }.run {
            ResultViewHolder(this)
        }

    override fun getItemCount(): Int = filteredValues.size

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        filteredValues[position].apply item@{
            holder.bind(this)
            holder.itemView.apply {
                setOnClickListener(onItemClickListener)
                // The phone view may be missing from the inflated layout, so the listener is set
                // only if it is found. The callback receives the row's item, not the view.
                findViewById<View>(R.id.phone_number)?.setOnClickListener { onPhoneClickListener?.invoke(this@item) }
                tag = this@item
            }
        }
    }
}
