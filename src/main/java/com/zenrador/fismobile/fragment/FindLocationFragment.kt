/*
 * Lets the user choose location tracking (always, while using the app, or never) and saves that
 * choice on the participant through LocationTrackingViewModel. The three checkboxes act as a
 * single choice, preset from whether location permissions are already granted. Submitting either
 * asks the activity for location permission or starts location and sends the tracking flag.
 * Outside onboarding, onActivityCreated observes the update result, reloads notifications and goes
 * home. adaptView and adaptActions are the onboarding variants: they reshape the screen and
 * advance the onboarding step on success instead.
 */
package com.zenrador.fismobile.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindLocationFragment : OnboardingBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_find_location, container, false)

    private val locationTrackingViewModel: LocationTrackingViewModel by viewModel()
    private val locationProvider: LocationProvider by inject()

    // Shared with the activity inside the view-model scope
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        // Resolved on first use, which needs the fragment attached to an activity.
        getVmScope().getViewModel(requireActivity(), NotificationCenterViewModel::class)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Outside onboarding, a successful update reloads notifications before navigating home.
        // The two lambdas around it show and hide the activity's loading indicator, and the
        // trailing lambda reports and logs the error.
        if (!isOnboarding()) {
            locationTrackingViewModel.updateParticipantRequest
                .observe(viewLifecycleOwner, {
                    notificationCenterViewModel.loadNotifications()

                    navigate(R.id.home_fragment)
                }, { baseActivity.showLoading() }, { baseActivity.hideLoading() }) {
                    baseActivity.showError(it)
                    logE(this, "Error during updating participant with tracking location flag: $it")
                }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The 'while using the app' option is shown only above Android 9, matching the separate
        // background location permission that Android 10 introduced.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            requireView().findViewById<FrameLayout>(R.id.while_using_app_wrap).show()
        }

        val runtimePermissionsGranted = locationProvider.checkLocationPermissionsGranted()
        // With permissions already granted, location starts right away and 'always' is
        // preselected. Otherwise 'never' is preselected.
        if (runtimePermissionsGranted) {
            locationProvider.initLocation()
        }
        requireView().findViewById<CheckBox>(R.id.always).isChecked = runtimePermissionsGranted
        requireView().findViewById<CheckBox>(R.id.never).isChecked = !runtimePermissionsGranted

        listOf(
            requireView().findViewById<CheckBox>(R.id.always),
            requireView().findViewById<CheckBox>(R.id.while_using_app),
            requireView().findViewById<CheckBox>(R.id.never)
        ).forEach { checkBox ->
            checkBox.setOnClickListener {
                // The click has already toggled the box. A box that was just checked clears the
                // others and is checked again, so the three act as one choice. Clicking the box
                // that is already checked unchecks it, which can leave none selected.
                if (checkBox.isChecked) {
                    clearSelection()
                    checkBox.isChecked = true
                }
            }
        }

        requireView().findViewById<Button>(R.id.submit).setOnClickListener {
            // Request runtime permissions unless tracking is chosen and granted, or 'never' is selected
            if (!turnOnChecked() || !locationProvider.checkLocationPermissionsGranted()) {
                // Reached when no tracking box is checked or permissions are missing. For example,
                // 'always' checked without permission requests it and stops here. 'never' checked
                // falls through and saves false. Nothing checked also requests permission.
                if (!requireView().findViewById<CheckBox>(R.id.never).isChecked) {
                    baseActivity.requestLocationPermission()
                    return@setOnClickListener
                }
            }

            // update participant Entity with Location Tracking info
            locationProvider.initLocation()
            // True unless 'never' is the checked box. With 'always' checked, !false || true gives
            // true. With 'never' checked, the others were cleared, so false || false gives false.
            locationTrackingViewModel.updateParticipantLocationTrackingInfo(
                !requireView().findViewById<CheckBox>(R.id.never).isChecked || turnOnChecked()
            )
        }
    }

    /**
     * Location Fragment adaptation for OnBoarding process
     */
    override fun adaptView() {
        // Marks location tracking as the current onboarding step, then hides the prompt and swaps
        // in the onboarding subtitle.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.EnableLocationTracking, onboardingActivity)

        requireView().findViewById<TextView>(R.id.prompt).setVisible(false)

        requireView().findViewById<TitledLinearLayout>(R.id.title).setSubtitle(
            getString(R.string.onboarding_find_your_location_subtitle))

        // Skipping advances onboarding without saving any tracking choice.
        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button).apply {
            setVisible(true)
            setOnClickListener {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }
        }

        requireView().findViewById<Button>(R.id.submit).text = getString(R.string.submit)
    }

    /**
     * Location Fragment actions adaptation for OnBoarding process
     */
    override fun adaptActions() {
        // In onboarding, a successful update moves to the next step instead of going home. Loading
        // and error handling match the non-onboarding observer.
        locationTrackingViewModel.updateParticipantRequest
            .observe(viewLifecycleOwner, {
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }, { baseActivity.showLoading() }, { baseActivity.hideLoading() }) {
                baseActivity.showError(it)
                logE(this, "Error during updating participant with tracking location flag: $it")
            }
    }

    /**
     * Unchecks all three boxes. The click listener calls this before re-checking the clicked box.
     */
    internal fun clearSelection() {
        listOf(
            requireView().findViewById<CheckBox>(R.id.never),
            requireView().findViewById<CheckBox>(R.id.while_using_app),
            requireView().findViewById<CheckBox>(R.id.always)
        ).map { checkBox ->
            checkBox.isChecked = false
        }
    }

    /**
     * True when either tracking option is selected, whatever the granted permissions.
     */
    private fun turnOnChecked(): Boolean =
        requireView().findViewById<CheckBox>(R.id.always).isChecked
                || requireView().findViewById<CheckBox>(R.id.while_using_app).isChecked
}
