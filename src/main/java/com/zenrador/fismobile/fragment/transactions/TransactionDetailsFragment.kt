/*
 * Shows one transaction's details, reading the transaction, sender and account from view models
 * shared with the host activity and writing them into a view binding. The view is inflated first;
 * onViewCreated fills the amount, account and receipt-upload menu; onActivityCreated then attaches
 * observers and starts the additional-info load. A successful load feeds updateView, which fills
 * the reimbursement, merchant, provider and receipt rows, and a finished receipt upload starts the
 * same load again. The binding is also read by the menu callbacks and is cleared in onDestroyView,
 * so every access uses null-safe calls.
 */
package com.zenrador.fismobile.fragment.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiTransactionAdditionalInfo
import com.zenrador.fismobile.databinding.FragmentTransactionDetailsBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimReceiptAdapter
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.model.transaction.TransactionType
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.asCurrency
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.menu.HorizontalMenuItem
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TransactionDetailsFragment : Fragment() {
    /**
     * Koin's sharedViewModel scopes these to the host activity, so values set by other fragments
     * there are visible here, such as the receipt file key read by the claim receipt screen.
     */
    private val transactionDetailsViewModel: TransactionDetailsViewModel by sharedViewModel()
    private val receiptViewModel: ClaimReceiptViewModel by sharedViewModel()
    /**
     * Internal so TransactionActionListener can request the receipt dialog.
     */
    internal val receiptDialogViewModel: ReceiptDialogViewModel by sharedViewModel()
    /**
     * Public because ResetMenuSelection reads it; it is null outside the view's lifetime.
     */
    var binding: FragmentTransactionDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets the layout's data-binding variables; it is not attached to the container because
        // the fragment manager does that.
        binding = FragmentTransactionDetailsBinding.inflate(inflater, container, false).apply {
            transaction = transactionDetailsViewModel.transaction
            viewModel = transactionDetailsViewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view be collected and makes later callbacks
        // no-ops.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // After a successful upload the additional info is reloaded so the receipts row includes
        // the new file; progress and errors go to the host activity.
        receiptDialogViewModel.uploadRequest.observe(viewLifecycleOwner,
                { transactionDetailsViewModel.loadAdditionalInfo() },
                baseActivity::showProgress,
                baseActivity::hideProgress,
                { baseActivity.showError(it); logE("Error uploading receipt: $it") })
        // The success result may be null, which updateView handles as "no additional info".
        transactionDetailsViewModel.additionalInfoRequest.observe(
                viewLifecycleOwner, { updateView(it) },
                baseActivity::showProgress, baseActivity::hideProgress,
                { baseActivity.showError(it); logE("Error loading additional info: $it") })
        // The request can carry null, in which case no dialog is shown.
        receiptDialogViewModel.receiptDialogRequest.observe(viewLifecycleOwner, { it?.show(parentFragmentManager, "ReceiptDialog") })
        // Runs after the observers are attached, so the result reaches updateView.
        transactionDetailsViewModel.loadAdditionalInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val transaction = transactionDetailsViewModel.transaction
        // Claims screens and transaction screens compute the amount differently; only the exact
        // sender "CLAIMS" selects the claims amount.
        val transactionAmount: Double =
                if (transactionDetailsViewModel.sender == "CLAIMS") {
                    transaction.getTransactionAmtForClaims()
                } else {
                    transaction.getTransactionAmtForTransactions()
                }

        binding?.detailsAmount?.setText(transactionAmount.asCurrency())
        binding?.rowAmount?.setValue(transactionAmount.asCurrency().toString())

        binding?.accountName?.setValue(transactionDetailsViewModel.account?.displayHeader)
        buildActions(transaction)
    }

    override fun onResume() {
        super.onResume()
        // Clears any highlighted menu item whenever the fragment returns to the foreground.
        binding?.transactionDetailsMenu?.resetSelection()
    }

    /**
     * The menu is shown only for transactions that accept receipt uploads, and its single item is
     * Add Receipt.
     */
    private fun buildActions(transaction: Transaction) {
        if (transaction.isEligibleForReceiptsUpload()) {
            binding?.transactionDetailsMenu?.setVisible(true)

            val items = listOf(
                    HorizontalMenuItem(
                            stringRes = AccountActivityAction.ADD_RECEIPT.titleRes,
                            iconRes = AccountActivityAction.ADD_RECEIPT.iconRes,
                            data = AccountActivityAction.ADD_RECEIPT),
            )

            binding?.transactionDetailsMenu?.setMenuItems(items)
            binding?.transactionDetailsMenu?.onItemSelectedListener =
                    TransactionActionListener(this, transaction)
        } else {
            binding?.transactionDetailsMenu?.setVisible(false)
        }
    }


    private fun updateView(additionalInfo: ApiTransactionAdditionalInfo?) {
        val transaction = transactionDetailsViewModel.transaction
        // Example: a card transaction with no additional info shows "Yes" for paying the provider;
        // with info where IsPayProvider is false or null it shows "No".
        val isCard = TransactionType.convert(transaction.type) == TransactionType.CARD
        if (additionalInfo == null) {
            if (isCard) {
                binding?.useProvider?.setValue(getString(R.string.Yes))
            }
        } else {
            val method = additionalInfo.ReimbMethod.reimbursementMethodFromInt()
            // When the method is NONE, the reimbursement rows and the provider row are left
            // untouched, even for card transactions.
            if (method != ReimbursementMethod.NONE) {
                binding?.reimburseMethod?.setValue(getString(method.resId))
                binding?.reimburseDate?.setValue(additionalInfo.ReimbDate?.toLocalDate()?.format(Formats.DATE_SHORT))
                if (method == ReimbursementMethod.CHECK) {
                    binding?.checkNumber?.setValue(additionalInfo.CheckTraceNum)
                }
                if (isCard) {
                    binding?.useProvider?.setValue(if (additionalInfo.IsPayProvider != true) {
                        getString(R.string.No)
                    } else {
                        getString(R.string.Yes)
                    })
                }
            }
            binding?.merchantName?.setValue(additionalInfo.MerchantName)
            binding?.serviceCode?.setValue(additionalInfo.SCC)

            addReceipts(additionalInfo)
        }
        // Set whether or not additional info loaded; the action is only ever made visible here,
        // never hidden.
        binding?.hsaTransaction?.setValue(transaction.hsaTransactionType)
        if (transaction.isFX && transaction.isActionable) {
            binding?.transactionDetailsAction?.visibility = View.VISIBLE
        }
    }


    /**
     * Receipts are shown oldest first; with Kotlin's sortedBy, a null upload date sorts ahead of
     * dated ones and is then shown as Date(0), the epoch. A null or empty list leaves the recycler
     * unchanged.
     */
    private fun addReceipts(additionalInfo: ApiTransactionAdditionalInfo) {
        additionalInfo.ReceiptsInfo
            ?.sortedBy { it.uploadDate }
            ?.takeIf { it.isNotEmpty() }
            ?.map { ReceiptItem(date = it.uploadDate ?: Date(0), fileKey = it.fileKey) }
            ?.let {
                // Tapping a receipt stores its file key in the shared view model before
                // navigating; a receipt with a null file key throws here.
                SubmitClaimReceiptAdapter(it.toMutableList()) { receiptItem ->
                    receiptViewModel.fileKey = receiptItem.fileKey!!
                    navigate(R.id.claim_receipt_fragment)
                }.also { adapter -> binding?.receiptsRecycler?.adapter = adapter }

                // The horizontal layout is set only when there is at least one receipt to show.
                binding?.receiptsRecycler?.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
    }
}
