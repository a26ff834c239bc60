/*
 * Builds the bill payment review screen from the shared PaymentViewModel's payment: one DetailsRow
 * per field, the deposit account row for a direct deposit to oneself, and a submit button that
 * calls makePayment. The fragment only reads the payment and reacts to makePaymentRequest. On
 * success it writes the confirmation text into the payment and moves to the confirmation screen.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPayPreviewBinding
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The payment as it will be sent, the account a payment to oneself is deposited to, and submit. */
class BillPayPreviewFragment : Fragment() {

    private val paymentViewModel: PaymentViewModel by sharedViewModel()
    private var binding: FragmentBillPayPreviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBillPayPreviewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val payment = paymentViewModel.payment
        // A payment to oneself shows payeeName and the reimbursement method, while a payment to a
        // provider shows the provider's name instead.
        val toSelf = payment.payeeType.get() == PayeeType.REIMBURSE_SELF
        val context = requireContext()
        // listOfNotNull drops only the reimbursement pair, which takeIf turns to null when the
        // payee is not oneself. Every other pair stays even when its value is null, so that row
        // appears with an empty value. Rows are added in this list's order.
        listOfNotNull(
            R.string.bill_pay_hsa_custodian to payment.hsaAccount.get()?.displayHeader,
            R.string.bill_pay_payee to if (toSelf) payment.payeeName else payment.payProvider.get()?.providerName,
            R.string.bill_pay_amount to Converter.amountToString(payment.amount.value.get()),
            (R.string.profile_reimbursement_method to Converter.reimbursementMethodToString(context, payment.reimbursementMethod.get())).takeIf { toSelf },
            R.string.bill_pay_payment_date to Converter.dateValueToString(payment.paymentDate.get()),
            R.string.bill_pay_occurrence to Converter.confirmationRecurrence(context, payment.paymentOccurrence.get(), payment.paymentDate.get(), payment.paymentBeforeDate.get()),
            R.string.bill_pay_notes to payment.notes.get()
        ).forEach { (label, value) ->
            binding?.detailsContainer?.addView(DetailsRow(context).apply {
                setLabel(getString(label))
                setValue(value)
            })
        }
        binding?.withdrawalAccount?.apply {
            // The row is shown only for a payment to oneself by direct deposit, and a tap on it
            // opens the screen that edits that account.
            isVisible = toSelf && payment.reimbursementMethod.get() == ReimbursementMethod.DIRECT_DEPOSIT
            setOnClickListener { navigate(R.id.bill_pay_withdrawal_account) }
        }
        // payment.bankName is read each time the view is built, so a name saved on the account
        // screen shows after coming back.
        binding?.withdrawalAccountName?.text = payment.bankName
        binding?.submitButton?.setOnClickListener { paymentViewModel.makePayment() }
        paymentViewModel.makePaymentRequest.observe(viewLifecycleOwner, {
            payment.confirmationText.set(getString(R.string.bill_pay_confirmation_text))
            // Popping up to bill_pay inclusive takes this preview and the earlier bill pay screens
            // off the stack, so back from the confirmation does not return here.
            navigate(R.id.bill_pay_confirmation) { it.setPopUpTo(R.id.bill_pay, true) }
        }, baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
    }

    override fun onDestroyView() {
        // The fragment outlives its view, and dropping the binding releases the old views.
        binding = null
        super.onDestroyView()
    }
}
