/*
 * Shows the chosen insurance carrier for confirmation and saves it, with one flow for onboarding
 * and one for use outside it. The confirm button only starts `saveInsuranceCarrier`; the result
 * arrives through the `saveInsuranceCarrierRequest` observer, which gets a success handler,
 * `showProgress`, `hideProgress` and an error handler. Outside onboarding, success reloads
 * notifications, logs an analytics event with the carrier names and opens the success screen. In
 * onboarding, `adaptView` and `adaptActions` set the step, show a skip button and move to the next
 * step on success.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentConfirmInsuranceProviderBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.InsurancePropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.vmScope
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConfirmInsuranceProviderFragment : OnboardingBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any use outside that window goes
     * through `?.` and does nothing.
     */
    private var binding: FragmentConfirmInsuranceProviderBinding? = null

    /**
     * Scoped to the `insurance_carrier_graph` back-stack entry, so the fragments in that graph
     * share one instance and its selected carrier. Navigation throws if that graph is not on the
     * back stack.
     */
    private val insuranceProviderViewModel by sharedViewModel<InsuranceProviderViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.insurance_carrier_graph)
    })

    // Shared through the view-model scope, owned by the hosting activity
    private val notificationCenterViewModel by lazy {
        // Lazy, so `requireActivity()` only runs on first use, inside the success callback, while
        // the fragment is attached.
        vmScope.getViewModel(requireActivity(), NotificationCenterViewModel::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfirmInsuranceProviderBinding.inflate(inflater, container, false).apply {
            viewModel = insuranceProviderViewModel
        }

        // The `!!` cannot fail here because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Onboarding registers its own observer on the same request in adaptActions, so this one
        // only covers the flow outside onboarding.
        if (!isOnboarding())
            insuranceProviderViewModel.saveInsuranceCarrierRequest.observe(
                viewLifecycleOwner,
                { _ ->
                    notificationCenterViewModel.loadNotifications()
                    // If no carrier is selected, `get()` returns null and both event properties
                    // are sent as null.
                    baseActivity.analyticsService.sendEvent(Events.INSURANCE_PLAN_CONFIRMED,
                        InsurancePropertiesParams(
                            insuranceProviderViewModel.selectedInsuranceCarrier.get()?.carrierName,
                            insuranceProviderViewModel.selectedInsuranceCarrier.get()?.displayName))
                    navigate(R.id.insurance_provider_success_fragment)
                },
                baseActivity::showProgress,
                baseActivity::hideProgress,
                { e -> baseActivity.showError(e) }
            )

        binding?.let { it ->
            it.confirmButton?.setOnClickListener {
                // Only starts the save; the observers react to the outcome.
                insuranceProviderViewModel.saveInsuranceCarrier()
            }
        }
    }

    override fun adaptView() {
        // Marks AttachInsuranceCarrier as the current onboarding step.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AttachInsuranceCarrier, onboardingActivity)
        binding?.let { it ->
            it.title?.setTitle(getString(R.string.onboarding_insurance_plan_title))
            // Skip moves to the next step without saving a carrier.
            it.skipButton?.apply {
                isVisible = true
                setOnClickListener {
                    onBoardingViewModel.moveToNextStep(onboardingActivity)
                }
            }
            it.confirmButton?.apply {
                text = getString(R.string.submit)
            }
        }
    }

    override fun adaptActions() {
        // Unlike the branch in onActivityCreated, success here only moves onboarding forward and
        // does not navigate, reload notifications or send analytics.
        insuranceProviderViewModel.saveInsuranceCarrierRequest.observe(
            viewLifecycleOwner,
            { _ ->
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            { e -> baseActivity.showError(e) }
        )
    }
}
