/*
 * Shows a direct-deposit account form bound to the activity-scoped ProfileViewModel. onCreateView
 * inflates and keeps the binding, and onViewCreated sets titles, the account-type options and
 * number masking. onActivityCreated then observes two requests. When the user loads, a
 * WithdrawalAccountForm is built, bound and wired to its five inputs for validation. When the
 * account update succeeds, the screen navigates back.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBinding
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.util.MaskedNumberTransformationMethod
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.LabeledRadioButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OpportunityWithdrawalAccountFragment : Fragment() {

    /**
     * Activity-scoped through Koin, so the user and update requests are shared with other screens
     * using the same activity.
     */
    internal val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Set only between onCreateView and onDestroyView, so every use is null-safe and cleared
     * afterward.
     */
    private var binding: FormWithdrawalAccountBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FormWithdrawalAccountBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.profileViewModel = profileViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This observe overload takes a result handler, then show-progress, hide-progress and
        // error callbacks, all tied to the view lifecycle. A null user is ignored.
        profileViewModel.userRequest.observe(viewLifecycleOwner,
            { user ->
                user?.let {
                    // A new form is built on each emission, so validation is re-attached to that
                    // new form each time.
                    val form = WithdrawalAccountForm.fromProfile(it)
                    binding?.form = form
                    // Pushes the new form into the views immediately instead of on the next frame,
                    // before validation is attached to those same views.
                    binding?.executePendingBindings()
                    initValidation(form)
                }
            },
            getBaseActivity()::showProgress,
            getBaseActivity()::hideProgress,
            {
                getBaseActivity().showError(it)
                logE(this, "Error loading user: $it")
            }
        )

        // The emitted value is ignored: any successful update simply returns to the previous
        // destination.
        profileViewModel.withdrawalAccountUpdateRequest.observe(
            viewLifecycleOwner,
            { findNavController().navigateUp() },
            getBaseActivity()::showProgress,
            getBaseActivity()::hideProgress,
            {
                getBaseActivity().showError(it)
                logE(this, "Error during updating an employee profile: $it")
            }
        )
    }

    /**
     * Pairs each form field with its input by view id; the bank name plus the account and routing
     * numbers and their confirmations give five pairs. It runs only from the view-lifecycle
     * observer, so requireView has a view.
     */
    private fun initValidation(form: WithdrawalAccountForm) {
        with(form) {
            bankName.setupWithView(requireView().findViewById(R.id.direct_deposit_bank_name))
            bankAccountNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_account_number))
            bankRoutingNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_routing_number))
            confirmBankAccountNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_account_number_confirmation))
            confirmRoutingNumber.setupWithView(requireView().findViewById(R.id.direct_deposit_routing_number_confirmation))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireView()) {

            // Title and subtitle are both set on the same titled container.
            findViewById<TitledLinearLayout>(R.id.withdrawal_account_title).setTitle(getString(R.string.direct_deposit_title))

            findViewById<TitledLinearLayout>(R.id.withdrawal_account_title).setSubtitle(getString(R.string.direct_deposit_subtitle))

            with(findViewById<TextView>(R.id.withdrawal_account_prompt)){
                show()
            }


            // Maps each localized label to its enum, for example the checking label to CHECKING.
            // associateBy keeps the last entry if two labels were equal.
            findViewById<LabeledRadioButtonView>(R.id.direct_deposit_account_type).setValue(
                listOf(AccountType.CHECKING, AccountType.SAVINGS)
                    .associateBy { getString(it.nameId) })
            setupMasks()
        }
    }

    /**
     * Only the four number inputs are masked; the bank name stays plain.
     */
    private fun setupMasks() {
        listOf(
            requireView().findViewById<EditText>(R.id.direct_deposit_account_number),
            requireView().findViewById<EditText>(R.id.direct_deposit_routing_number),
            requireView().findViewById<EditText>(R.id.direct_deposit_account_number_confirmation),
            requireView().findViewById<EditText>(R.id.direct_deposit_routing_number_confirmation))
            .forEach {
                it.transformationMethod = MaskedNumberTransformationMethod
                // Show the plain number while editing, mask it otherwise
                it.setOnFocusChangeListener { _, hasFocus ->
                    it.transformationMethod = if (hasFocus) null else MaskedNumberTransformationMethod
                }
            }
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment holds no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

}
