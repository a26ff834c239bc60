/*
 * Builds the find-care search form and turns its submitted searches into the provider results
 * screen. Two view models connect the pieces: FindCareViewModel holds the form state and the
 * location and provider requests, and ProviderViewModel receives the list, title, subtitle and
 * item type that the results graph reads. onViewCreated resets the results-screen state and wires
 * the form controls. onActivityCreated observes both requests and, on success or error alike,
 * fills ProviderViewModel and then navigates to provider_search_graph.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FindCareSearchFragmentBinding
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.FindCarePropertiesParams
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchFormFragment : Fragment() {
    /**
     * Scoped to the find_care_graph back stack entry, so every fragment in that graph shares this
     * form state, and it lasts only as long as that graph stays on the back stack.
     */
    internal val findCareViewModel: FindCareViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(
            R.id.find_care_graph
        )
    })

    private val providerViewModel: ProviderViewModel by sharedViewModel()
    /**
     * Holds the binding only between onCreateView and onDestroyView; the click listeners reach it
     * through safe calls.
     */
    private var binding: FindCareSearchFragmentBinding? = null
    private val parametersProvider: ParametersProvider by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FindCareSearchFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = findCareViewModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view tree alive while
        // it sits on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Of the four callbacks, the first handles a result, the second shows the spinner and sets
        // the item type, the third hides the spinner, and the last logs the error.
        findCareViewModel.locationRequest.observe(viewLifecycleOwner, {
            // searchType.get()!! throws if no care type was chosen before the search was
            // submitted.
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
            // A null result becomes an empty list tagged with the current distance and zip, so the
            // results screen always has something to show.
            providerViewModel.resultsProviderList.set(
                it ?: FindCareViewModel.ProviderListItemForDistanceResult.empty(
                    findCareViewModel.distance.get(),
                    findCareViewModel.zipCode.value.get()
                )
            )
            navigate(R.id.provider_search_graph)
        }, {
            getBaseActivity().showSpinner()
            providerViewModel.providerType = ResultsViewType.PROVIDER_ITEM
            providerViewModel.screenSubtitle.set(getString(R.string.find_care_results_locations_doctors))
        }, getBaseActivity()::hideSpinner, {
            // Errors still lead to the results screen, with an empty list rather than an error
            // view.
            logE(this, "Error during search of locations: $it")
            providerViewModel.resultsProviderList.set(
                FindCareViewModel.ProviderListItemForDistanceResult.empty(
                    findCareViewModel.distance.get(),
                    findCareViewModel.zipCode.value.get()
                )
            )
            navigate(R.id.provider_search_graph)
        })
        // The provider search yields a pair: the first element is the provider list and the second
        // is an optional cost estimate.
        findCareViewModel.providersRequest.observe(viewLifecycleOwner, {
            getBaseActivity().analyticsService.sendEvent(
                Events.FIND_CARE_SEARCH_SUBMITTED,
                FindCarePropertiesParams(
                    careType = getString(findCareViewModel.searchType.get()!!.id),
                    speciality = if (findCareViewModel.searchType.get()!! == FindCareFragment.CareType.SPECIALIST) findCareViewModel.selectedProviderType.get()?.second else null,
                    procedure = if (findCareViewModel.searchType.get()!! == FindCareFragment.CareType.PROCEDURE) findCareViewModel.selectedProviderType.get()?.second else null,
                    dob = parametersProvider.requireUserInfo().employeeBirthDate,
                    gender = parametersProvider.requireUserInfo().employeeGender.toString(),
                    zipCode = findCareViewModel.zipCode.currentValue(),
                    distance = findCareViewModel.distance.get()
                )
            )
            providerViewModel.resultsProviderList.set(
                it?.first ?: FindCareViewModel.ProviderListItemForDistanceResult.empty(
                    findCareViewModel.distance.get(),
                    findCareViewModel.zipCode.value.get()
                )
            )
            // A null pair also clears any cost estimate left over from an earlier search.
            findCareViewModel.costEstimateResult.set(it?.second)
            navigate(R.id.provider_search_graph)
        }, {
            getBaseActivity().showSpinner()
            // The item type must be set before the result arrives so the results list builds
            // matching rows. PROCEDURE uses procedure rows, and every other type uses provider
            // rows.
            when (findCareViewModel.searchType.get()) {
                FindCareFragment.CareType.PROCEDURE -> {
                    providerViewModel.providerType = ResultsViewType.PROCEDURE_ITEM
                    providerViewModel.screenSubtitle.set(getString(R.string.find_care_results_procedure))
                }
                else -> {
                    providerViewModel.providerType = ResultsViewType.PROVIDER_ITEM
                    providerViewModel.screenSubtitle.set(getString(R.string.find_care_results_locations_doctors))
                }
            }
        }, getBaseActivity()::hideSpinner, {
            logE(this, "Error during search of providers: $it")
            providerViewModel.resultsProviderList.set(
                FindCareViewModel.ProviderListItemForDistanceResult.empty(
                    findCareViewModel.distance.get(),
                    findCareViewModel.zipCode.value.get()
                )
            )
            // Clears the estimate so a failed search never shows the previous search's cost.
            findCareViewModel.costEstimateResult.set(null)
            navigate(R.id.provider_search_graph)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resets shared results-screen state each time the form view is created, including the
        // filters and search text from an earlier visit.
        providerViewModel.screenTitle.set(getString(R.string.find_care_title))
        providerViewModel.showFilter.set(true)
        providerViewModel.filters.clear()
        findCareViewModel.searchText.set(null)

        binding?.careType?.setOnClickListener {
            getBaseActivity().analyticsService.sendEvent(Events.TYPE_OF_CARE_SELECTOR_OPENED)
            navigate(R.id.find_care_fragment)
        }
        binding?.distance?.setOnClickListener {
            // Opens a picker of the distances in care_distance_list. It preselects the current
            // distance, or "10" if none is set yet, and writes the chosen value back to the view
            // model.
            this.showListBlurredDialog(
                R.string.find_care_search_distance,
                R.string.distance_template,
                resources.getStringArray(R.array.care_distance_list).toList(),
                findCareViewModel.distance.get() ?: 10.toString()
            ).selectedValue.observe(viewLifecycleOwner, Observer {
                findCareViewModel.distance.set(it)
            })
        }
        binding?.zipCode?.apply {
            // Limits typing to digits and the hyphen, which allows both five-digit and hyphenated
            // zip codes.
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            findCareViewModel.zipCode.setupWithView(this) {
                if (!this.text.isNullOrBlank()) {
                    text = this.text
                }
            }
        }
        binding?.providerType?.setOnClickListener {
            // Only SPECIALIST and PROCEDURE searches have a sub-type to pick, so a tap does
            // nothing for other care types.
            when (findCareViewModel.searchType.get()) {
                FindCareFragment.CareType.SPECIALIST, FindCareFragment.CareType.PROCEDURE -> navigate(
                    R.id.care_type_search_fragment
                )
                else -> {
                }
            }
        }
    }
}
