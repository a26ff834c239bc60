/*
 * Shows transactions in a RecyclerView. Each row is labeled with the header of the account whose
 * flexKey matches the transaction's accountFlexKey. The two lists are set independently and each
 * assignment redraws every row, so they can arrive in either order.
 */
package com.zenrador.fismobile.fragment.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.TransactionItemBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.transaction.Transaction

/** Transactions, each with the account it was made from; a tap hands both to onClick. */
class TransactionsAdapter(private val onClick: (Transaction, Account?) -> Unit) :
    RecyclerView.Adapter<TransactionsAdapter.TransactionViewHolder>() {

    var accounts: List<Account> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var transactions: List<Transaction> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class TransactionViewHolder(val binding: TransactionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TransactionViewHolder(TransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = transactions[position]
        /**
         * A linear search runs for each row. With no match, the account label is empty and onClick
         * receives null.
         */
        val account = accounts.firstOrNull { it.flexKey == transaction.accountFlexKey }
        holder.binding.transaction = transaction
        holder.binding.transactionAccount.text = account?.displayHeader
        /**
         * Forces the bindings now so a recycled row shows its new transaction immediately.
         */
        holder.binding.executePendingBindings()
        /**
         * The listener captures the transaction and the account found for this row.
         */
        holder.binding.root.setOnClickListener { onClick(transaction, account) }
    }

    override fun getItemCount() = transactions.size
}
