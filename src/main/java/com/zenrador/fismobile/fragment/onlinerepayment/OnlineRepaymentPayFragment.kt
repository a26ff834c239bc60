/*
 * Pay screen of the online repayment flow. It binds the activity-shared OnlineRepaymentViewModel
 * to the layout and fills the email line from the employee request. Submit starts the payment.
 * While the payment request runs, the payRequest observer shows a spinner, then moves on to the
 * success page, or shows the error if the payment fails. Cancel only pops back.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPayBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Pays the amount due from the bank account on file; the confirmation goes to the employee's email. */
class OnlineRepaymentPayFragment : Fragment() {

    /**
     * Shared with the activity, so the success page that follows reads the same model instance.
     */
    private val onlineRepaymentViewModel: OnlineRepaymentViewModel by sharedViewModel()
    /**
     * Set only between onCreateView and onDestroyView, which is why every use below goes through a
     * safe call.
     */
    private var binding: FragmentOnlineRepaymentPayBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnlineRepaymentPayBinding.inflate(inflater, container, false).also {
            it.model = onlineRepaymentViewModel
            binding = it
        }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.repaymentPayCancel?.setOnClickListener { popBackStack() }
        binding?.repaymentPaySubmit?.setOnClickListener { onlineRepaymentViewModel.pay() }

        // A missing employee or email is shown as an empty string in the message rather than null.
        onlineRepaymentViewModel.employeeRequest.observe(viewLifecycleOwner, { employee ->
            binding?.repaymentPayEmail?.text = getString(R.string.online_repayment_pay_email, employee?.email.orEmpty())
        }, onError = { baseActivity.showError(it) })

        // Success always navigates; the payment result itself is not read here.
        onlineRepaymentViewModel.payRequest.observe(viewLifecycleOwner, {
            navigate(R.id.online_repayment_pay_success_fragment)
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { baseActivity.showError(it) })
    }
}
