/*
 * Supplies a ViewPager2 with one page per entry in the actions list, in that list's order, where
 * each page is the fragment that fragmentMap pairs with that action for the given account. Each
 * createFragment call rebuilds the whole map and keeps only the one fragment it needs.
 */
package com.zenrador.fismobile.fragment.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zenrador.fismobile.fragment.billpay.BillPayFragment
import com.zenrador.fismobile.fragment.transactions.TransactionsFragment
import com.zenrador.fismobile.model.account.Account

class AccountMenuPagerAdapter(
    fm: FragmentManager, lifecycle: Lifecycle, private val account: Account, private val actions: List<AccountAction>
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Every read builds new fragments, as createFragment must return a new instance each call.
     * BACK gets a plain empty Fragment.
     */
    private val fragmentMap get() = linkedMapOf(
        AccountAction.BACK to Fragment(),
        AccountAction.DETAILS to AccountDetailsFragment.newInstance(account),
        AccountAction.CONTRIBUTIONS to AccountContributionsFragment.newInstance(account),
        AccountAction.INVESTMENTS to AccountInvestmentsFragment.newInstance(account),
        AccountAction.HSA_ADVANCE to AccountHsaAdvanceFragment.newInstance(account),
        AccountAction.TRANSACTIONS to TransactionsFragment.newInstanceWithAccount(account),
        AccountAction.BILL_PAY to BillPayFragment.newInstance(account),
        AccountAction.PREFERENCES to AccountPreferencesFragment.newInstance(account),
    )

    override fun getItemCount(): Int {
        // The page count and page order come from actions alone; fragmentMap's own order plays no
        // part.
        return actions.size
    }

    override fun createFragment(position: Int): Fragment {
        val key = actions[position]

        // An action with no entry in the map makes the !! throw a NullPointerException.
        return fragmentMap[key]!!
    }
}
