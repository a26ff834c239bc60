/*
 * Shows one account's contributions: the summary, per pay check, current year, prior year and
 * pending items, plus a button to start a new contribution. The Account is read from the arguments
 * that newInstance writes, and it is handed to the child views and to the fragment-scoped
 * ContributionViewModel. Pending contributions reload on every onResume. That request's loading
 * state goes to the activity-scoped AccountMenuViewModel, and its errors go to the activity.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.contribution.MakeContributionFragmentArgs
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.view.contribution.ContributionByYearView
import com.zenrador.fismobile.view.contribution.ContributionPerPayCheckView
import com.zenrador.fismobile.view.contribution.ContributionSummaryView
import com.zenrador.fismobile.view.contribution.PendingContributionsView
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The CONTRIBUTIONS page of the account hub: the HSA's contributions by year and those pending. */
class AccountContributionsFragment : Fragment(R.layout.fragment_account_contributions) {

    /**
     * Read on first use, so the arguments must exist by then. A missing bundle makes
     * requireArguments throw, and a missing entry fails the cast.
     */
    private val account: Account by unsafeLazy { requireArguments().getSerializable(ACCOUNT_KEY) as Account }
    private val contributionViewModel: ContributionViewModel by viewModel()
    /**
     * sharedViewModel scopes this to the host activity, so its loading state is shared with
     * anything else in that activity that uses it.
     */
    private val menuViewModel: AccountMenuViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The account is set here, and onViewCreated runs before onResume, so it is in place when
        // loadContributions is first called.
        contributionViewModel.getAccount().set(account)
        view.findViewById<ContributionSummaryView>(R.id.contribution_summary).account = account
        view.findViewById<ContributionPerPayCheckView>(R.id.contribution_per_pay_check).account = account
        // Both year values are read once with get(); this code does not update the views if they
        // change later.
        view.findViewById<ContributionByYearView>(R.id.contribution_current_year).contributionByYear =
            contributionViewModel.contributionByCurrentYear.get()
        view.findViewById<ContributionByYearView>(R.id.contribution_prior_year).contributionByYear =
            contributionViewModel.contributionByPreviousYear.get()

        val pending = view.findViewById<PendingContributionsView>(R.id.pending_contributions)
        // Bound to the view's lifecycle, not the fragment's. A null result is shown as an empty
        // list.
        contributionViewModel.loadContributionsRequest.observe(
            viewLifecycleOwner,
            { pending.contributions = it.orEmpty() },
            menuViewModel::showLoading,
            menuViewModel::hideLoading,
            { baseActivity.showError(it) }
        )

        view.findViewById<View>(R.id.make_contribution_button).setOnClickListener {
            // The account travels in the graph's start arguments, built through
            // MakeContributionFragmentArgs.
            navigate(R.id.make_contribution_graph, MakeContributionFragmentArgs(account = account).toBundle())
        }
    }

    override fun onResume() {
        super.onResume()
        // Also after a contribution was made, so it is listed.
        contributionViewModel.loadContributions()
    }

    companion object {
        private const val ACCOUNT_KEY = "ACCOUNT_KEY"

        /**
         * Stores the Account as a Serializable under ACCOUNT_KEY, which is the form the account
         * property reads back.
         */
        fun newInstance(account: Account) =
            AccountContributionsFragment().apply { arguments = bundleOf(ACCOUNT_KEY to account) }
    }
}
