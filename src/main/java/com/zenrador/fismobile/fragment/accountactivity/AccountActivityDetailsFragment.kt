/*
 * Builds the full view of one activity item passed as a navigation argument. onViewCreated adds,
 * in order: the item's detail sections, one collapsible summary per expense line, and the receipt
 * list. For claims, it also adds a claim section once the claim loads. The bill pay and submit
 * claim buttons appear only where the item's reimbursement rules allow. A tap fills the
 * activity-shared reimbursement or claim view model from the item and then navigates, so the data
 * is in place for the next screen. The binding exists only between onCreateView and onDestroyView.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAccountActivityDetailsBinding
import com.zenrador.fismobile.databinding.ViewSummarySectionBinding
import com.zenrador.fismobile.fragment.billpay.BillPayFragment
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimReceiptAdapter
import com.zenrador.fismobile.model.accountactivity.ListDetails
import com.zenrador.fismobile.model.accountactivity.SingleDetails
import com.zenrador.fismobile.model.accountactivity.canBeReimbursedWithBillpay
import com.zenrador.fismobile.model.accountactivity.canBeReimbursedWithClaim
import com.zenrador.fismobile.model.accountactivity.getExpenseOriginCde
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.setTextAppearanceCompat
import com.zenrador.fismobile.view.claim.ClaimDetailsRow
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.claim.AccountActivityDetailsViewModel
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.BillPayReimbursement
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * An activity item in full: its detail sections, a summary for each expense line, the rows of its
 * claim (for claims) and its receipts, which open in the claim receipt screen. An item eligible for
 * reimbursement offers bill pay or a claim (as its own rules say), filled from the item.
 */
class AccountActivityDetailsFragment : Fragment() {
    private val args: AccountActivityDetailsFragmentArgs by navArgs()
    private val detailsViewModel: AccountActivityDetailsViewModel by viewModel()
    private val receiptViewModel: ClaimReceiptViewModel by sharedViewModel()
    private val accountViewModel: AccountViewModel by sharedViewModel()
    private val reimbursementViewModel: RequestReimbursementViewModel by sharedViewModel()
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel()

    /**
     * Null outside the view's lifetime, so the fragment holds no views after onDestroyView. The
     * code below reaches it through safe calls.
     */
    private var binding: FragmentAccountActivityDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout binds the item itself through the aai variable; the code below adds only the
        // views that are built at run time.
        binding = FragmentAccountActivityDetailsBinding.inflate(inflater, container, false).apply { aai = args.item }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val item = args.item
        // A single-detail section is wrapped in a one-element list, so both kinds of section go
        // through addSection the same way.
        item.details.forEach { section ->
            when (section) {
                is SingleDetails -> addSection(section.titleResId, listOf(section.content))
                is ListDetails -> addSection(section.titleResId, section.content)
            }
        }
        item.expenseDetails?.forEachIndexed { index, expense ->
            ViewSummarySectionBinding.inflate(layoutInflater, binding?.detailsContainer, true).apply {
                expenseDetails = expense
                // The shown index is 1-based: the first expense line is numbered 1.
                setIndex(index + 1)
                summarySectionContainer.setOnClickListener {
                    // A tap on the header toggles the details between visible and gone, starting
                    // from whatever the layout sets.
                    summarySectionDetails.visibility = if (summarySectionDetails.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
        // Receipts are shown oldest first. sortedBy returns a new list, so the item's own receipt
        // list keeps its order.
        binding?.detailsReceipts?.adapter = SubmitClaimReceiptAdapter(item.receipts.sortedBy { it.date }.toMutableList()) {
            // A receipt without a file key does nothing on tap. Otherwise its key is stored in the
            // activity-shared receipt view model before navigating, so it is in place when the
            // receipt screen opens.
            receiptViewModel.fileKey = it.fileKey ?: return@SubmitClaimReceiptAdapter
            navigate(R.id.claim_receipt_fragment)
        }
        // Only claims with a positive key load their claim. Other items, and claims with a key of
        // 0 or below, make no request and get no claim section.
        if (item.type.isClaim && item.claimKey > 0) {
            // The claim rows are appended when the result arrives, so the claim section comes
            // after everything added above. A null result adds nothing.
            detailsViewModel.claimRequest.observe(viewLifecycleOwner, { claim ->
                claim?.let { addSection(R.string.account_activity_claim, listOf(it.details)) }
            }, baseActivity::showProgress, baseActivity::hideProgress, {
                baseActivity.showError(it)
                logE("Error loading claim: $it")
            })
            // Started after observing, so the result is not missed.
            detailsViewModel.loadClaim(item.claimKey)
        }
        // A lambda rather than a value, so the lookup happens at tap time among the accounts the
        // shared AccountViewModel has loaded by then. It picks the account whose flexKey matches
        // the item's first account. It gives null when the accounts are not loaded or none match.
        val account = { accountViewModel.accountsRequest.value?.firstOrNull { it.flexKey == item.accounts.firstOrNull()?.flexKey } }
        // Both destinations receive this screen's class name under the "sender" key.
        val sender = "sender" to AccountActivityDetailsFragment::class.simpleName
        binding?.detailsBillPay?.apply {
            // Gone unless the item's own rule allows bill pay.
            isVisible = item.canBeReimbursedWithBillpay
            setOnClickListener {
                // The second argument is true for every origin code except RECEIVED_VIA_FILE. The
                // amount and description come straight from the item.
                reimbursementViewModel.billPayReimbursement =
                    BillPayReimbursement(item.displayedAmount, item.getExpenseOriginCde() != RECEIVED_VIA_FILE, item.description, account())
                // Opens bill pay as a new payment. The reimbursement is stored first, so it is in
                // place when bill pay opens.
                navigate(R.id.bill_pay, bundleOf(BillPayFragment.NEW_PAYMENT to true, sender))
            }
        }
        binding?.detailsSubmitClaim?.apply {
            isVisible = item.canBeReimbursedWithClaim
            setOnClickListener {
                // Resets the shared claim flow with this item's account, amount, service start
                // date and provider before the claim graph opens, so the flow starts from this
                // item.
                submitClaimViewModel.reset(account(), item.displayedAmount, item.serviceStartDate, item.providerName)
                navigate(R.id.submit_claim_graph, bundleOf(sender))
            }
        }
    }

    /** A titled section: the rows of each map, blank values left out. */
    private fun <K> addSection(titleRes: Int, rows: List<Map<K, String?>>) {
        // Adds nothing once the view is gone.
        val container = binding?.detailsContainer ?: return
        // The title is added first, then its rows, all appended to the end of the container.
        container.addView(TextView(requireContext()).apply {
            setText(titleRes)
            setTextAppearanceCompat(context, R.style.Text_AccountActivitySection)
        })
        rows.forEach { map ->
            map.filterValues { !it.isNullOrBlank() }.forEach { (label, value) ->
                container.addView(ClaimDetailsRow(requireContext()).apply {
                    // Int labels are read as string resources, and any other label is shown
                    // through toString. For example, an entry keyed by a string resource id shows
                    // that resource's text as its label.
                    setLabel(if (label is Int) getString(label) else label.toString())
                    // Cannot be null here, because the filter above dropped null values.
                    setValue(value!!)
                })
            }
        }
    }

    private companion object {
        /** The origin code of an expense received by file. */
        const val RECEIVED_VIA_FILE = 57
    }
}
