/*
 * Onboarding screen where the user searches insurance carriers or plans and picks from a result
 * list. onCreateView inflates the binding and attaches the shared view model. onViewCreated then
 * resets that model, stores the return target from the navigation arguments and installs the list
 * adapter. That happens before onActivityCreated, whose observer fills the adapter once insurances
 * load and only then wires the search box. Each search is routed to the adapter according to the
 * model's search mode and sent as an analytics event.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiInsuranceCarrier
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.getOnboardingActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InsuranceProviderFragment : OnboardingBaseFragment() {
    private val args: InsuranceProviderFragmentArgs by navArgs()
    private var binding: FragmentInsuranceProviderBinding? = null

    /**
     * Scoped to the insurance_carrier_graph back stack entry, so every fragment in that graph
     * shares one instance, and its state outlives this fragment's view.
     */
    internal val insuranceProviderViewModel: InsuranceProviderViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.insurance_carrier_graph)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInsuranceProviderBinding.inflate(inflater, container, false).apply {
            this.viewModel = insuranceProviderViewModel
        }
        // Kept in a nullable field so onDestroyView can drop it, because the fragment can live on
        // after its views are destroyed.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Besides the success handler, the observer receives the activity's progress show/hide
        // callbacks and an error handler.
        insuranceProviderViewModel.loadInsurancesRequest.observe(
                viewLifecycleOwner,
                {
                    // The adapter was set in onViewCreated; the safe calls leave it null if the
                    // view is already gone.
                    val adapter = binding?.resultList?.adapter as InsuranceProviderSearchAdapter?
                    adapter?.setValues(it ?: emptyMap())
                    // The listener is installed again on every load result, and it captures the
                    // adapter found at that moment.
                    binding?.searchText?.setOnSearchListener { searchTerm ->
                        val result = insuranceProviderViewModel.searchInsuranceCarrier(searchTerm)
                        // The search result has a different shape per mode: lists of carriers
                        // grouped by key for carrier names, and one carrier per plan name for
                        // insurance plans. Any other mode leaves the list unchanged.
                        when (insuranceProviderViewModel.searchMode) {
                            InsuranceProviderViewModel.SearchMode.SEARCH_CARRIER_NAME -> {
                                getBaseActivity(this).analyticsService.sendEvent(
                                    Events.INSURANCE_CARRIER_SEARCHED,
                                    GenericPropertiesParams(searchTerm))
                                adapter?.setValues(result as Map<String, List<ApiInsuranceCarrier>>)
                            }
                            InsuranceProviderViewModel.SearchMode.SEARCH_INSURANCE -> {
                                getBaseActivity(this).analyticsService.sendEvent(
                                    Events.INSURANCE_PLAN_SEARCHED,
                                    GenericPropertiesParams(searchTerm))

                                val insurances = result as Map<String, ApiInsuranceCarrier>
                                // Plans without a name are listed under a placeholder title
                                adapter?.setSecondaryValues(insurances.mapKeys { (key, _) ->
                                    if (key.isEmpty()) getString(R.string.insurance_provider_no_plan) else key
                                })
                            }
                            else -> {
                            }
                        }

                    }
                },
                getBaseActivity(this)::showProgress,
                getBaseActivity(this)::hideProgress,
                {
                    // The error is both shown to the user and logged.
                    getBaseActivity(this).showError(it)
                    logE("Error during looking for drugs: $it")
                })
    }

    override fun adaptView() {
        // Marks this screen as the AttachInsuranceCarrier step before the skip button is set up.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AttachInsuranceCarrier, getOnboardingActivity(this))

        binding?.skipButton?.apply {
            setVisible(true)
            // Skipping moves on to the next onboarding step without attaching a carrier.
            setOnClickListener {
                onBoardingViewModel.moveToNextStep(getOnboardingActivity(this@InsuranceProviderFragment))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The shared model outlives this view, so its state is reset each time the view is
        // recreated.
        insuranceProviderViewModel.resetState()
        // Stores the button title and the return direction as one pair, read from this screen's
        // navigation arguments.
        insuranceProviderViewModel.returnDirection = args.buttonTitle to args.returnDirection
        binding?.resultList?.layoutManager = LinearLayoutManager(context)
        binding?.resultList?.adapter = InsuranceProviderSearchAdapter(insuranceProviderViewModel)
    }
}
