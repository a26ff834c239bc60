/*
 * Collects an email address for the user and submits it in one of two flows. In both, the confirm
 * button calls viewModel.sendEmail(), and the outcome arrives through the sendEmailRequest
 * observer. Outside onboarding, onActivityCreated registers that observer: on success it logs
 * analytics, reloads notifications and navigates to the success screen. During onboarding,
 * adaptView relabels the screen and shows a skip button, and adaptActions registers an observer
 * that advances to the next onboarding step instead. Both observers route loading and errors to
 * the hosting base activity.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.databinding.FragmentOpportunityAddEmailAddressBinding
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.getOnboardingActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEmailAddressFragment : OnboardingBaseFragment() {

    private val viewModel: AddEmailAddressViewModel by viewModel()

    // Resolved lazily from the view-model scope, owned by the hosting activity
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        getVmScope().getViewModel(requireActivity(), NotificationCenterViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOpportunityAddEmailAddressBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // In onboarding mode this observer is not registered, so a successful submit goes only
        // through adaptActions and never opens the standalone success screen.
        if (isOnboarding) {
            return
        }

        // The arguments are a success handler, the activity's showLoading and hideLoading, and an
        // error handler that shows the error on the base activity.
        viewModel.sendEmailRequest.observe(
            viewLifecycleOwner, {
                getBaseActivity().analyticsService.sendEvent(
                    Events.EMAIL_ADDRESS_SUBMITTED,
                    GenericPropertiesParams(screen = AnalyticsScreen.EMAIL_ADD_SUCCESS)
                )
                // Reloads the notification list held by the activity-scoped view model before
                // leaving this screen.
                notificationCenterViewModel.loadNotifications()
                navigate(R.id.opportunity_add_email_address_success_fragment)
            }, getBaseActivity()::showLoading, getBaseActivity()::hideLoading,
            { getBaseActivity().showError(it) }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This listener is set in both modes, so submitting works the same way and only the
        // observers differ.
        view.findViewById<Button>(R.id.confirm_button)
            .setOnClickListener { viewModel.sendEmail() }
    }

    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.AddEmailAddress, getOnboardingActivity(this))
        requireView().findViewById<TitledLinearLayout>(R.id.title).setTitle(getString(R.string.onboarding_email_title))
        requireView().findViewById<TitledLinearLayout>(R.id.title).setSubtitle(getString(R.string.onboarding_email_subtitle))

        // The onboarding title and subtitle replace the standalone prompt, so the prompt is
        // hidden.
        requireView().findViewById<TextView>(R.id.prompt).setVisible(false)
        requireView().findViewById<Button>(R.id.confirm_button).setText(getString(R.string.submit))

        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button).apply {
            setVisible(true)
            // Skipping moves to the next onboarding step without sending an email or logging the
            // submit event.
            setOnClickListener {
                onBoardingViewModel.moveToNextStep(getOnboardingActivity(this@AddEmailAddressFragment))
            }
        }
    }

    override fun adaptActions() {
        viewModel.sendEmailRequest.observe(
            viewLifecycleOwner, {
                // Unlike the standalone flow, this event carries no screen property.
                getBaseActivity().analyticsService.sendEvent(Events.EMAIL_ADDRESS_SUBMITTED)
                onBoardingViewModel.moveToNextStep(getOnboardingActivity(this@AddEmailAddressFragment))
            }, getBaseActivity()::showLoading, getBaseActivity()::hideLoading
        ) { getBaseActivity().showError(it) }
    }
}
