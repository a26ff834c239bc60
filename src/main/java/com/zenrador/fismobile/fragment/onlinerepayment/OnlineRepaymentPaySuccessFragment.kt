/*
 * Success page of the online repayment. It binds the same activity-shared OnlineRepaymentViewModel
 * that the pay page used, and its done button clears the flow by popping back to the home
 * destination.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPaySuccessBinding
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Tells that the repayment was made; done goes back home. */
class OnlineRepaymentPaySuccessFragment : Fragment() {

    private val onlineRepaymentViewModel: OnlineRepaymentViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnlineRepaymentPaySuccessBinding.inflate(inflater, container, false).also {
            it.model = onlineRepaymentViewModel
            // With inclusive false, home_fragment stays and every page above it goes, including
            // both the pay page and this page.
            it.repaymentSuccessDone.setOnClickListener { popBackStack(R.id.home_fragment, false) }
        }.root
}
