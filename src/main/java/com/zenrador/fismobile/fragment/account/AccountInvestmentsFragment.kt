/*
 * Lists an HSA account's invested balance, followed by one row per investment. onCreateView
 * subscribes to the view model's investments request and then starts the load for the account in
 * the arguments. Each result rebuilds the rows inside the investments container. Loading is
 * reported through the activity-shared AccountMenuViewModel, so the hub's own indicator is used,
 * and errors go to the base activity.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAccountInvestmentsBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.DisplayableField
import com.zenrador.fismobile.util.asCurrency
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.account.AccountInfoRow
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.account.HsaInvestmentsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The INVESTMENTS page of the account hub: the HSA's invested balance and its investments. */
class AccountInvestmentsFragment : Fragment() {

    private val hsaInvestmentsViewModel: HsaInvestmentsViewModel by viewModel()
    /**
     * Shared with the hosting account hub, so this page's load drives the hub's loading indicator.
     */
    private val menuViewModel: AccountMenuViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAccountInvestmentsBinding.inflate(inflater, container, false)
        hsaInvestmentsViewModel.investmentsRequest.observe(viewLifecycleOwner, { details ->
            // A view made again gets the last load before its own.
            binding.investments.removeAllViews()
            // A null result leaves the list empty rather than keeping stale rows.
            details ?: return@observe
            // The invested balance is always the first row. For example, a balance and two
            // investments make three rows, each amount formatted as currency.
            val rows = listOf(DisplayableField(getString(R.string.account_invested), details.investedBalance.asCurrency())) +
                details.investments.map { DisplayableField(it.name, it.amount.asCurrency()) }
            rows.forEach { binding.investments.addView(AccountInfoRow(requireContext(), it)) }
        }, menuViewModel::showLoading, menuViewModel::hideLoading, { baseActivity.showError(it) })
        // Started after the observer is attached, so the result of this load reaches the handler
        // above.
        hsaInvestmentsViewModel.loadInvestments(requireArguments().getSerializable(ACCOUNT_KEY) as Account)
        return binding.root
    }

    companion object {
        private const val ACCOUNT_KEY = "ACCOUNT_KEY"

        fun newInstance(account: Account) =
            AccountInvestmentsFragment().apply { arguments = bundleOf(ACCOUNT_KEY to account) }
    }
}
