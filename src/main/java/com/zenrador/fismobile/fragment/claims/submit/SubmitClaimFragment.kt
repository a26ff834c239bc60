/*
 * Collects a claim into the shared SubmitClaimViewModel, which the claimant and preview screens
 * also use. The account spinner is filled from AccountViewModel, and the claimant comes from
 * ProfileViewModel or the claimant screen. The text fields are bound to the form, and receipts
 * come from the shared receipt dialog. Every change to a required field recomputes whether Preview
 * is enabled.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSubmitClaimBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.fismobile.fragment.profile.bindTo
import com.zenrador.fismobile.fragment.profile.observe
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.accountactivity.ReceiptDialog
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The claim form: the account (one that allows manual claims), the claimant, amount, service date,
 * provider and receipts; Preview is on once every field is given and valid.
 */
class SubmitClaimFragment : Fragment() {

    private val viewModel: SubmitClaimViewModel by sharedViewModel()
    private val accountViewModel: AccountViewModel by sharedViewModel()
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private val receiptDialogViewModel: ReceiptDialogViewModel by sharedViewModel()
    private var binding: FragmentSubmitClaimBinding? = null

    /**
     * Resetting here rather than in onViewCreated means the form survives trips to the claimant
     * and preview screens, which rebuild only the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A claim opened from an activity item's details keeps what the details filled in.
        if (arguments?.getString("sender") != AccountActivityDetailsFragment::class.simpleName) {
            viewModel.reset()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSubmitClaimBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, { accounts ->
            val eligible = accounts.orEmpty().filter { it.isEligibleForClaimSubmission }
            binding.claimAccount.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, eligible.map { it.displayHeader })
            // The spinner starts on the account already in the form, matched by flexKey. With no
            // match, indexOfFirst gives -1 and coerceAtLeast turns it into 0, the first eligible
            // account.
            binding.claimAccount.setSelection(eligible.indexOfFirst { it.flexKey == viewModel.account.get()?.flexKey }.coerceAtLeast(0))
            binding.claimAccount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // position indexes the filtered list, which is the same list the adapter shows.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = viewModel.account.set(eligible[position])

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        profileViewModel.userRequest.observe(viewLifecycleOwner, { user ->
            if (viewModel.claimant.get() == null) viewModel.claimant.set(user?.fullName)
            binding.claimClaimantName.text = viewModel.claimant.get()
        }, onError = { baseActivity.showError(it) })
        // The employee is fetched only when no user is cached yet.
        if (profileViewModel.userRequest.value == null) profileViewModel.loadEmployee()
        binding.claimClaimant.setOnClickListener { navigate(R.id.submit_claim_claimant) }

        viewModel.amount.bindTo(binding.claimAmount, binding.claimAmountContainer, viewLifecycleOwner)
        viewModel.serviceDate.bindTo(binding.claimServiceDate, binding.claimServiceDateContainer, viewLifecycleOwner)
        viewModel.provider.bindTo(binding.claimProvider, binding.claimProviderContainer, viewLifecycleOwner)
        // Builds a new adapter with one row per receipt in the form, each row dated now; tapping a
        // row does nothing.
        val showReceipts = {
            binding.claimReceipts.adapter = SubmitClaimReceiptAdapter(viewModel.receipts.map { ReceiptItem(Date(), null) }.toMutableList()) {}
        }
        showReceipts()
        binding.claimAddReceipt.setOnClickListener {
            // The listeners live in the shared ReceiptDialogViewModel, which the dialog uses. Each
            // URI it reports is appended to the form, and the list is rebuilt.
            receiptDialogViewModel.cancelListener = null
            receiptDialogViewModel.uriListener = {
                viewModel.receipts += it
                showReceipts()
            }
            ReceiptDialog().show(parentFragmentManager, "ReceiptDialog")
        }

        val updatePreview = { binding.previewButton.isEnabled = viewModel.isComplete }
        // Any change to the account, the claimant or the three field values reruns isComplete. The
        // direct call below sets the button before any change arrives.
        listOf(viewModel.account, viewModel.claimant, viewModel.amount.value, viewModel.serviceDate.value, viewModel.provider.value)
            .forEach { it.observe(viewLifecycleOwner, updatePreview) }
        updatePreview()
        binding.previewButton.setOnClickListener { navigate(R.id.submit_claim_preview) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
