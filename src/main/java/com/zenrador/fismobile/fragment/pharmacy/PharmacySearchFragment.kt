/*
 * Runs a pharmacy search from a zip code and a distance held in a fragment-scoped
 * PharmacyViewModel. When the search result arrives, it sends an analytics event and writes the
 * result and display settings into the activity-scoped ProviderViewModel. It then navigates to the
 * provider search graph, which shares that model. Distance is picked from a dialog list and the
 * zip input accepts only digits and hyphens.
 */
package com.zenrador.fismobile.fragment.pharmacy

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.PharmacySearchFragmentBinding
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.FindCarePropertiesParams
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PharmacySearchFragment : Fragment() {

    /**
     * Fragment-scoped, unlike providerViewModel, which is shared with the activity so results
     * outlive this screen.
     */
    internal val pharmacyViewModel: PharmacyViewModel by viewModel()
    private val providerViewModel: ProviderViewModel by sharedViewModel()

    private val parametersProvider: ParametersProvider by inject()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Handlers follow the same order as other request observers: result, show progress, hide
        // progress, error.
        pharmacyViewModel.pharmacyRequest.observe(
            viewLifecycleOwner,
            {
                // The event records the zip and distance as they are when the result arrives, not
                // when the search was submitted.
                getBaseActivity().analyticsService.sendEvent(
                        Events.FIND_PHARMACY_SEARCH_SUBMITTED,
                        FindCarePropertiesParams(
                            careType = "pharmacy",
                            dob = parametersProvider.requireUserInfo().employeeBirthDate,
                            gender = parametersProvider.requireUserInfo().employeeGender.toString(),
                            zipCode = pharmacyViewModel.zipCode.currentValue(),
                            distance = pharmacyViewModel.distance.get()
                        )
                    )
                // A null result becomes an empty result carrying the searched radius and zip, so
                // the results screen always receives a value.
                providerViewModel.resultsProviderList.set(it
                    ?: FindCareViewModel.ProviderListItemForDistanceResult.empty(
                        radius = pharmacyViewModel.distance.get(),
                        zip = pharmacyViewModel.zipCode.value.get()
                    ))
                // These fields are all set before navigate so the destination reads the pharmacy
                // configuration: provider item rows, the results subtitle and no filter.
                providerViewModel.providerType = ResultsViewType.PROVIDER_ITEM
                providerViewModel.screenSubtitle.set(getString(R.string.provider_search_results))
                providerViewModel.showFilter.set(false)
                navigate(R.id.provider_search_graph)
            },
            getBaseActivity()::showProgress,
            getBaseActivity()::hideProgress,
            {
                getBaseActivity().showError(it)
                logE(this, "Error during search of pharmacies: $it")
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PharmacySearchFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = pharmacyViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ArrowedContainerView>(R.id.distance)
            .setOnClickListener {
                // The dialog preselects the current distance, or "10" when none is set. Each
                // selected value is written back to distance for as long as the view lives.
                showListBlurredDialog(
                    this,
                    R.string.find_care_search_distance,
                    R.string.distance_template,
                    resources.getStringArray(R.array.distance_list).toList(),
                    pharmacyViewModel.distance.get() ?: 10.toString()
                ).selectedValue.observe(viewLifecycleOwner, Observer { pharmacyViewModel.distance.set(it) })
            }

        requireView().findViewById<EditText>(R.id.zip_code).run {
            // Allows input such as "12345-6789"; the key listener is set before setupWithView
            // binds the field.
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            pharmacyViewModel.zipCode.setupWithView(this)
        }

        // Written to the shared model so the title stays set for the provider screens that follow.
        providerViewModel.screenTitle.set(getString(R.string.find_pharmacy_title))
    }
}
