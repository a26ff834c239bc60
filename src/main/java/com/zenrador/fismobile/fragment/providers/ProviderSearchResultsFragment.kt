/*
 * Shows care-search results in a RecyclerView that stacks a median cost adapter above the provider
 * rows, and lets the user narrow them with distance, cost and quality pills. Results from
 * FindCareViewModel's locationRequest and providersRequest observers are logged to analytics and
 * stored in ProviderViewModel.resultsProviderList. A property callback on that field then feeds
 * the rows adapter and switches between the empty view, the list and the distance warning. A
 * distance choice changes FindCareViewModel.distance and runs a new search, while cost and quality
 * filters live in the rows adapter, whose filter map drives the pill selection through
 * updateFilters. Callbacks added in onViewCreated and onResume are removed in onDestroyView,
 * because the view models outlive the view.
 */
package com.zenrador.fismobile.fragment.providers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.databinding.FragmentProviderSearchResultsBinding
import com.zenrador.fismobile.fragment.care.FindCareFragment
import com.zenrador.fismobile.fragment.dialog.FilterListBlurredDialog
import com.zenrador.fismobile.fragment.providers.adapter.MedianCostAdapter
import com.zenrador.fismobile.fragment.providers.adapter.ProviderFilterType
import com.zenrador.fismobile.fragment.providers.adapter.ProviderResultsAdapter
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.FindCarePropertiesParams
import com.zenrador.fismobile.service.analytics.ProviderCallPropertiesParams
import com.zenrador.fismobile.util.dial
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.menu.PillMenuView
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.android.ext.android.inject
import kotlin.Pair

class ProviderSearchResultsFragment : Fragment() {
    private val parametersProvider: ParametersProvider by inject()

    private val providerViewModel: ProviderViewModel by sharedViewModel()

    // Uses the view model scoped to the find-care graph when this screen is nested in it
    private val findCareViewModel: FindCareViewModel by lazy {
        // It scopes to the find_care_graph store owner only when find_care_fragment is in the back
        // stack and the current destination's grandparent is that graph; every other case,
        // including a failed graph lookup, falls back to the default shared view model. Being
        // lazy, it resolves on first access, which is the MedianCostAdapter construction in
        // onViewCreated.
        if (this@ProviderSearchResultsFragment.isInBackStack(R.id.find_care_fragment)) {
            val navController = findNavController()
            if (navController.currentDestination?.parent?.parent?.id == R.id.find_care_graph) {
                try {
                    this@ProviderSearchResultsFragment.getSharedViewModel<FindCareViewModel>(null, {
                        findNavController().getViewModelStoreOwner(R.id.find_care_graph)
                    })
                } catch (e: Exception) {
                    this@ProviderSearchResultsFragment.getSharedViewModel<FindCareViewModel>()
                }
            } else {
                this@ProviderSearchResultsFragment.getSharedViewModel<FindCareViewModel>()
            }
        } else {
            this@ProviderSearchResultsFragment.getSharedViewModel<FindCareViewModel>()
        }
    }
    /**
     * Kept as a String because distance values are strings: it is passed to hasDistanceFilter,
     * restored by the clear action and used when the distance dialog returns "-1".
     */
    val defaultDistance = 10.toString()

    /**
     * Held in a field so onDestroyView can detach it and onViewCreated can drop an earlier one
     * before adding a new one.
     */
    private var filtersCallback: ObservableMap.OnMapChangedCallback<ObservableArrayMap<ProviderFilterType, Int>, ProviderFilterType, Int>? =
        null

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and callbacks
     * that fire without a view change nothing.
     */
    var binding: FragmentProviderSearchResultsBinding? = null

