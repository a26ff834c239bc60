/*
 * Hosts the onboarding flow in a navigation container whose destination changes hide the soft
 * keyboard. Back presses pop that container's stack before closing the activity, and screens can
 * set the progress bar or mark onboarding complete through the injected view model.
 */
package com.zenrador.fismobile.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zenrador.fismobile.R
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityOnboarding : ActivityBase(R.layout.activity_onboarding) {

    companion object {
        const val STEPS_EXTRAS = "steps"
    }

    private val onboardingViewModel: OnBoardingViewModel by viewModel()

    override fun initNavController(): NavController {
        return Navigation.findNavController(this, R.id.onboarding_content_container).also {
            // Runs on every destination change, so a keyboard left open on one step does not carry
            // over to the next.
            it.addOnDestinationChangedListener { _, _, _ ->
                hideSoftwareKeyboard()
            }
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false when nothing is left to pop, so back on the first step closes
        // the activity instead of leaving an empty container.
        if (!navController.popBackStack()) finish()
    }

    fun completeOnboarding() {
        onboardingViewModel.markCompleted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<FrameLayout>(R.id.onboarding_back)
            .setOnClickListener { onBackPressed() }
    }

    fun setProgressValue(progressValue: Int) {
        findViewById<ProgressBar>(R.id.progress).progress = progressValue
    }
}
