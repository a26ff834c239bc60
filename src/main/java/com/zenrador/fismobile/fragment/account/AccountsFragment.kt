/*
 * Shows the accounts screen as a pager of three pages, one AccountListFragment per filter:
 * current, future and previous. The tabs list drives both the pages and the tab labels, so its
 * order is the order of both. The selected page is kept in the activity-shared
 * AccountTabsViewModel, so the screen reopens on the same tab when its view is made again.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenrador.fismobile.R
import com.zenrador.fismobile.repository.AccountsFilterType
import com.zenrador.fismobile.viewmodel.account.AccountTabsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The accounts screen: one list of accounts per plan period, chosen by tab. */
class AccountsFragment : Fragment(R.layout.fragment_accounts) {

    private val tabsViewModel: AccountTabsViewModel by sharedViewModel()

    /**
     * Each pair holds the filter for a page's list and the string resource of its tab title.
     * Adding a pair adds both a page and a tab.
     */
    private val tabs = listOf(
        AccountsFilterType.CURRENT to R.string.accounts_tab_current,
        AccountsFilterType.FUTURE to R.string.accounts_tab_future,
        AccountsFilterType.PREVIOUS to R.string.accounts_tab_previous
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.accounts_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment = AccountListFragment.newInstance(tabs[position].first)
        }
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.accounts_tabs), pager) { tab, position ->
            tab.setText(tabs[position].second)
        }.attach()
        // Restores the last tab without animation. This runs before the callback is registered, so
        // only later page changes are written back.
        pager.setCurrentItem(tabsViewModel.selectedTab, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabsViewModel.selectedTab = position
            }
        })
    }
}
