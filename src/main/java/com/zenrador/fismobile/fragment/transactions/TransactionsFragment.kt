/*
 * Transactions page for an account. It loads transactions through a TransactionViewModel built
 * with the optional account argument. The list is then narrowed to that account and to the filter
 * groups chosen in FilterDialog. A finished load and a filter-state change both call
 * showTransactions, which rebuilds the list from the request's latest value, so their order
 * doesn't matter. Tapping a row puts the transaction and its account into the activity-shared
 * TransactionDetailsViewModel and opens the details screen.
 */
package com.zenrador.fismobile.fragment.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.dialog.FilterDialog
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem
import com.zenrador.fismobile.view.dialog.SelectFilter
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The TRANSACTIONS page of an account: its transactions, narrowed by year, type and status. */
class TransactionsFragment : Fragment() {
    /**
     * Lazy, so the argument is read once the fragment has arguments. Without an account argument,
     * no account filter is applied and every transaction shows.
     */
    private val account: Account? by lazy { arguments?.getSerializable(ACCOUNT_KEY) as Account? }
    private val transactionViewModel: TransactionViewModel by viewModel { parametersOf(account) }
    private val transactionDetailsViewModel: TransactionDetailsViewModel by sharedViewModel()

    private val adapter = TransactionsAdapter { transaction, account ->
        transactionDetailsViewModel.transaction = transaction
        transactionDetailsViewModel.account = account
        // Clears any sender left in the shared details view model by an earlier caller.
        transactionDetailsViewModel.sender = null
        navigate(R.id.transaction_details_fragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_transactions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.transactions_list).adapter = adapter
        val filterDialog = FilterDialog(transactionViewModel.getFilters()) { transactionViewModel.setFilters(it) }
        view.findViewById<View>(R.id.transactions_filter).setOnClickListener { filterDialog.show(childFragmentManager) }
        transactionViewModel.transactionRequest.observe(viewLifecycleOwner, { showTransactions() },
            baseActivity::showProgress, baseActivity::hideProgress, { baseActivity.showError(it) })
        transactionViewModel.state.observe(viewLifecycleOwner) {
            filterDialog.setItems(it.filters)
            showTransactions()
        }
        // Without an account argument this list is empty, so no row shows an account label.
        adapter.accounts = listOfNotNull(account)
        transactionViewModel.loadTransactions()
    }

    private fun showTransactions() {
        // Groups with nothing selected are dropped, which lets every transaction through them; a
        // transaction must pass all remaining groups. Example: a status group with PAID and DENIED
        // chosen, plus a type group with nothing chosen, keeps only paid or denied transactions.
        val filters = transactionViewModel.getFilters().filter { it.hasSelectedChildren() }
        adapter.transactions = transactionViewModel.transactionRequest.value.orEmpty()
            .filter { account == null || it.accountFlexKey == account?.flexKey }
            .filter { transaction -> filters.all { it.matches(transaction) } }
        // Uses view?, so a call after the view is gone still updates the adapter but skips the
        // empty message.
        view?.findViewById<TextView>(R.id.transactions_empty)?.setVisible(adapter.transactions.isEmpty())
    }

    /** A transaction passes a group when it passes any chosen option: its SelectFilter or its status. */
    @Suppress("UNCHECKED_CAST")
    private fun FilterDialogGroupItem.matches(transaction: Transaction) = selectedChildren.any {
        // SelectFilter conditions are cast to filter Transactions; any other condition passes only
        // when it equals transaction.status.
        when (val condition = it.condition) {
            is SelectFilter<*> -> (condition as SelectFilter<Transaction>).filter(transaction)
            else -> condition == transaction.status
        }
    }

    companion object {
        private const val ACCOUNT_KEY = "account"

        /**
         * Stores the account as a Serializable argument under ACCOUNT_KEY, which the lazy account
         * property reads back.
         */
        fun newInstanceWithAccount(account: Account) = TransactionsFragment().apply {
            arguments = bundleOf(ACCOUNT_KEY to account)
        }
    }
}
