/*
 * Lists HSA contribution accounts in a RecyclerView, binding each one into a data-binding row and
 * reporting taps through onClick.
 */
package com.zenrador.fismobile.fragment.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewHsaContributionAccountBinding
import com.zenrador.fismobile.model.profile.HsaContributionAccount

/** The HSA contribution accounts of the profile; a tap hands the account to [onClick]. */
class HsaContributionAccountAdapter(private val onClick: (HsaContributionAccount) -> Unit) :
    RecyclerView.Adapter<HsaContributionAccountAdapter.Holder>() {

    private var accounts: List<HsaContributionAccount> = emptyList()

    fun setAccounts(accounts: List<HsaContributionAccount>) {
        this.accounts = accounts
        // Redraws every row with no diffing, because the whole list is swapped at once.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ViewHsaContributionAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = accounts[position]
        holder.binding.bankAccount = account
        // Runs the bindings now rather than on the next frame, so a recycled row doesn't briefly
        // show the previous account.
        holder.binding.executePendingBindings()
        // The listener captures this position's account and is replaced each time the row is
        // rebound.
        holder.binding.root.setOnClickListener { onClick(account) }
    }

    override fun getItemCount() = accounts.size

    class Holder(val binding: ViewHsaContributionAccountBinding) : RecyclerView.ViewHolder(binding.root)
}
