/*
 * Lets the user submit a mobile phone number, both inside the onboarding flow and as a standalone
 * opportunity screen. The view model's load request fills the bound phone field, and the send
 * button calls sendPhone. When the send succeeds, the fragment logs an analytics event and asks
 * the shared notification center view model to hide the add-phone opportunity. The result of that
 * hide request decides where the user goes next. Outside onboarding, it reloads notifications and
 * opens the success screen. Inside onboarding, adaptActions moves to the next step, while
 * adaptView changes the texts and shows a skip button.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentOpportunityAddMobilePhoneBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.model.opportunity.OpportunityType
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.vmScope
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddMobilePhoneFragment : OnboardingBaseFragment() {
    private val viewModel: AddMobilePhoneViewModel by viewModel()

    // Resolved from the view-model scope and shared with the hosting activity
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        // Because this is lazy, it is resolved on first use in onActivityCreated, when the
        // fragment is attached and requireActivity() will not throw.
        vmScope.getViewModel(requireActivity(), NotificationCenterViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentOpportunityAddMobilePhoneBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.loadPhoneRequest.observe(
            viewLifecycleOwner,
            {
                // The loaded number goes into the observable phoneNumber field that the layout
                // reads through the binding set above.
                viewModel.phoneNumber.set(it)
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            {
                baseActivity.showError(it)
            }
        )

        // No finish callback is passed here, so after a successful send the progress indicator
        // stays up until the hide-opportunity request finishes. On error it is hidden explicitly
        // instead.
        viewModel.sendPhoneRequest.observe(
            viewLifecycleOwner,
            {
                baseActivity.analyticsService.sendEvent(Events.SMS_REGISTRATION_SUBMITTED, GenericPropertiesParams(
                    screen = if (!isOnboarding()) AnalyticsScreen.MOBILE_PHONE_ADD_SUCCESS else null
                ))
                notificationCenterViewModel.hideOpportunity(OpportunityType.ADD_MOBILE_PHONE)
            },
            baseActivity::showProgress,
            onError = {
                baseActivity.hideProgress()
                baseActivity.showError(it)
            }
        )

        // This observer is registered only outside onboarding. During onboarding, adaptActions
        // observes the same hide request and advances the step instead of navigating.
        if (!isOnboarding()) {
            notificationCenterViewModel.hideOpportunityRequest.observe(
                viewLifecycleOwner,
                {
                    notificationCenterViewModel.loadNotifications()
                    navigate(R.id.opportunity_add_mobile_phone_success_fragment)
                },
                onFinish = baseActivity::hideProgress,
                onError = {
                    baseActivity.showError(it)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click sends whatever number is currently in the view model. The load and send
        // observers handle progress and errors.
        requireView().findViewById<Button>(R.id.send_text_button).setOnClickListener {
            viewModel.sendPhone()
        }
    }

    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AddMobilePhone, onboardingActivity)
        requireView().findViewById<TitledLinearLayout>(R.id.title)
            .setTitle(this.getString(R.string.onboarding_mobile_phone_title))
        requireView().findViewById<TitledLinearLayout>(R.id.title)
            .setSubtitle(this.getString(R.string.onboarding_mobile_phone_subtitle))
        requireView().findViewById<TextView>(R.id.prompt).setVisible(false)
        requireView().findViewById<TextView>(R.id.yes_to_confirm)
            .setVisible(false)
        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button)
            .setVisible(true)
        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button)
            .setOnClickListener {
                // Skipping advances onboarding without sending a number or hiding the opportunity.
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }
        requireView().findViewById<TextView>(R.id.yes_to_accept)
            .setVisible(true)
        // In onboarding, the send button reads as a generic submit action.
        requireView().findViewById<Button>(R.id.send_text_button)
            .setText(getString(R.string.submit))
    }

    override fun adaptActions() {
        // This completes the onboarding chain: send succeeds, the opportunity is hidden, then the
        // flow moves to the next step. onFinish clears the progress indicator that the send
        // request left visible.
        notificationCenterViewModel.hideOpportunityRequest.observe(
            viewLifecycleOwner, {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }, onFinish = baseActivity::hideProgress, onError = {
                baseActivity.showError(it)
            }
        )
    }
}
