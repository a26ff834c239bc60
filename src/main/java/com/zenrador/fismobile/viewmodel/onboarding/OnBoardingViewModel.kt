/*
 * Builds the onboarding steps once per load and moves the wizard through them. init yields an
 * empty list when the user has finished onboarding on this device; otherwise it yields the steps
 * whose opportunity types are among the active opportunities, in enum order. setCurrentStep
 * records the current position and sets the progress bar, and moveToNextStep navigates onward from
 * there. markCompleted stores the per-username flag that init reads.
 */
package com.zenrador.fismobile.viewmodel.onboarding

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.api.OpportunitiesService
import com.zenrador.fismobile.model.opportunity.OpportunityStatus
import com.zenrador.fismobile.model.opportunity.typeFromString
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/**
 * Name of the SharedPreferences file that holds one boolean per username.
 */
private const val ONBOARDING_PREFS = "onboarding"

/**
 * The onboarding wizard: its steps are the user's active opportunities that a step answers, until
 * the user completes it on this device.
 */
class OnBoardingViewModel(private val opportunitiesService: OpportunitiesService) : ParametrizedViewModel() {

    var steps: List<OnBoardingStep>? = null

    private var currentStep: OnBoardingStep? = null

    val onBoardingStepsRequest = LoadableRequest<Unit>(single = true)

    private val prefs
        get() = SmartHsaApplication.get().getSharedPreferences(ONBOARDING_PREFS, Context.MODE_PRIVATE)

    private val username: String
        get() = parametersProvider.requireUserInfo().username

    fun init() = onBoardingStepsRequest.loadInScope(viewModelScope) {
        // The flag is keyed by username, so a different user signing in on the same device still
        // sees onboarding.
        steps = if (prefs.getBoolean(username, false)) emptyList() else {
            val types = opportunitiesService.getOpportunities(OpportunityStatus.ACTIVE.status).items
                .map { typeFromString(it.type.id) }
            OnBoardingStep.values().filter { it.opportunityType in types }
        }
    }

    /** [step] is null on the greeting, before the first step. */
    fun setCurrentStep(step: OnBoardingStep?, activity: ActivityOnboarding?) {
        currentStep = step
        val all = steps.orEmpty()
        // Progress counts the greeting as a step and uses integer division. With 3 steps, null
        // (index -1) gives 0, the first step gives 25 and the last gives 75.
        activity?.setProgressValue(100 * (all.indexOf(step) + 1) / (all.size + 1))
    }

    fun moveToNextStep(activity: ActivityOnboarding?) {
        val all = steps.orEmpty()
        // From the greeting (index -1), the next step is the first one. After the last step, or
        // when there are no steps, getOrNull gives null and the wizard goes to the almost-done
        // screen.
        val next = all.getOrNull(all.indexOf(currentStep) + 1)
        activity?.navigate(next?.destinationId ?: R.id.onboarding_almost_done_fragment)
    }

    fun markCompleted() {
        prefs.edit().putBoolean(username, true).apply()
    }
}
