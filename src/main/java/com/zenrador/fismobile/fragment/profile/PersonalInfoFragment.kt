/*
 * Shows the profile screen. It binds a ProfileUser to the inflated layout, fills the dependents
 * and HSA contribution account lists from requests on the activity-shared ProfileViewModel, and
 * sends taps to other navigation destinations. onCreateView inflates the binding with an empty
 * user, onViewCreated attaches adapters and click listeners, and onActivityCreated subscribes to
 * the requests and only then calls reloadAll. The binding is the shared state between these steps;
 * it is cleared in onDestroyView, so every callback reaches it through a null-safe call.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.FragmentProfileBinding
import com.zenrador.fismobile.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.MergedRequest
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PersonalInfoFragment : Fragment() {
    /**
     * Koin's sharedViewModel scopes the model to the host activity, so other fragments under that
     * activity see the same request state.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Set in onCreateView and nulled in onDestroyView; request callbacks can outlive the view,
     * which is why it is nullable.
     */
    private var binding: FragmentProfileBinding? = null

    /**
     * Read back from the list on each access instead of being stored. It follows the current
     * binding and is null when the view is gone or the adapter has another type.
     */
    private val dependentAdapter: DependentAdapter?
        get() = binding?.profileDependentsList?.adapter as? DependentAdapter

    private val accountsAdapter: HsaContributionAccountAdapter?
        get() = binding?.hsaContributionAccountsList?.adapter as? HsaContributionAccountAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An empty ProfileUser lets the layout bind before the user request returns, and
        // executePendingBindings applies it at once.
        binding = FragmentProfileBinding.inflate(inflater, container, false).apply {
            user = ProfileUser()
            model = profileViewModel
            resources = this@PersonalInfoFragment.resources
            lifecycleOwner = this@PersonalInfoFragment
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The four requests are wrapped in one MergedRequest whose observer gets the activity's
        // showSpinner and hideSpinner, so the spinner is driven from one place rather than per
        // request.
        MergedRequest(
            profileViewModel.userRequest,
            profileViewModel.dependentsRequest,
            profileViewModel.externalAccountsRequest,
            profileViewModel.hasHSARequest
        ).observe(
            viewLifecycleOwner,
            baseActivity::showSpinner,
            baseActivity::hideSpinner
        )

        // On success, the validation rows are updated before the user is assigned and the bindings
        // are flushed.
        profileViewModel.userRequest.observe(viewLifecycleOwner, onError = {
            baseActivity.showError(it)
            logE("Error while loading user: $it")

        }, onSuccess = {
            binding?.let { binding ->
                updateAccountValidation(it)
                binding.user = it
                binding.executePendingBindings()
            }
        })

        // The dependents section stays visible when the list has items or the participant may add
        // dependents. For example, an empty list without AddDependent hides it, and an error still
        // shows it if adding is allowed.
        profileViewModel.dependentsRequest.observe(viewLifecycleOwner, onError = {
            baseActivity.showError(it)
            binding?.dependentsWrapper?.isVisible = profileViewModel.participant.hasAccessRight(AccessRight.AddDependent)
            logE("Error while loading dependent: $it")

        }, onSuccess = {
            dependentAdapter?.setDependents(it ?: emptyList())
            binding?.dependentsWrapper?.isVisible = !it.isNullOrEmpty() || profileViewModel.participant.hasAccessRight(AccessRight.AddDependent)
        })

        // Null accounts are treated as an empty list. The list's top margin is the half-divider
        // size when accounts exist and 0 otherwise; the other margins are kept. The cast requires
        // a LinearLayout parent.
        profileViewModel.externalAccountsRequest.observe(viewLifecycleOwner, onError = {
            baseActivity.showError(it)
            logE("Error while loading external accounts: $it")

        }, onSuccess = {
            accountsAdapter?.setAccounts(it ?: emptyList())
            binding?.hsaContributionAccountsList?.apply {
                val params = layoutParams as LinearLayout.LayoutParams
                params.setMargins(
                    params.leftMargin,
                    if (!it.isNullOrEmpty()) this@PersonalInfoFragment.resources.getDimensionPixelSize(R.dimen.adapter_item_half_divider) else 0,
                    params.rightMargin,
                    params.bottomMargin
                )
                layoutParams = params
            }
        })

        // Only a result that is exactly true shows both HSA views; null or false hides them.
        profileViewModel.hasHSARequest.observe(viewLifecycleOwner, onError = { baseActivity.showError(it) }, onSuccess = {
            val showHSA = true == it
            binding?.hsaContributionAccountContainer?.isVisible = showHSA
            binding?.hsaContributionAccountsList?.isVisible = showHSA
        })

        // The tapped dependent is passed under the "dependent" key.
        profileViewModel.showDependentDetailsAction.observe(viewLifecycleOwner, Observer {
            baseActivity.navigate(
                R.id.dependent_details,
                bundleOf("dependent" to it))
        })

        binding?.editProfileButton?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.PROFILE_EDIT_OPENED)
            baseActivity.navigate(R.id.edit_profile)
        }

        // This runs after all observers are registered, so the results reach live observers.
        profileViewModel.reloadAll()
    }

    override fun onDestroyView() {
        // The binding is dropped before super so later callbacks find null rather than a dead
        // view.
        binding = null
        super.onDestroyView()
    }


    /**
     * Two independent checks. The status row changes only when direct deposit is on and the
     * reimbursement method is viewable, and then only for the four listed statuses. It is shown
     * only when its description is not blank. Any other status keeps the row's previous state;
     * failing the first condition clears and hides it.
     */
    private fun updateAccountValidation(profile: ProfileUser?) {
        binding?.let { binding ->
            if (profile?.isDirectDeposit == true && profileViewModel.canViewReimbursementMethod()) {
                when (profile.bankAcctValStatus) {
                    BankAccountValidationStatus.ACTIVE,
                    BankAccountValidationStatus.PENDING_VALIDATION,
                    BankAccountValidationStatus.VALIDATION_REQUIRED,
                    BankAccountValidationStatus.VALIDATION_FAILED -> {
                        binding.accountStatus.visibility = if (profile.bankAcctValStatusDesc.isNullOrBlank()) View.GONE else View.VISIBLE
                        binding.accountStatus.setValue(profile.bankAcctValStatusDesc)
                    }
                    else -> {
                        // Other statuses leave the row as it is
                    }
                }
            } else {
                binding.accountStatus.setValue(null)
                binding.accountStatus.visibility = View.GONE
            }

            // The validation button also needs a required validation and the
            // DirectDepositBankAccountValidation right; otherwise it is hidden.
            if (profile?.isDirectDeposit == true && profile.isValidationRequired && profileViewModel.participant.hasAccessRight(AccessRight.DirectDepositBankAccountValidation)) {
                binding.accountValidationButton.visibility = View.VISIBLE
                binding.accountValidationButton.setOnClickListener {
                    baseActivity.analyticsService.sendEvent(Events.ACCOUNT_VALIDATION_OPENED)
                    navigate(R.id.fragment_account_validation)
                }
            } else {
                binding.accountValidationButton.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            it.profileDependentsList.adapter = DependentAdapter(profileViewModel)
            it.profileAddDependent.visibility = if (profileViewModel.participant.hasAccessRight(AccessRight.AddDependent)) View.VISIBLE else View.GONE
            it.profileAddDependent.setOnClickListener {
                baseActivity.analyticsService.sendEvent(Events.DEPENDENT_ADD_OPENED)
                baseActivity.navigate(R.id.add_dependent_graph)
            }

            // A tapped account is passed to the details destination through its generated args
            // bundle.
            it.hsaContributionAccountsList.adapter = HsaContributionAccountAdapter {
                navigate(R.id.hsa_contributions_account_details_fragment,
                        HsaContributionsAccountDetailsFragmentArgs(it).toBundle())
            }
            it.hsaContributionAccountAdd.setOnClickListener {
                navigate(R.id.hsa_contributions_account_form_fragment)
            }
        }
    }
}
