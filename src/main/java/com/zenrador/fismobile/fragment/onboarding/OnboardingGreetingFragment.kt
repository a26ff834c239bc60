/*
 * The first wizard page. adaptView loads the step list from the activity's intent into the shared
 * onboarding view model and resets the current step, and the start button moves to the next step.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.databinding.FragmentOnboardingGreetingBinding
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep

/** The wizard's first page: takes the steps the home screen found and starts the first one. */
class OnboardingGreetingFragment : OnboardingBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingGreetingBinding.inflate(inflater, container, false).also { binding ->
            binding.onboardingStart.setOnClickListener { onBoardingViewModel.moveToNextStep(onboardingActivity) }
        }.root

    override fun adaptView() {
        // Steps are set only when empty, so a recreated view keeps the steps the view model
        // already holds. A missing or non-list extra leaves steps null.
        if (onBoardingViewModel.steps == null) {
            @Suppress("UNCHECKED_CAST")
            onBoardingViewModel.steps = requireActivity().intent
                .getSerializableExtra(ActivityOnboarding.STEPS_EXTRAS) as? List<OnBoardingStep>
        }
        onBoardingViewModel.setCurrentStep(null, onboardingActivity)
    }
}
