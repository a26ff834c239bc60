/*
 * Validates a bank account by the two small deposit amounts. The fragment's own view model gets
 * the account argument as its creation parameter. The two amount fields are bound to it, and
 * validate sends them. An ACTIVE result reloads the activity-shared profile and pops back to
 * personal info. Any other status shows a failure message, and request errors show their own
 * message.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAccountValidationBinding
import com.zenrador.fismobile.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.util.vmScope
import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * Validates a bank account by the two small amounts deposited on it: the direct deposit account,
 * or the HSA contribution account given as "account".
 */
class AccountValidationFragment : Fragment() {

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Lazy so the arguments are read only once the fragment is attached; scoped to this fragment.
     */
    private val viewModel by lazy {
        // A missing account argument passes null as the parameter.
        vmScope.getViewModel<AccountValidationViewModel>(this) { parametersOf(arguments?.getSerializable("account")) }
    }
    private var binding: FragmentAccountValidationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAccountValidationBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            // Each amount is bound to its field and container, tied to the view lifecycle so the
            // binding ends with the view.
            viewModel.firstAmount.bindTo(firstAmount, firstAmountContainer, viewLifecycleOwner)
            viewModel.secondAmount.bindTo(secondAmount, secondAmountContainer, viewLifecycleOwner)
            validateButton.setOnClickListener { viewModel.validate() }
        }
        viewModel.validationRequest.observe(viewLifecycleOwner, {
            // Only ACTIVE counts as validated; every other status gets the same
            // account_validation_failed message.
            if (it == BankAccountValidationStatus.ACTIVE) {
                profileViewModel.reloadAll()
                // With inclusive false, personal info stays and every page above it, this one
                // included, is removed.
                popBackStack(R.id.personal_info_fragment, false)
            } else {
                baseActivity.showError(R.string.account_validation_failed)
            }
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
