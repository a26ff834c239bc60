/*
 * Shows one HSA contribution account passed in through navigation args, and loads that account's
 * custodian to display its header. Edit opens the account form with the account and whatever
 * custodian value the request holds at that moment. Validate opens account validation with the
 * account under the "account" key. Progress and errors from the custodian load are passed to the
 * host activity.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountDetailsBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** An HSA contribution account: its data and HSA, with edit and, when asked for, validation. */
class HsaContributionsAccountDetailsFragment : Fragment() {

    private val args by navArgs<HsaContributionsAccountDetailsFragmentArgs>()
    private val viewModel: HsaContributionsAccountDetailsViewModel by viewModel()
    private var binding: FragmentHsaContributionsAccountDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHsaContributionsAccountDetailsBinding.inflate(inflater, container, false).also {
            binding = it
            // The account is set on the binding during inflation, so its data shows before the
            // custodian load finishes.
            it.bankAccount = args.account
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.custodianRequest.observe(viewLifecycleOwner, { binding?.custodianRow?.setValue(it?.displayHeader) },
            baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        viewModel.loadCustodian(args.account)
        binding?.editButton?.setOnClickListener {
            navigate(R.id.hsa_contributions_account_form_fragment,
                HsaContributionsAccountFormFragmentArgs(args.account, viewModel.custodianRequest.value).toBundle())
        }
        binding?.validateButton?.setOnClickListener {
            navigate(R.id.fragment_account_validation, bundleOf("account" to args.account))
        }
    }

    override fun onDestroyView() {
        // Cleared so the view isn't held after it is destroyed; the binding?. calls then do
        // nothing.
        binding = null
        super.onDestroyView()
    }
}
