/*
 * Hosts one account's pages in a ViewPager2 and a title bar that toggles an expanded menu overlay.
 * The action list comes from the account argument and the shared profile user, and the pager gets
 * that list minus two actions that navigate elsewhere. Swiping is off, so pages change only
 * through navigateTo, and the page-change callback then updates the title and sends analytics.
 * Selecting the BACK page leaves for the accounts list instead of showing content. The shared menu
 * view model's loading flag drives the activity spinner.
 */
package com.zenrador.fismobile.fragment.account

import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAccountMenuBinding
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.blurredScreenshot
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AccountMenuFragment : Fragment() {

    private var binding: FragmentAccountMenuBinding? = null
    val menuViewModel: AccountMenuViewModel by sharedViewModel()
    private val args: AccountMenuFragmentArgs by navArgs()
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    /**
     * Built on first access, so profileUser is read at that moment, not when the fragment is
     * created.
     */
    val dropdownMenuActions by unsafeLazy {
        AccountAction.buildAccountActions(args.account, profileViewModel.profileUser)
    }

    // Actions that leave this screen instead of showing a page
    val pagerActions by unsafeLazy {
        // CONNECTED_CASH and INVESTMENTS_WEB_PORTAL are dropped because navigateTo sends them to
        // other destinations. Page positions are therefore indexes into this list, not into
        // dropdownMenuActions.
        dropdownMenuActions.toMutableList().apply {
            remove(AccountAction.CONNECTED_CASH)
            remove(AccountAction.INVESTMENTS_WEB_PORTAL)
        }.toList()
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // indexOf returns -1 when BACK is not in the list, so no position matches and every
            // page takes the else branch.
            if (position == pagerActions.indexOf(AccountAction.BACK)) {
                // Returns to an accounts screen already on the stack. Otherwise it opens the
                // accounts graph and clears the stack back to home, which stays because inclusive
                // is false.
                if (isInBackStack(R.id.accounts_fragment)) {
                    popBackStack(R.id.accounts_fragment, false)
                } else {
                    navigate(R.id.accounts_graph) {
                        it.setPopUpTo(R.id.home_fragment, false)
                    }
                }
            } else {
                val action = pagerActions[position]
                // Pages with no mapped screen send no scroll event, but the title below is still
                // updated.
                when(action){
                    AccountAction.DETAILS -> AnalyticsScreen.ACCOUNT_DETAILS
                    AccountAction.CONTRIBUTIONS -> AnalyticsScreen.ACCOUNT_CONTRIBUTIONS
                    AccountAction.INVESTMENTS -> AnalyticsScreen.ACCOUNT_INVESTMENTS
                    AccountAction.INVESTMENTS_WEB_PORTAL -> AnalyticsScreen.ACCOUNT_INVESTMENTS
                    AccountAction.HSA_ADVANCE -> AnalyticsScreen.ACCOUNT_HSA_ADVANCE
                    AccountAction.PREFERENCES -> AnalyticsScreen.ACCOUNT_HSA_ADVANCE
                    else -> null
                }?.let { screen ->
                    baseActivity.analyticsService.sendEvent(
                        Events.ACCOUNT_VIEW_SCROLLED,
                        GenericPropertiesParams(
                            screen = screen
                        )
                    )
                }

                binding?.currentScreenTitle?.text = getString(action.resId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No container is passed, so the root's layout params come from its own XML.
        return FragmentAccountMenuBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Unregistered while the pager is still reachable, before the binding reference is
        // dropped.
        binding?.accountMenuPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.title?.text = args.account.displayHeader

        profileViewModel.loadEmployee()

        binding?.let { binding ->
            binding.topWrapper.setOnClickListener {
                // Acts as a toggle, so each tap flips the overlay between shown and gone.
                setMenuOverlayVisible(binding.expandedMenuContanier.visibility != View.VISIBLE)
            }
        }

        menuViewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) {
                baseActivity.showSpinner()
            } else {
                baseActivity.hideSpinner()
            }
        })
    }

    fun setMenuOverlayVisible(isVisible: Boolean) {
        binding?.run {
            if (isVisible) {
                accountMenuPager.run {
                    // The screenshot takes the pager's current measured size, so it is a fresh
                    // capture of whichever page is showing each time the overlay opens.
                    val parentSize = Point(width, height)
                    expandedMenuContanier.background = BitmapDrawable(this@AccountMenuFragment.resources, blurredScreenshot(requireContext(), this, parentSize))
                }
            }
            expandedMenuContanier.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is -1 when the requested action is one removed from pagerActions.
        val initalIndex = pagerActions.indexOf(args.action)
        binding?.run {
            accountMenuPager?.run {
                adapter = AccountMenuPagerAdapter(childFragmentManager, lifecycle, args.account, pagerActions)

                // Swiping is disabled, so only setCurrentItem calls, such as those from
                // navigateTo, move between pages.
                isUserInputEnabled = false
                // Keeps up to 10 pages on each side of the current one alive, so switching pages
                // does not rebuild them.
                offscreenPageLimit = 10
                setCurrentItem(initalIndex, false)
                // Registered after the initial jump, so that jump is not reported through the
                // callback here. The title is therefore set directly below.
                registerOnPageChangeCallback(onPageChangeCallback)

                pagerActions.getOrNull(currentItem)?.let { action ->
                    binding?.currentScreenTitle?.text = getString(action.resId)
                }
            }
        }
    }

    /**
     * The two actions missing from the pager navigate away. Any other action jumps the pager,
     * which goes through the page-change callback, and BACK leaves this screen.
     */
    fun navigateTo(action: AccountAction) {
        when (action) {
            AccountAction.CONNECTED_CASH -> navigate(R.id.edit_profile_reimbursement_graph)
            AccountAction.INVESTMENTS_WEB_PORTAL -> navigate(R.id.investment_portal_web_view_fragment, bundleOf("account" to args.account))
            else -> {
                binding?.accountMenuPager?.setCurrentItem(pagerActions.indexOf(action), false)
            }
        }
    }
}
