/*
 * Shows the details of the bill-pay item chosen in a shared BillPayListViewModel as a column of
 * label and value rows. When the view is created, the item's contents decide the path. A payment
 * whose ClaimKey is zero is rendered at once. A payment with another key asks the view model for
 * payment details. A transaction asks for transaction details. Observers registered in
 * onActivityCreated render rows when those requests succeed, add a cancel action for scheduled
 * payments, and leave the screen once a cancel succeeds. The binding exists only between
 * onCreateView and onDestroyView, so every view access goes through it as a nullable value.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiOnlinePaymentInfo
import com.zenrador.fismobile.api.ApiTransaction
import com.zenrador.fismobile.api.ApiTransactionAdditionalInfo
import com.zenrador.fismobile.api.FXClaimStatusEnum
import com.zenrador.fismobile.databinding.FragmentBillPayItemDetailsBinding
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.model.transaction.TransactionStatus
import com.zenrador.fismobile.model.transaction.TransactionType
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.util.stripHtml
import com.zenrador.fismobile.util.toZonedDateTime
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.view.menu.HorizontalMenuItem
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.format.DateTimeFormatter

class BillPayListDetailsFragment : Fragment() {

    /**
     * Koin's sharedViewModel gives the instance owned by the host activity, so selectedBillPayItem
     * holds whatever the list screen selected before navigating here.
     */
    private val paymentViewModel: BillPayListViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive without a view do
     * nothing through the null-safe calls.
     */
    private var binding: FragmentBillPayItemDetailsBinding? = null

    /**
     * Formats every date shown here as zero-padded month, day and four-digit year separated by
     * slashes.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout's billPayItem variable is assigned once, at inflation, from the item selected
        // at that moment.
        binding = FragmentBillPayItemDetailsBinding.inflate(inflater, container, false).apply {
            billPayItem = paymentViewModel.selectedBillPayItem
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A successful cancel pops this screen off the back stack, so no rows need updating
        // afterwards.
        paymentViewModel.cancelPaymentRequest.observe(viewLifecycleOwner,
            onLoading = baseActivity::showProgress,
            onFinish = baseActivity::hideProgress,
            onSuccess = {
                popBackStack()
            },
            onError = {
                baseActivity.showError(it)
                logE("Error cancelling payment: $it")
            }
        )

        paymentViewModel.getPaymentDetailsRequest.observe(viewLifecycleOwner,
            onLoading = baseActivity::showProgress,
            onFinish = baseActivity::hideProgress,
            onSuccess = {
                it?.let {
                    // Rows are built from the fetched details, not from the payment stored on the
                    // selected item.
                    handlePaymentProperties(it)
                    // The cancel action is offered only on this path. A payment rendered directly
                    // because its ClaimKey is zero never gets the menu item.
                    if (paymentViewModel.selectedBillPayItem?.viewStatus == ViewBillPayItemStatus.SCHEDULED) {
                        binding?.actionMenu?.setMenuItems(
                            listOf(
                                HorizontalMenuItem(
                                    BillPayListAction.CANCEL_BILL_PAY.titleRes,
                                    BillPayListAction.CANCEL_BILL_PAY.iconRes,
                                    BillPayListAction.CANCEL_BILL_PAY
                                )
                            )
                        )
                    }
                }
            },
            onError = {
                baseActivity.showError(it)
                logE("Error getting payment details: $it")
            }
        )

        // The request's result is only the additional info. The transaction itself comes from the
        // selected item, and nothing is rendered if that item has no transaction.
        paymentViewModel.getTransactionDetailsRequest.observe(viewLifecycleOwner,
            onLoading = baseActivity::showProgress,
            onFinish = baseActivity::hideProgress,
            onSuccess = {
                paymentViewModel.selectedBillPayItem?.transaction?.let { transaction ->
                    handleTransactionProperties(transaction, it)
                }
            },
            onError = {
                baseActivity.showError(it)
                logE("Error getting payment details: $it")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The payment check comes first, so an item holding both a payment and a transaction is
        // shown as a payment.
        paymentViewModel.selectedBillPayItem?.let {
            if (it.payment != null) {
                // A ClaimKey of zero means there is nothing to look up, so the payment already
                // held is rendered without a request.
                if (it.payment.ClaimKey == 0L) {
                    handlePaymentProperties(it.payment)
                }else{
                    paymentViewModel.getPaymentDetails(it.payment.ClaimKey)
                }
            } else if (it.transaction != null) {
                paymentViewModel.getTransactionDetails(it.transaction)
            }
        }

        // Only a BillPayListAction tag is acted on. cancelPayment takes no argument, so the view
        // model decides what to cancel from its own state.
        binding?.actionMenu?.setOnItemSelectedListener { item ->
            when (val tag = item.tag) {
                is BillPayListAction -> {
                    when (tag) {
                        BillPayListAction.CANCEL_BILL_PAY -> {
                            paymentViewModel.cancelPayment()
                        }
                    }
                }
            }
        }
    }

    private fun handlePaymentProperties(payment: ApiOnlinePaymentInfo) {
        // mutableMapOf keeps insertion order, so the order of assignments below is the order of
        // the rows on screen. Each key is a localized label, and any later assignment to the same
        // label replaces the earlier one.
        val properties = mutableMapOf<String, String>()
        paymentViewModel.selectedBillPayItem?.account?.let {
            properties[getString(R.string.bill_pay_hsa_custodian)] = it
        }
        // Payee rows, together with the address and phone rows below, appear only when a payee
        // name is present.
        if (payment.PayeeName.isNotBlank()) {
            properties[getString(R.string.bill_pay_payee)] = payment.PayeeName
        }
        // Always set, because createRecurrenceString returns a non-empty text for every occurrence
        // value.
        properties[getString(R.string.bill_pay_details_recurrence)] = createRecurrenceString(payment)
        properties[getString(R.string.bill_pay_details_payment_type)] = getString(
            payment.PaymentType.reimbursementMethodFromInt().resId
        )
        properties[getString(R.string.bill_pay_details_paid_from)] =
            payment.AccountDescription.orEmpty()
        paymentViewModel.selectedBillPayItem?.date?.let {
            properties[getString(R.string.bill_pay_details_send_on)] = it.format(dateFormatter)
        }

        if (payment.PayeeName.isNotBlank()) {
            properties[getString(R.string.bill_pay_details_sent_to)] =
                payment.PayeeAddress.orEmpty()
            properties[getString(R.string.bill_pay_details_payee_phone)] =
                payment.PayeePhone.orEmpty()
        }

        properties[getString(R.string.bill_pay_details_memo)] = payment.Memo.orEmpty()
        properties[getString(R.string.bill_pay_details_denial_reason)] =
            payment.ErrorDescription.orEmpty()

        // Blank values are dropped, so an empty memo or denial reason produces no row at all.
        putPropertiesToContainer(properties.filterValues { it.isNotBlank() })
    }

    private fun handleTransactionProperties(
        transaction: ApiTransaction,
        additionalInfo: ApiTransactionAdditionalInfo?
    ) {
        // Fields that are missing become empty strings here and are removed by the filter at the
        // end of this block.
        val properties = mutableMapOf<String, String>().apply {
            this[getString(R.string.bill_pay_details_date_of_service)] =
                (transaction.ServiceStartDate?.toZonedDateTime()
                    ?.format(dateFormatter)).orEmpty()
            this[getString(R.string.bill_pay_details_date_of_transaction)] =
                (transaction.TransactionDate?.toZonedDateTime()
                    ?.format(dateFormatter)).orEmpty()
            this[getString(R.string.bill_pay_details_description)] =
                transaction.fixedDescription.stripHtml()
            this[getString(R.string.bill_pay_details_claimant)] = transaction.Claimant.orEmpty()
            this[getString(R.string.bill_pay_details_claim_num)] =
                transaction.ExternalClaimID.orEmpty()
            this[getString(R.string.bill_pay_details_type)] =
                transaction.TransactionType.orEmpty()

            // The comparison ignores case, so "Card" and "CARD" both count as a card. A null type
            // counts as not a card.
            val isNotCard = !transaction.TransactionType.equals("card", true)

            // With no additional info, a non-card transaction still shows "no" for payment made to
            // provider.
            if (additionalInfo == null) {
                if (isNotCard) {
                    this[getString(R.string.bill_pay_details_payment_made_to_provider)] =
                        getString(R.string.bill_pay_details_payment_no)
                }
            } else {
                // A null ReimbMethod is converted as 0.
                val reimbursementMethod =
                    (additionalInfo.ReimbMethod ?: 0).reimbursementMethodFromInt()
                // A NONE method suppresses every reimbursement row, including the provider row.
                if (reimbursementMethod != ReimbursementMethod.NONE) {
                    this[getString(R.string.bill_pay_details_reimbursement_method)] =
                        getString(reimbursementMethod.resId)
                    // The check number is added only for a CHECK method and is later dropped if it
                    // is blank.
                    if (reimbursementMethod == ReimbursementMethod.CHECK) {
                        this[getString(R.string.bill_pay_details_check_number)] =
                            additionalInfo.CheckTraceNum.orEmpty()
                    }
                    this[getString(R.string.bill_pay_details_reimbursement_date)] =
                        (additionalInfo.ReimbDate?.toZonedDateTime()
                            ?.format(dateFormatter)
                                ).orEmpty()

                    // The answer is "yes" only when IsPayProvider is exactly true. Both false and
                    // null give "no".
                    if (isNotCard) {
                        this[getString(R.string.bill_pay_details_payment_made_to_provider)] =
                            if (additionalInfo.IsPayProvider == true) getString(R.string.bill_pay_details_payment_yes) else getString(
                                R.string.bill_pay_details_payment_no
                            )
                    }
                }
            }

            this[getString(R.string.bill_pay_details_hsa_transaction_type)] =
                transaction.HSATransactionType.orEmpty()
            this[getString(R.string.bill_pay_details_merchant_name)] =
                additionalInfo?.MerchantName.orEmpty()
        }.filterValues { it.isNotBlank() }
            .toMutableMap()

        // A null FX claim status is converted as 0.
        val fxClaimStatus = FXClaimStatusEnum.fromInt(transaction.FXClaimStatus ?: 0)
        if (fxClaimStatus == FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT) {
            properties[getString(R.string.bill_pay_details_fx_transaction_desc)] = ""
        } else {
            // Outside the eligible status, the FX label is shown only for a card transaction with
            // no receipt that is either pended or allowed to upload a receipt.
            val isCardAndHasntReceipt =
                TransactionType.convert(transaction.TransactionType.orEmpty()) == TransactionType.CARD && transaction.HasReceipt != true
            val isPendingOrUpload =
                TransactionStatus.fromString(transaction.TransactionStatus.orEmpty()) == TransactionStatus.PENDED || transaction.CanUploadReceipt == true
            if (isCardAndHasntReceipt && isPendingOrUpload) {
                properties[getString(R.string.bill_pay_details_fx_transaction_desc)] = ""
            }
        }

        putPropertiesToContainer(properties)
    }

    private fun putPropertiesToContainer(properties: Map<String, String>) {
        // Each entry becomes one DetailsRow, added after whatever the container already holds, in
        // the map's iteration order.
        for (entry in properties) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The same margin dimension serves as both the row's top margin and its top and bottom
            // padding.
            val margin = resources.getDimensionPixelSize(R.dimen.margin)
            params.setMargins(0, margin, 0, 0)
            binding?.detailsContainer?.addView(
                DetailsRow(baseActivity).apply {
                    setLabel(entry.key)
                    setValue(entry.value)
                    setPadding(0, margin, 0, margin)
                },
                params
            )
        }
    }

    override fun onDestroyView() {
        // Cleared before super so that later callbacks see no binding.
        binding = null
        super.onDestroyView()
    }

    private fun createRecurrenceString(payment: ApiOnlinePaymentInfo): String {
        // ONCE, WEEKLY and MONTHLY get their own text. Every other value falls to the "none" text.
        val occurrence = PaymentOccurrence.fromValue(payment.RecurrenceFrequency)
        return when (occurrence) {
            PaymentOccurrence.ONCE -> getString(
                R.string.bill_pay_details_single_payment_on,
                (payment.TaskSchStartDate ?: payment.PaymentDate).format(dateFormatter)
            )
            PaymentOccurrence.WEEKLY, PaymentOccurrence.MONTHLY -> {
                // For example, a TotalRecurrence of 4 gives a first line of "4 " followed by the
                // occurrence's extra text, then the start and end lines. A missing date becomes an
                // empty string and is removed by the filter below, and the remaining lines are
                // joined with newlines.
                val start = listOf(
                    "${payment.TotalRecurrence} ${getString(occurrence.extraNameRes)}",
                    payment.TaskSchStartDate?.let {
                        getString(
                            R.string.bill_pay_details_occurrence_start,
                            payment.TaskSchStartDate.format(dateFormatter)
                        )
                    }.orEmpty(),
                    payment.TaskSchEndDate?.let {
                        getString(
                            R.string.bill_pay_details_occurrence_end,
                            payment.TaskSchEndDate.format(dateFormatter)
                        )
                    }.orEmpty()
                )
                start.filter { it.isNotBlank() }.joinToString("\n")
            }
            else -> getString(R.string.bill_pay_details_occurrence_none)
        }
    }
}
