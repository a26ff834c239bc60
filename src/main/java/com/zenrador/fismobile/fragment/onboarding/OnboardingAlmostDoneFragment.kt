/*
 * The last wizard page. Its finish button tells the hosting onboarding activity to complete
 * onboarding and then closes that activity, and adaptView fills the progress bar.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrador.fismobile.databinding.FragmentOnboardingAlmostDoneBinding
import com.zenrador.fismobile.util.onboardingActivity

/** The wizard's last page: finishing it completes the onboarding. */
class OnboardingAlmostDoneFragment : OnboardingBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingAlmostDoneBinding.inflate(inflater, container, false).also { binding ->
            binding.onboardingFinish.setOnClickListener {
                // Outside the onboarding activity, onboardingActivity is null and the button does
                // nothing.
                onboardingActivity?.run {
                    completeOnboarding()
                    finish()
                }
            }
        }.root

    override fun adaptView() {
        // Runs only during onboarding, through the base class, and sets the progress to its full
        // value.
        onboardingActivity?.setProgressValue(100)
    }
}
