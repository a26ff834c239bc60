package com.zenrador.fismobile.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.fragment.providers.adapter.ProviderFilterType
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import kotlin.math.roundToInt

class ProviderViewModel: ViewModel() {
    val screenTitle = ObservableField<String>()
    val screenSubtitle = ObservableField<String>()
    var itemClickListener: View.OnClickListener? = null
    val selectedProvider = ObservableField<ProviderListItem>()
    val resultsProviderList  = ObservableField<FindCareViewModel.ProviderListItemForDistanceResult>()
    var providerType: ResultsViewType = ResultsViewType.PROVIDER_ITEM


    fun hasLocations(): Boolean {
        // A missing provider or null locations counts as having no locations.
        return !selectedProvider.get()?.locations.isNullOrEmpty()
    }

    /**
     * Built on resultsProviderList so it re-notifies when the results change. It is true only if
     * its own stored value is set and there is at least one result.
     */
    val showFilter: ObservableBoolean = object : ObservableBoolean(resultsProviderList) {
        override fun get(): Boolean {
            return super.get() && !resultsProviderList.get()?.data.isNullOrEmpty()
        }
    }

    val filters = ObservableArrayMap<ProviderFilterType, Int>()

    /**
     * With no filters set, every item passes. With no results, the list is empty.
     */
    fun filterValues(): List<ProviderListItem> = resultsProviderList.get()?.data?.filter { item ->
        filters.all {
           when(it.key) {
               ProviderFilterType.COST -> item.costIndex.get()?.length ?: Int.MAX_VALUE <= it.value
               // roundToInt rounds halves up, so a 3.5 rating passes a minimum of 4.
               ProviderFilterType.QUALITY -> item.rating.get().roundToInt() >= it.value
               // Distance never excludes an item here.
               ProviderFilterType.DISTANCE -> true
           }
        }
    } ?: listOf()
}
