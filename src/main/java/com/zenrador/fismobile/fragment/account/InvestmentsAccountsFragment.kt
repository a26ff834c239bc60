/*
 * Shows the accounts that can use an investment solution and routes the user to the matching
 * investment screen. The view model loads every account, and the observer keeps only those where
 * isInvestmentAvailable is true. If exactly one account qualifies, it opens directly and this
 * fragment is removed from the back stack. Otherwise the accounts go to SimpleAccountListAdapter,
 * whose click callback routes by investmentSolutionState: DEVENIR opens the account menu with the
 * INVESTMENTS action, and DRIVE opens the portal web view. The binding exists only between
 * onCreateView and onDestroyView, so every later access uses safe calls.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSimpleAccountListBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.AccountInvestmentSolutionState
import com.zenrador.fismobile.model.account.isInvestmentAvailable
import com.zenrador.fismobile.repository.AccountsFilterType
import com.zenrador.fismobile.util.AccountsSpacesItemDecoration
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InvestmentsAccountsFragment : Fragment() {

    /**
     * The view model is built with the ALL filter, so eligibility filtering happens in the
     * observer below, and filterType only chooses the empty-state string.
     */
    private val accountViewModel: AccountViewModel by viewModel { parametersOf(AccountsFilterType.ALL) }
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the view
     * hierarchy after the view is destroyed.
     */
    private var binding: FragmentSimpleAccountListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSimpleAccountListBinding.inflate(inflater, container, false)
        // The binding was assigned on the previous line, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.let {
            super.onViewCreated(view, savedInstanceState)

            binding?.accountItemsList?.apply {
                // Null accounts are ignored, and states other than DEVENIR and DRIVE do nothing.
                // These navigations keep this fragment on the back stack, so pressing back returns
                // to the list.
                adapter = SimpleAccountListAdapter() { account ->
                    if (account != null) {
                        when (account.investmentSolutionState) {
                            AccountInvestmentSolutionState.DEVENIR -> navigate(
                                R.id.account_menu_fragment,
                                AccountMenuFragmentArgs(
                                    account,
                                    AccountAction.INVESTMENTS
                                ).toBundle()
                            )

                            AccountInvestmentSolutionState.DRIVE -> navigate(
                                R.id.investment_portal_web_view_fragment,
                                bundleOf("account" to account)
                            )

                            else -> {}
                        }
                    }
                }
                layoutManager = LinearLayoutManager(this@InvestmentsAccountsFragment.context)
                // The margin dimension is truncated to whole pixels, so for example 16.5 becomes
                // 16.
                addItemDecoration(
                    AccountsSpacesItemDecoration(
                        this@InvestmentsAccountsFragment.resources.getDimension(R.dimen.margin).toInt()
                    )
                )
            }
        }


        // The first block handles loaded data, the unnamed second block runs the spinner-and-hide
        // step, and onError handles failures.
        accountViewModel.accountsRequest.observe(
            viewLifecycleOwner, {
                binding?.apply {
                    // Nothing happens until the adapter set in onViewCreated exists, and a null
                    // list is treated as empty. For example, with three accounts of which one is
                    // eligible, accounts.size is 1 and the portal opens at once.
                    accountItemsList?.adapter?.let { adapter ->
                        val accounts = (it ?: emptyList())
                            .filter { it.isInvestmentAvailable }

                        // A single eligible account opens its portal directly
                        if (accounts.size == 1) {
                            // The spinner is hidden before leaving, because the list is never
                            // shown in this case.
                            getBaseActivity().hideSpinner()
                            navigateToWebPortal(accounts.first())

                        } else {
                            if (adapter is SimpleAccountListAdapter) {
                                // The setter calls notifyDataSetChanged, so the whole list
                                // redraws.
                                adapter.accounts = accounts
                                binding?.accountItemsList?.isVisible = true
                            }

                            // With zero eligible accounts the list is visible but empty and this
                            // text is VISIBLE; with two or more it is GONE.
                            binding?.accountListEmptyText?.apply {
                                text = getString(accountViewModel.filterType.emptyResId)
                                visibility =
                                    if (accounts.isEmpty()) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                            }
                            getBaseActivity().hideSpinner()
                        }
                    }
                }
            },
            {
                // Both the list and the empty text are hidden so that only the spinner shows until
                // a result or an error arrives.
                getBaseActivity().showSpinner()
                binding?.apply {
                    accountItemsList.visibility = View.GONE
                    accountListEmptyText.visibility = View.GONE
                }
            },
            onError = {
                binding?.accountListEmptyText?.apply {
                    // On failure, the empty-state text replaces the list, and the error goes to
                    // the base activity before the spinner is hidden.
                    text = getString(accountViewModel.filterType.emptyResId)
                    visibility = View.VISIBLE
                }
                binding?.accountItemsList?.isVisible = false
                getBaseActivity().showError(it)
                getBaseActivity().hideSpinner()
                logD("Error while loading accounts: $it")
            }
        )
    }

    /**
     * Uses the same routing as the list click, but setPopUpTo with inclusive true removes this
     * fragment, so back skips a list that would hold one account.
     */
    private fun navigateToWebPortal(account: Account) {
        when (account.investmentSolutionState) {
            AccountInvestmentSolutionState.DEVENIR -> navigate(
                R.id.account_menu_fragment,
                AccountMenuFragmentArgs(
                    account,
                    AccountAction.INVESTMENTS
                ).toBundle(),
            ) { builder ->
                builder.setPopUpTo(R.id.investments_accounts_fragment, true)
            }

            AccountInvestmentSolutionState.DRIVE -> navigate(
                R.id.investment_portal_web_view_fragment,
                bundleOf("account" to account),
            ) { builder ->
                builder.setPopUpTo(R.id.investments_accounts_fragment, true)
            }

            else -> {}
        }
    }
}
