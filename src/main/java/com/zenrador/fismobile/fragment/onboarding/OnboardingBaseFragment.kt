/*
 * Base for screens that double as onboarding steps. The hooks adaptView and adaptActions run once
 * the activity exists, and only when onboardingActivity is non-null.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A screen that also serves as an onboarding step: hosted by the onboarding activity it adapts its
 * view and actions to the wizard.
 */
abstract class OnboardingBaseFragment : Fragment() {

    /**
     * Scoped to the activity, so all steps share one wizard state.
     */
    protected val onBoardingViewModel: OnBoardingViewModel by sharedViewModel()

    val isOnboarding: Boolean
        /**
         * The JVM name avoids a signature clash with the isOnboarding() function, which returns
         * the same value.
         */
        @JvmName("isOnboardingStep") get() = onboardingActivity != null

    fun isOnboarding(): Boolean = isOnboarding

    open fun adaptView() {}

    open fun adaptActions() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isOnboarding) {
            adaptView()
            adaptActions()
        }
    }
}
