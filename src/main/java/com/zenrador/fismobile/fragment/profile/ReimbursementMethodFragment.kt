/*
 * Lets the user pick a reimbursement method from a grid and submit it, both during onboarding and
 * when editing the profile. The grid is filled from ProfileViewModel's user request, and a pick is
 * written into EditProfileViewModel's form, which the submit button reads. Direct deposit needs
 * both the update and view direct-deposit rights; with them, onboarding goes straight to the
 * withdrawal account screen and profile editing first asks TwoFaViewModel for 2FA. Any other
 * method is saved through updateReimbursementMethod, whose result is observed here to navigate,
 * advance onboarding or go back.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.FragmentReimbursementMethodSelectorBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaAction
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class ReimbursementMethodFragment : OnboardingBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so callbacks
     * that arrive after the view is gone do nothing.
     */
    private var binding: FragmentReimbursementMethodSelectorBinding? = null

    /**
     * Resolved on first use; it holds the form that selectReimbursementMethod writes and the
     * submit button reads.
     */
    private val editProfileViewModel: EditProfileViewModel by lazy { getSharedViewModel<EditProfileViewModel>() }
    // Scoped to the reimbursement edit graph so the 2FA state survives navigation inside it
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel(
        from = {
            findNavController().getViewModelStoreOwner(R.id.edit_profile_reimbursement_graph)
        })
    /**
     * Its access rights decide whether direct deposit may be chosen and edited.
     */
    val participant: Participant by inject()
    internal val profileViewModel: ProfileViewModel by sharedViewModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        val binding = FragmentReimbursementMethodSelectorBinding.inflate(inflater, container, false)
        this.binding = binding
        // Flushes pending data binding work so the view is complete before it is returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        binding = null
        super.onDestroyView()
    }

    override fun adaptView() {
        // The skip button advances onboarding without saving any method.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SwitchToDirectDeposit, onboardingActivity)
        binding?.reimbursementTitle?.setTitle(getString(R.string.onboarding_direct_deposit_title))
        binding?.reimbursementTitle?.setSubTitle(R.string.onboarding_reimbursement_selector_subtitle)
        binding?.skipButton?.apply {
            visible = true
            setOnClickListener { onBoardingViewModel.moveToNextStep(onboardingActivity) }
        }
        binding?.submit?.setText(R.string.submit)
    }

    override fun adaptActions() {
        // The four lambdas are, in order, the success handler, progress show, progress hide and
        // the error handler.
        editProfileViewModel.updateProfileRequest.observe(viewLifecycleOwner,
            { profileUser ->
                profileUser?.let {
                    profileViewModel.forceSetProfileUser(it)
                    // Direct deposit with both rights opens the withdrawal account screen; missing
                    // either right, or any other method, just moves to the next onboarding step.
                    when (it.reimbursementMethod) {
                        ReimbursementMethod.DIRECT_DEPOSIT -> {
                            if (participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                                && participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)
                            ) {
                                baseActivity.navigate(R.id.edit_withdrawal_account_action)
                            } else {
                                onBoardingViewModel.moveToNextStep(onboardingActivity)
                            }
                        }
                        else -> {
                            onBoardingViewModel.moveToNextStep(onboardingActivity)
                        }
                    }
                }
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            { exception ->
                baseActivity.showError(exception).also {
                    logE("Error while updating user profile: $exception")
                }
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads only when no user is cached yet, so coming back to this screen reuses the shared
        // result.
        if (profileViewModel.userRequest.value == null) profileViewModel.loadEmployee()
        profileViewModel.userRequest.observe(viewLifecycleOwner,
            {
                // The grid is rebuilt on every user emission; each entry keeps the
                // ReimbursementMethod as its additional info, which selectReimbursementMethod
                // casts back. Locale.US keeps the upper-casing independent of the device language.
                binding?.profileReimbMethodTable?.let { table ->
                    table.setElements(
                        profileViewModel.availableReimbursementMethods()
                            .map { reimbMethod ->
                                GridSelectableView.SelectableValue(
                                    getString(reimbMethod.resId).toUpperCase(Locale.US),
                                    reimbMethod,
                                    GridSelectableView.SelectableViewType.TEXT_VIEW
                                )
                            }
                    )
                }
                // Set again on every emission, replacing the previous listener.
                binding?.profileReimbMethodTable?.setOnItemSelectedListener { selectedValue ->
                    selectReimbursementMethod(selectedValue)
                }
                // Only outside onboarding and when CARD is offered is the extra description shown,
                // with -1 passed to setSubTitle instead of a string resource; otherwise the
                // description is hidden.
                if (profileViewModel.availableReimbursementMethods()
                        .contains(ReimbursementMethod.CARD)
                    && !isOnboarding
                ) {
                    binding?.reimbursementTitle?.setSubTitle(-1)
                    binding?.description?.visible = true
                } else {
                    binding?.description?.visible = false
                }
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            { exception ->
                baseActivity.showError(exception).also {
                    logE("Error while loading user: $exception")
                }
            }
        )
        if (!isOnboarding) {
            // Profile-edit handling of the save result; the analytics event is sent for every
            // success emission, before the null check.
            editProfileViewModel.updateProfileRequest.observe(viewLifecycleOwner,
                { profileUser ->
                    baseActivity.analyticsService.sendEvent(Events.REIMBURSEMENT_ACCOUNT_SUBMITTED)
                    profileUser?.let {
                        profileViewModel.forceSetProfileUser(it)
                        // Direct deposit with both rights continues to the withdrawal account
                        // screen; every other outcome goes back one screen.
                        when (it.reimbursementMethod) {
                            ReimbursementMethod.DIRECT_DEPOSIT -> {
                                if (participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                                    && participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)
                                ) {
                                    baseActivity.navigate(R.id.edit_withdrawal_account_action)
                                } else {
                                    baseActivity.onBackPressed()
                                }
                            }
                            else -> {
                                baseActivity.onBackPressed()
                            }
                        }
                    }
                },
                baseActivity::showProgress,
                baseActivity::hideProgress,
                { exception ->
                    baseActivity.showError(exception).also {
                        logE("Error while updating user profile: $exception")
                    }
                }
            )
        }
        // Result of request2fa: NONE means no verification is needed, so the withdrawal account
        // screen opens at once; any other action first routes to choosing how the code is
        // delivered.
        twoFaViewModel.twoFaAnalyzeRequest.observe(viewLifecycleOwner,
            {
                if (it == TwoFaAction.NONE) {
                    baseActivity.navigate(R.id.edit_withdrawal_account_action)
                } else {
                    navigate(R.id.two_factor_select_code_delivery)
                }
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            { exception ->
                baseActivity.showError(exception).also {
                    logE("Error while updating user profile: $exception")
                }
            }
        )
    }

    /**
     * Called from the grid listener; the cast holds for entries built in onActivityCreated, whose
     * additional info is always a ReimbursementMethod.
     */
    internal fun selectReimbursementMethod(value: GridSelectableView.SelectableValue) {
        (value.additionalInfo as ReimbursementMethod).let { reimbMethod ->
            editProfileViewModel.form.reimbursementMethod = reimbMethod
            binding?.profileReimbMethodTable?.setSelected(value)
            // Submit becomes usable only once a method has been picked.
            binding?.submit?.isEnabled = true
            // The method's toString is sent as the event property, e.g. the enum name of the
            // picked method.
            baseActivity.analyticsService.sendEvent(
                Events.REIMBURSEMENT_METHOD_SELECTED,
                GenericPropertiesParams(reimbMethod.toString())
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Nothing happens when the form has no method yet.
        binding?.submit?.setOnClickListener {
            editProfileViewModel.form.reimbursementMethod?.let { reimbMethod ->
                if (reimbMethod == ReimbursementMethod.DIRECT_DEPOSIT) {
                    // Both rights are required; with only one, an error is shown and no request is
                    // made.
                    if (participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                        && participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)
                    ) {
                        // Onboarding skips 2FA; profile editing waits for the twoFaAnalyzeRequest
                        // observer to decide the next screen.
                        if (isOnboarding) {
                            baseActivity.navigate(R.id.edit_withdrawal_account_action)
                        } else {
                            twoFaViewModel.request2fa()
                        }
                    } else {
                        baseActivity.showError(R.string.edit_profile_reimb_method_direct_deposit_error)
                    }
                } else {
                    // Other methods are saved immediately; navigation after the save is left to
                    // the updateProfileRequest observers.
                    editProfileViewModel.updateReimbursementMethod()
                }
            }
        }
    }

}
