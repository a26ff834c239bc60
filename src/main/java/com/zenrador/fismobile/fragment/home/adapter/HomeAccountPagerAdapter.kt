/*
 * Feeds the account list to a state-saving pager adapter that keeps only the visible page resumed.
 * setAccounts swaps the list and notifies, and getItem builds a fresh page for each position.
 */
package com.zenrador.fismobile.fragment.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenrador.fismobile.model.account.Account

/** The home carousel: one page per account. */
class HomeAccountPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var accounts: List<Account> = emptyList()
        private set

    /**
     * The setter is private, so the list changes only here, and every change triggers a redraw.
     */
    fun setAccounts(accounts: List<Account>) {
        this.accounts = accounts
        notifyDataSetChanged()
    }

    override fun getCount() = accounts.size

    override fun getItem(position: Int): Fragment = HomeAccountFragment.newInstance(accounts[position])

    // Pages are rebuilt when the accounts change.
    override fun getItemPosition(item: Any) = POSITION_NONE
}
