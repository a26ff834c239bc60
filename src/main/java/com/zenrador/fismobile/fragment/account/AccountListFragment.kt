/*
 * Shows one filtered list of accounts. newInstance stores the filter type in the arguments, and
 * the AccountViewModel receives it when it is created; ProfileViewModel is shared with the host
 * activity. onViewCreated installs the adapter, layout manager and spacing before
 * onActivityCreated runs, and onActivityCreated then observes the accounts request, switching
 * between spinner, list, empty text and error. Row actions navigate to a destination chosen by
 * action, and a row tap scrolls the list to that row.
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
import com.zenrador.fismobile.databinding.FragmentAccountListBinding
import com.zenrador.fismobile.repository.AccountsFilterType
import com.zenrador.fismobile.util.AccountsSpacesItemDecoration
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountListFragment : Fragment() {

    /**
     * Resolved lazily on first use; requireArguments throws if the fragment has no arguments, so
     * it must be created through newInstance.
     */
    private val accountViewModel: AccountViewModel by viewModel {
        parametersOf(requireArguments().getSerializable(FILTER_TYPE))
    }

    private val profileViewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentAccountListBinding.inflate(inflater, container, false)
            .also { binding = it }.root
    }

    override fun onDestroyView() {
        // The binding is non-null only between onCreateView and here; every later access goes
        // through ?. and does nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        accountViewModel.accountsRequest.observe(
            viewLifecycleOwner,
            { accounts ->
                val list = accounts ?: emptyList()
                (binding?.accountItemsList?.adapter as? AccountListAdapter)?.apply {
                    // Depends on onViewCreated having set the adapter, otherwise the safe cast
                    // skips the update; a null result is handled as an empty list.
                    setAccounts(list)
                    binding?.accountItemsList?.isVisible = true
                }
                binding?.accountListEmptyText?.apply {
                    text = getString(accountViewModel.filterType.emptyResId)
                    // The empty text takes its message from the filter type and shows only when
                    // the list has no items.
                    isVisible = list.isEmpty()
                }
            },
            {
                // The list and empty text are hidden while loading, so stale content does not show
                // behind the spinner.
                baseActivity.showSpinner()
                binding?.accountItemsList?.isVisible = false
                binding?.accountListEmptyText?.isVisible = false
            },
            baseActivity::hideSpinner,
            { e ->
                baseActivity.showError(e)
                logD("Error while loading accounts: $e")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.accountItemsList?.apply {
            adapter = AccountListAdapter(
                profileViewModel,
                { account, action ->
                    val args = bundleOf("account" to account)
                    // CONNECTED_CASH opens the reimbursement graph without the account,
                    // INVESTMENTS_WEB_PORTAL passes the account under "account", and every other
                    // action opens the account menu with both account and action.
                    when (action) {
                        AccountAction.CONNECTED_CASH -> {
                            navigate(R.id.edit_profile_reimbursement_graph)
                        }
                        AccountAction.INVESTMENTS_WEB_PORTAL -> {
                            navigate(R.id.investment_portal_web_view_fragment, args)
                        }
                        else -> {
                            val argss = AccountMenuFragmentArgs(account, action).toBundle()
                            navigate(R.id.account_menu_fragment, argss)
                        }
                    }
                },
                { position -> scrollToPosition(position) }
            )
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                AccountsSpacesItemDecoration(
                    resources.getDimension(R.dimen.margin).toInt()
                )
            )
        }
    }

    private var binding: FragmentAccountListBinding? = null

    companion object {

        private const val FILTER_TYPE = "FILTER_TYPE"

        /**
         * The filter type is stored under FILTER_TYPE and read back with getSerializable when the
         * view model is created.
         */
        fun newInstance(filterType: AccountsFilterType): AccountListFragment =
            AccountListFragment().apply {
                bundleOf(
                    FILTER_TYPE to filterType
                ).also { args ->
                    arguments = args
                }
            }
    }
}
