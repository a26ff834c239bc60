/*
 * Shows the payment just made, from the activity-shared PaymentViewModel, and offers two ways to
 * go on. Both buttons remove bill_pay and everything above it from the back stack while
 * navigating. As a result, back does not return to the finished payment or to this screen.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPaymentConfirmationBinding
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** What the payment just made holds; on to the scheduled payments or a new payment. */
class BillPayConfirmationFragment : Fragment() {

    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBillPaymentConfirmationBinding.inflate(inflater, container, false).apply {
            // The layout reads the whole view model, including the payment.
            payment = paymentViewModel
            confirmationTextView.setText(R.string.bill_pay_confirmation_title)
            billPayListButton.setOnClickListener {
                navigate(R.id.bill_pay_list) { it.setPopUpTo(R.id.bill_pay, true) }
            }
            addAnotherButton.setOnClickListener {
                // Starts a fresh payment with the new-payment flag set, replacing the old bill_pay
                // entry.
                navigate(R.id.bill_pay, bundleOf(BillPayFragment.NEW_PAYMENT to true)) { it.setPopUpTo(R.id.bill_pay, true) }
            }
        }.root
}
