/*
 * Lays out the claim from SubmitClaimViewModel as read-only rows and a receipts list, then gates
 * submit on the agreement box. Checking the box e-signs through a SubmitClaimESignViewModel that
 * belongs to this fragment alone. Submit calls the shared view model's submit, and a successful
 * submitRequest moves to the confirmation screen.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSubmitClaimPreviewBinding
import com.zenrador.fismobile.fragment.billpay.Converter
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The claim as it will be sent, with its receipts; ticking the agreement e-signs it and allows submit. */
class SubmitClaimPreviewFragment : Fragment() {

    private val viewModel: SubmitClaimViewModel by sharedViewModel()
    private val eSignViewModel: SubmitClaimESignViewModel by viewModel()
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private var binding: FragmentSubmitClaimPreviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentSubmitClaimPreviewBinding>(inflater, R.layout.fragment_submit_claim_preview, container, false)
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        // Unlike the bill pay preview, listOf keeps every row even when its value is null. The
        // amount is turned into a Double and formatted by the bill pay Converter, so a missing
        // amount shows as an empty value.
        listOf(
            R.string.submit_claim_account to viewModel.account.get()?.displayHeader,
            R.string.claim_details_claimant to viewModel.claimant.get(),
            R.string.bill_pay_amount to Converter.amountToString(viewModel.amount.currentValue()?.toDouble()),
            R.string.claim_details_service_date to viewModel.serviceDate.currentValue()
        ).forEach { (label, value) ->
            binding.previewFieldWrapper.addView(DetailsRow(requireContext()).apply {
                setLabel(getString(label))
                setValue(value)
            })
        }
        binding.reimburseProvider.setLabel(getString(R.string.claim_details_provider))
        binding.reimburseProvider.setValue(viewModel.provider.currentValue())
        binding.claimDetailsReceipts.isVisible = viewModel.receipts.isNotEmpty()
        // One row per receipt, each dated now, with taps ignored.
        binding.claimReceiptsRecycler.adapter = SubmitClaimReceiptAdapter(viewModel.receipts.map { ReceiptItem(Date(), null) }.toMutableList()) {}
        binding.agreeInfo.setOnClickListener { showBlurredDialog(R.string.submit_claim_agree_info, R.string.submit_claim_e_sign, intArrayOf(R.string.ok)) }
        // A check signs with the user's full name, and an uncheck signs with null; the label then
        // shows eSignViewModel.signature. Without a loaded user, checking still enables submit but
        // signs with null.
        binding.agreeCheck.setOnCheckedChangeListener { _, checked ->
            eSignViewModel.sign(profileViewModel.userRequest.value?.fullName?.takeIf { checked })
            (binding.claimPreviewESign as TextView).text = eSignViewModel.signature
            binding.submitButton.isEnabled = checked
        }
        // The button starts in step with the box, which may already be checked.
        binding.submitButton.isEnabled = binding.agreeCheck.isChecked
        binding.submitButton.setOnClickListener { viewModel.submit() }
        viewModel.submitRequest.observe(viewLifecycleOwner, {
            // Popping submit_claim_graph inclusive removes the form and this preview, so back from
            // the confirmation leaves the claim.
            navigate(R.id.submit_claim_confirmation) { it.setPopUpTo(R.id.submit_claim_graph, true) }
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
