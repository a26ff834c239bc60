/*
 * Turns a list of accounts into RecyclerView rows, wrapping each account in a CollapsibleAccount
 * so each row keeps its own collapsed flag. Every holder gets this adapter as its
 * SingleItemNotifier, so a tap redraws just that row through notifyItemChanged. The action and
 * collapse callbacks are passed through unchanged, to the row view and the holder respectively.
 */
package com.zenrador.fismobile.fragment.account

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.SingleItemNotifier
import com.zenrador.fismobile.view.account.AccountListItemView
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

class AccountListAdapter(
    private val profileViewModel: ProfileViewModel,
    private val accountActionHandler: (Account, AccountAction) -> Unit,
    private val collapseHandler: (Int) -> Unit
) : RecyclerView.Adapter<AccountItemViewHolder>(), SingleItemNotifier {

    private var accounts: List<CollapsibleAccount> = emptyList()

    /**
     * Each call builds new wrappers, so collapsed flags from the previous list are not carried
     * over, and the whole list is redrawn.
     */
    fun setAccounts(list: List<Account>) {
        this.accounts = list.map { CollapsibleAccount(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountItemViewHolder =
        AccountListItemView(parent.context, profileViewModel)
            .apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                onActionHandler = accountActionHandler
            }.run {
                AccountItemViewHolder(this, this@AccountListAdapter, collapseHandler)
            }

    override fun getItemCount(): Int = accounts.size

    override fun onBindViewHolder(holder: AccountItemViewHolder, position: Int) {
        val account = accounts[position]
        holder.bind(account)
    }

    override fun notifyItem(position: Int) {
        notifyItemChanged(position)
    }
}