    private val onDistanceChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateFilters()
            }
        }

    private val providerListChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                // The ConcatAdapter holds the cost adapter first, so the rows adapter is found by
                // type, not by position.
                val adapter = binding?.resultsList?.adapter
                val searchResultsAdapter =
                    (adapter as? ConcatAdapter)?.adapters?.find { it is ProviderResultsAdapter } as? ProviderResultsAdapter
                searchResultsAdapter?.setValues(providerViewModel.resultsProviderList.get()?.data ?: emptyList())
                refreshView(providerViewModel.resultsProviderList.get())
            }
        }

    /**
     * A new cost estimate changes only the median cost header, so only that adapter is rebound.
     */
    private val costEstimatesChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                val adapter = binding?.resultsList?.adapter
                val costAdapter =
                    (adapter as? ConcatAdapter)?.adapters?.find { it is MedianCostAdapter } as? MedianCostAdapter
                costAdapter?.notifyDataSetChanged()
            }
        }

    /**
     * A null result or empty data shows the empty view and hides both the list and the warning.
     * Otherwise the warning appears only when actualDistance differs from requiredDistance. For
     * example, required 10 and actual 25 shows the message built from "10" and requiredZip.
     */
    private fun refreshView(providerListForDistanceResult: FindCareViewModel.ProviderListItemForDistanceResult?) {
        if (providerListForDistanceResult?.data.isNullOrEmpty()) {
            binding?.noDataView?.show()
            binding?.resultsList?.gone()
            binding?.distanceError?.isVisible = false
        } else {
            binding?.noDataView?.gone()
            binding?.resultsList?.show()
            if (providerListForDistanceResult?.actualDistance != providerListForDistanceResult?.requiredDistance) {
                binding?.distanceError?.isVisible = true
                binding?.distanceError?.text = getString(
                    R.string.find_care_filter_distance_error_desc,
                    providerListForDistanceResult?.requiredDistance.toString(),
                    providerListForDistanceResult?.requiredZip
                )
            } else {
                binding?.distanceError?.isVisible = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is not attached here (false), and the binding's viewModel is set so
        // layout expressions read providerViewModel.
        return FragmentProviderSearchResultsBinding.inflate(inflater, container, false).also {
            it.viewModel = providerViewModel
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        // The let block returns null, so the field is reset after its callback is removed from
        // providerViewModel.filters.
        filtersCallback = filtersCallback?.let { providerViewModel.filters.removeOnMapChangedCallback(it); null }
        // These view-model fields outlive the view, so each callback added in onViewCreated or
        // onResume is detached here to stop it touching this fragment after its view is gone.
        findCareViewModel.distance.removeOnPropertyChangedCallback(onDistanceChangedCallback)
        providerViewModel.resultsProviderList.removeOnPropertyChangedCallback(providerListChangedCallback)
        findCareViewModel.costEstimateResult.removeOnPropertyChangedCallback(costEstimatesChangedCallback)
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The custom observe takes a success handler, progress show and hide hooks, and an error
        // handler. The success handler uses searchType with !!, so a care type must be set before
        // a result arrives.
        findCareViewModel.locationRequest
            .observe(
                viewLifecycleOwner,
                { result: FindCareViewModel.ProviderListItemForDistanceResult? ->
                    getBaseActivity().analyticsService.sendEvent(
                        Events.FIND_CARE_SEARCH_SUBMITTED,
                        FindCarePropertiesParams(
                            careType = getString(findCareViewModel.searchType.get()!!.id),
                            dob = parametersProvider.requireUserInfo().employeeBirthDate,
                            gender = parametersProvider.requireUserInfo().employeeGender.toString(),
                            zipCode = findCareViewModel.zipCode.currentValue(),
                            distance = findCareViewModel.distance.get()
                        )
                    )
                    // ObservableField.set notifies only when the value changes, so refreshing
                    // directly still updates the view when the same result is stored again.
                    refreshView(result)
                    // A null result is replaced by an empty one carrying the current distance and
                    // zip, so the list callback shows the empty state.
                    providerViewModel.resultsProviderList.set(
                        result ?: FindCareViewModel.ProviderListItemForDistanceResult.empty(
                            findCareViewModel.distance.get(),
                            findCareViewModel.zipCode.currentValue()
                        )
                    )
                },
                getBaseActivity()::showProgress,
                getBaseActivity()::hideProgress,
                {
                    // On failure the error is logged and an empty result is stored, so the screen
                    // shows no data instead of stale rows.
                    logE(this@ProviderSearchResultsFragment, "Error during search of locations: $it")
                    providerViewModel.resultsProviderList.set(
                        FindCareViewModel.ProviderListItemForDistanceResult.empty(
                            findCareViewModel.distance.get(),
                            findCareViewModel.zipCode.currentValue()
                        )
                    )
                })

        // The pair holds the provider list and a cost estimate. Only the list is used here.
        // Procedure or speciality is filled from selectedProviderType.second only when the care
        // type matches.
        findCareViewModel.providersRequest
            .observe(
                viewLifecycleOwner,
                { result: Pair<FindCareViewModel.ProviderListItemForDistanceResult, FindCareViewModel.CostEstimate?>? ->
                    getBaseActivity().analyticsService.sendEvent(
                        Events.FIND_CARE_SEARCH_SUBMITTED,
                        FindCarePropertiesParams(
                            careType = getString(findCareViewModel.searchType.get()!!.id),
                            procedure = if (findCareViewModel.searchType.get()!! == FindCareFragment.CareType.PROCEDURE)
                                findCareViewModel.selectedProviderType.get()?.second else null,
                            speciality = if (findCareViewModel.searchType.get()!! == FindCareFragment.CareType.SPECIALIST)
                                findCareViewModel.selectedProviderType.get()?.second else null,
                            dob = parametersProvider.requireUserInfo().employeeBirthDate,
                            gender = parametersProvider.requireUserInfo().employeeGender.toString(),
                            zipCode = findCareViewModel.zipCode.currentValue(),
                            distance = findCareViewModel.distance.get()
                        )
                    )
                    refreshView(result?.first)
                    // Unlike the location branch, a null list is stored as is, which refreshView
                    // treats as empty.
                    providerViewModel.resultsProviderList.set(result?.first)
                },
                getBaseActivity()::showProgress,
                getBaseActivity()::hideProgress,
                {
                    logE(this@ProviderSearchResultsFragment, "Error during search of providers: $it")
                    providerViewModel.resultsProviderList.set(
                        FindCareViewModel.ProviderListItemForDistanceResult.empty(
                            findCareViewModel.distance.get(),
                            findCareViewModel.zipCode.currentValue()
                        )
                    )
                })
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume so results or estimates that arrive while the view exists update
        // the adapters. updateFilters then syncs the pills with any filter state changed
        // elsewhere.
        providerViewModel.resultsProviderList.addOnPropertyChangedCallback(providerListChangedCallback)
        findCareViewModel.costEstimateResult.addOnPropertyChangedCallback(costEstimatesChangedCallback)
        updateFilters()
    }

    /**
     * Active tags are the keys of the rows adapter's filter map, plus DISTANCE when
     * hasDistanceFilter reports true for the default. For example, a map of {COST: 3} with the
     * distance filter on gives ["COST", "DISTANCE"], and those pills are selected.
     */
    private fun updateFilters() {
        val isDistanceFilterApplied = findCareViewModel.hasDistanceFilter(defaultDistance)
        val providerListFilters = ((binding?.resultsList?.adapter as ConcatAdapter?)
            ?.adapters
            ?.firstOrNull { it is ProviderResultsAdapter } as? ProviderResultsAdapter)
            ?.filters()?.map { it.key }
            ?: listOf()
        val activeFilters = providerListFilters.plus(
            if (isDistanceFilterApplied)
                listOf(ProviderFilterType.DISTANCE)
            else
                listOf()
        ).map { it.name }
        binding?.filterPillMenu?.also { filterPillMenu ->
            filterPillMenu.setSelection(
                filterPillMenu.items.filter { it.tag in activeFilters }
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Both adapters share providerViewModel. Listing the cost adapter first places the median
        // cost header above the provider rows.
        val resultsAdapter = ProviderResultsAdapter(providerViewModel)
        val costAdapter = MedianCostAdapter(providerViewModel, findCareViewModel)
        (ConcatAdapter(listOf(costAdapter, resultsAdapter))).also { binding?.resultsList?.adapter = it }
        // This syncs the pills once before the distance callback is attached. After that, every
        // distance change calls updateFilters.
        updateFilters()
        findCareViewModel.distance.addOnPropertyChangedCallback(onDistanceChangedCallback)

        binding?.resultsList?.run {
            layoutManager = LinearLayoutManager(this@ProviderSearchResultsFragment.context)
        }
        // Clearing removes the local cost and quality filters. A new search runs only if distance
        // differs from the default, which avoids a needless request. The list then scrolls to the
        // top.
        binding?.filterPillMenu?.onClearClicked = {
            resultsAdapter.clearFilters()
            if (findCareViewModel.hasDistanceFilter(defaultDistance)) {
                findCareViewModel.distance.set(defaultDistance)
                findCareViewModel.search()
            }
            binding?.resultsList?.scrollToPosition(0)
        }
        // When reached from pharmacy name search with a listener already in the view model, that
        // listener is reused. Otherwise the clicked view's tag must be a ProviderListItem, which
        // is stored as the selected provider before opening the details screen.
        if (isInBackStack(R.id.pharmacy_name_search_fragment) && providerViewModel.itemClickListener != null) {
            resultsAdapter.onItemClickListener = providerViewModel.itemClickListener
        } else {
            resultsAdapter.onItemClickListener =
                View.OnClickListener { v ->
                    v.tag.let { it as ProviderListItem }.also { providerViewModel.selectedProvider.set(it) }
                    this@ProviderSearchResultsFragment.navigate(R.id.provider_details_fragment)
                }
        }
        // The call event records rating, cost index, coordinates, "pharmacy" or "provider" by the
        // raw entity's type, and the number. The event is sent before dialing.
        resultsAdapter.onPhoneClickListener = {
            val phoneNumber = it.phoneNumber.get()
            val providerCallPropertiesParams = ProviderCallPropertiesParams(
                it.rating.get().toDouble(),
                it.rawCostIndex,
                it.latitude.get().toDouble(),
                it.longitude.get().toDouble(),
                if (it.rawEntity is ApiPharmacy) "pharmacy" else "provider",
                phoneNumber
            )
            getBaseActivity().analyticsService.sendEvent(Events.CARE_PROVIDER_CALL_INITIATED, providerCallPropertiesParams)
            dial(phoneNumber)
        }
        // The list callback is added only in onResume, so the adapter and views are seeded here
        // from whatever result is already stored.
        resultsAdapter.setValues(providerViewModel.resultsProviderList.get()?.data ?: emptyList())
        refreshView(providerViewModel.resultsProviderList.get())

        binding?.filterPillMenu?.setTitle(R.string.filters_filters)
        val allFiltersList = listOf(
            PillMenuView.HorizontalPillMenuItem(R.string.find_care_filter_ratings, ProviderFilterType.QUALITY.name),
            PillMenuView.HorizontalPillMenuItem(R.string.find_care_filter_distance, ProviderFilterType.DISTANCE.name),
            PillMenuView.HorizontalPillMenuItem(R.string.find_care_filter_sss, ProviderFilterType.COST.name)
        )
        // The filter order follows allFiltersList. Provider items get Ratings and Distance,
        // procedure items also get Cost, and any other type gets no pills, so setItems is skipped
        // below.
        val filtersList = when (providerViewModel.providerType) {
            ResultsViewType.PROVIDER_ITEM -> allFiltersList.filter {
                it.tag in listOf(
                    ProviderFilterType.DISTANCE.name,
                    ProviderFilterType.QUALITY.name
                )
            }
            ResultsViewType.PROCEDURE_ITEM -> allFiltersList.filter {
                it.tag in listOf(
                    ProviderFilterType.COST.name,
                    ProviderFilterType.DISTANCE.name,
                    ProviderFilterType.QUALITY.name
                )
            }
            else -> listOf()
        }

        // Any earlier callback is removed from the adapter's filter map before a new one is made,
        // so each map change triggers one updateFilters.
        filtersCallback?.let { resultsAdapter.filters().removeOnMapChangedCallback(it) }
        filtersCallback =
            object :
                ObservableMap.OnMapChangedCallback<ObservableArrayMap<ProviderFilterType, Int>, ProviderFilterType, Int>() {
                override fun onMapChanged(
                    sender: ObservableArrayMap<ProviderFilterType, Int>,
                    key: ProviderFilterType
                ) {
                    updateFilters()
                }
            }
        // Adding or clearing a cost or quality filter changes this map, which reselects the
        // matching pills.
        resultsAdapter.filters().addOnMapChangedCallback(filtersCallback)

        if (filtersList.isNotEmpty()) {
            binding?.filterPillMenu?.apply {
                setItems(filtersList)
                // Each tap builds a dialog for the pill's tag and observes its selectedValue with
                // viewLifecycleOwner, so the observer ends with the view. Unknown tags leave the
                // dialog null and nothing is shown.
                onItemClicked = {
                    var dialog: DialogFragment? = null
                    if (it.tag == ProviderFilterType.DISTANCE.name) {
                        // Distance options come from the care_distance_list string array,
                        // formatted with the radius template.
                        dialog = FilterListBlurredDialog.newInstance(
                            getString(R.string.find_care_filter_distance),
                            FilterListBlurredDialog.ItemType.TextItemType(R.string.medicine_cabinet_radius_template),
                            this@ProviderSearchResultsFragment.resources.getStringArray(R.array.care_distance_list).toList()
                        )
                        dialog.selectedValue.observe(viewLifecycleOwner, Observer { selectedValue ->
                            selectedValue?.let {
                                // Picking the current distance returns early, so no repeat search
                                // is made.
                                if (it == findCareViewModel.distance.get())
                                    return@Observer
                                // "-1" stands for the default distance
                                findCareViewModel.distance.set(
                                    if (it == "-1") defaultDistance else it
                                )
                                // The new search reports back through the locationRequest or
                                // providersRequest observers. The distance callback also refreshes
                                // the pills.
                                findCareViewModel.search()
                            }
                        })
                    } else if (it.tag == ProviderFilterType.COST.name) {
                        // Cost levels run from "5" down to "1", each shown as repeated dollar
                        // signs.
                        dialog = FilterListBlurredDialog.newInstance(
                            getString(R.string.find_care_filter_sss),
                            FilterListBlurredDialog.ItemType.RepeatText(R.string.find_care_filter_dollar_symbol),
                            listOf("5", "4", "3", "2", "1")
                        )
                        dialog.selectedValue.observe(viewLifecycleOwner, Observer { selectedValue ->
                            resultsAdapter.addFilter(ProviderFilterType.COST, selectedValue?.toIntOrNull())
                            // The empty view follows the adapter's item count after local
                            // filtering. List visibility is left as refreshView set it.
                            if (resultsAdapter.itemCount == 0) {
                                binding?.noDataView?.show()
                            } else {
                                binding?.noDataView?.gone()
                            }
                        })
                    } else if (it.tag == ProviderFilterType.QUALITY.name) {
                        // Quality levels run from "5" down to "1", each shown as repeated stars,
                        // and are filtered locally like cost.
                        dialog = FilterListBlurredDialog.newInstance(
                            getString(R.string.find_care_filter_ratings),
                            FilterListBlurredDialog.ItemType.RepeatDrawable(R.drawable.star),
                            listOf("5", "4", "3", "2", "1")
                        )
                        dialog.selectedValue.observe(viewLifecycleOwner, Observer { selectedValue ->
                            resultsAdapter.addFilter(ProviderFilterType.QUALITY, selectedValue?.toIntOrNull())
                            if (resultsAdapter.itemCount == 0) {
                                binding?.noDataView?.show()
                            } else {
                                binding?.noDataView?.gone()
                            }
                        })
                    }
                    dialog?.let { d ->
                        getBaseActivity().showDialog(d, false)
                    }
                }
            }
        }
    }
}
