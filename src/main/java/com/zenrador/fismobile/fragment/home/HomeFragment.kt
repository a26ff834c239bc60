/*
 * Runs the home screen: a time-of-day greeting with the employee name, a paged carousel of
 * accounts with arrow and tab navigation, a balance-due banner, and a teaser of the first
 * opportunity with notification counts. onViewCreated installs the adapters, click handlers and
 * badge observer, then onActivityCreated registers the data observers and starts the loads for the
 * employee, notifications and balance alert. A finished accounts load starts the onboarding check,
 * which either launches the onboarding activity or offers the rate dialog. The balance alert
 * result is relayed through balanceAlertData, and the opportunity teaser is only drawn when that
 * value is null.
 */
package com.zenrador.fismobile.fragment.home

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.api.BalanceAlert
import com.zenrador.fismobile.databinding.FragmentHomeBinding
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.fragment.account.AccountMenuFragmentArgs
import com.zenrador.fismobile.fragment.home.adapter.HomeAccountPagerAdapter
import com.zenrador.fismobile.fragment.opportunities.OpportunitiesAdapter
import com.zenrador.fismobile.service.analytics.AccountPropertiesParams
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.OpportunityListPropertiesParams
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.getMainActivity
import com.zenrador.fismobile.util.vmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.needToShowRateDialog
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.setSpannedText
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.updatePaddingIncludingStatusBar
import com.zenrador.fismobile.util.toStringWithTZ
import com.zenrador.fismobile.util.getCurrentDateTime
import com.zenrador.fismobile.view.MinHeightEqualWidthTextView
import com.zenrador.fismobile.view.UserAlertsCountView
import com.zenrador.fismobile.view.WrapContentHeightViewPager
import com.zenrador.fismobile.viewmodel.HomeViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.google.android.material.tabs.TabLayout

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeFragment : Fragment() {
    /**
     * Scoped to this fragment through Koin with no construction parameters, so account data does
     * not outlive the fragment.
     */
    private val accountViewModel: AccountViewModel by viewModel {
        parametersOf()
    }
    // Shared with the activity inside the view-model scope
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        // Resolved lazily, so requireActivity is only called on first use, after the fragment is
        // attached to its activity.
        vmScope.getViewModel(requireActivity(), NotificationCenterViewModel::class)
    }
    /**
     * The sharedViewModel delegates here and below resolve instances bound to the host activity,
     * so their loaded state is shared with other screens of that activity.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private val profileViewModel by sharedViewModel<ProfileViewModel>()
    private val onBoardingViewModel by sharedViewModel<OnBoardingViewModel>()
    private val onlineRepaymentViewModel: OnlineRepaymentViewModel by sharedViewModel()

    /**
     * Holds the inflated layout only between onCreateView and onDestroyView; readers use safe
     * calls because it is null outside that window.
     */
    private var binding: FragmentHomeBinding? = null

    /**
     * Looks the pager up on each access, so it throws when there is no view, and the cast relies
     * on onViewCreated having installed a HomeAccountPagerAdapter.
     */
    private val accountsAdapter: HomeAccountPagerAdapter
        get() = requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).adapter as HomeAccountPagerAdapter

    /**
     * Uses the nullable view, so a greeting change that arrives while no view exists is ignored
     * instead of throwing.
     */
    private val refreshGreetingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            view?.findViewById<TextView>(R.id.home_greeting)?.text = composeGreetingsText()
        }
    }

    /**
     * Latest balance alert with a due balance, or null when there is none or loading failed; null
     * is the signal that lets opportunities be shown.
     */
    private val balanceAlertData by lazy {
        MutableLiveData<BalanceAlert>()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentHomeBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Cleared before super so no view reference survives the view's destruction.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        profileViewModel.loadEmployee()

        // The extra arguments hook the activity's spinner around the request and pass failures to
        // its error display.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, { accounts ->
            accounts.orEmpty().run {
                if (isNotEmpty()) {
                    requireView().findViewById<WrapContentHeightViewPager>(
                        R.id.home_account_pager
                    ).offscreenPageLimit = size - 1
                    requireView().findViewById<TextView>(R.id.home_account_details).show()
                } else {
                    // With no accounts the info text explains it and the details link stays
                    // hidden.
                    requireView().findViewById<TextView>(R.id.home_account_info).setText(R.string.home_no_accounts)
                }
                // The adapter gets the list even when empty, so an earlier set of accounts is
                // replaced.
                accountsAdapter.setAccounts(this)
            }
            // Run after the adapter changes because the arrow state depends on its page count.
            updateArrowsVisibility()

            requireView().findViewById<FrameLayout>(R.id.home_account_container).show()

            // The onboarding check only starts once accounts have arrived, so the onboarding
            // screen or rate dialog always follows the account load.
            onBoardingViewModel.init()
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, { e -> getBaseActivity().showError(e) })

        // Opportunities are only listed while there is no balance alert
        notificationCenterViewModel.notificationData.observe(viewLifecycleOwner, { data ->
            val balanceAlertObserver = Observer<BalanceAlert> { alert ->
                if (alert == null) {
                    requireView().findViewById<FrameLayout>(R.id.home_opportunities_wrapper).show()
                    // Null data gives an empty list and the empty state; otherwise only the first
                    // opportunity is passed on, e.g. five opportunities show one row.
                    val opportunities = data?.opportunities.orEmpty()
                    (requireView().findViewById<RecyclerView>(R.id.home_opportunities_list).adapter as? OpportunitiesAdapter)?.setOpportunities(
                        opportunities.take(1)
                    )
                    requireView().findViewById<MinHeightEqualWidthTextView>(R.id.home_notifications_number).text =
                        data.visualActiveSize().toString()

                    // Switches between the list with its view-all link and the empty-state
                    // container so exactly one of them is visible.
                    if (opportunities.isEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.home_opportunities_list).gone()
                        requireView().findViewById<LinearLayout>(R.id.home_opportunities_view_all).gone()
                        requireView().findViewById<LinearLayout>(R.id.home_opportunities_empty_container).show()
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.home_opportunities_list).show()
                        requireView().findViewById<LinearLayout>(R.id.home_opportunities_view_all).show()
                        requireView().findViewById<LinearLayout>(R.id.home_opportunities_empty_container).gone()
                    }
                }
            }
            // LiveData hands its current value to a newly active observer, so if the balance
            // result came before the notifications, the teaser is still drawn once the alert is
            // known to be null.
            balanceAlertData.observe(viewLifecycleOwner, balanceAlertObserver)
        })

        // Failures loading messages are both shown to the user and logged.
        notificationCenterViewModel.messagesRequest.observe(viewLifecycleOwner) { e ->
            getBaseActivity().showError(e)
            logE("Error loading opportunities: $e")
        }

        // Null commands are skipped; any other command is handed to navigate with the spinner
        // around the request.
        notificationCenterViewModel.navigateRequest.observe(viewLifecycleOwner,
            { command ->
                if (command != null) {
                    navigate(command)
                }
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner
        )

        // Remaining onboarding steps open the onboarding activity with them under "steps"; with
        // none left the rate dialog is tried instead, so the two never appear from the same
        // result.
        onBoardingViewModel.onBoardingStepsRequest.observe(viewLifecycleOwner, {
            if (!onBoardingViewModel.steps.isNullOrEmpty()) {
                startActivity(
                    Intent(getBaseActivity(), ActivityOnboarding::class.java)
                        .putExtras(
                            bundleOf(
                                "steps" to onBoardingViewModel.steps
                            )
                        )
                )
            } else {
                tryRunRateDialog()
            }
        }) { e ->
            logE("Error during loading onboarding remaining steps: $e")
            // A failed onboarding lookup still falls back to the rate dialog.
            tryRunRateDialog()
        }

        // A due balance shows the banner with its spanned message, whose links become tappable
        // through LinkMovementMethod, and publishes the alert so opportunities stay hidden; no due
        // balance or an error publishes null, which lets them appear.
        onlineRepaymentViewModel.balanceAlertRequest.observe(viewLifecycleOwner,
            { balanceAlert ->
                if (balanceAlert?.hasBalanceDue() == true) {
                    requireView().findViewById<FrameLayout>(R.id.home_due_wrapper).show()
                    requireView().findViewById<TextView>(R.id.balanceAlertText)
                        .setSpannedText(balanceAlert.ineligibleChargeBalanceMessage)
                    requireView().findViewById<TextView>(R.id.balanceAlertText).movementMethod =
                        LinkMovementMethod.getInstance()
                    balanceAlertData.value = balanceAlert
                } else {
                    balanceAlertData.value = null
                }
            }) { e ->
                balanceAlertData.value = null
                logE("Error during loading balance alert: $e")
            }
        // Paired with the removal in onDestroy.
        homeViewModel.greetingRefresh.addOnPropertyChangedCallback(refreshGreetingCallback)
        // Loads start only after every observer above is registered.
        notificationCenterViewModel.loadNotifications()
        onlineRepaymentViewModel.loadBalanceAlert()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Drawn at once so the greeting is never blank; refreshGreetingCallback redraws it when
        // greetingRefresh changes.
        requireView().findViewById<TextView>(R.id.home_greeting).text = composeGreetingsText()
        requireView().findViewById<ImageView>(R.id.home_menu).setOnClickListener {
            getMainActivity().toggleDrawer()
        }
        binding?.root?.findViewById<View>(R.id.home_profile)
            ?.setOnClickListener {
                navigate(R.id.profile2_graph)
            }

        // A tap on the alert icon is reported to analytics before navigating to the notification
        // center.
        binding?.root?.findViewById<UserAlertsCountView>(R.id.home_alert_icon)?.run {
            setOnClickListener {
                getBaseActivity().analyticsService.sendEvent(Events.NOTIFICATION_CENTER_OPENED_TOOLBAR)
                navigate(R.id.notification_center_graph)
            }
        }

        // Account section
        requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).adapter =
            HomeAccountPagerAdapter(childFragmentManager)
        // The true flag lets the tab indicators follow later adapter changes, so the dots match
        // the account count once it loads.
        requireView().findViewById<TabLayout>(R.id.home_account_indicators).setupWithViewPager(
            requireView().findViewById(R.id.home_account_pager),
            true
        )
        // Fires for arrow taps as well as swipes, so both are reported as carousel scrolls and
        // both refresh the arrows.
        requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager)
            .addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    getBaseActivity().analyticsService.sendEvent(Events.ACCOUNT_CAROUSEL_SCROLLED)
                    updateArrowsVisibility()
                }
            })
        requireView().findViewById<ImageView>(R.id.home_account_arrow_left).setOnClickListener {
            with(requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager)) {
                // The left arrow is hidden on the first page, so this step normally stays in
                // range.
                setCurrentItem(currentItem - 1)
            }
        }
        requireView().findViewById<ImageView>(R.id.home_account_arrow_right).setOnClickListener {
            with(requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager)) {
                setCurrentItem(currentItem + 1)
            }
        }

        // Messages section
        requireView().findViewById<MinHeightEqualWidthTextView>(R.id.home_notifications_number).text =
            "0"
        // Installed here so the opportunity observer's safe cast finds it when data arrives.
        requireView().findViewById<RecyclerView>(R.id.home_opportunities_list).adapter =
            OpportunitiesAdapter(notificationCenterViewModel)
        val alertIcon = binding?.root?.findViewById<UserAlertsCountView>(R.id.home_alert_icon)
        // Keeps the toolbar badge and the section counter equal to the active notification count,
        // with 0 when data is null.
        notificationCenterViewModel.notificationData.observe(viewLifecycleOwner, { data ->
            val visualActiveSize = data?.visualActiveSize() ?: 0
            alertIcon?.setCount(visualActiveSize)

            requireView().findViewById<MinHeightEqualWidthTextView>(R.id.home_notifications_number).text =
                visualActiveSize.toString()
        })
        // The divider is only added when the drawable resolves.
        ContextCompat.getDrawable(requireContext(), R.drawable.general_dialog_divider)?.let {
            requireView().findViewById<RecyclerView>(R.id.home_opportunities_list).addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(it)
                }
            )
        }
        // The opportunity-list event needs a loaded summary and is skipped otherwise, but the
        // notification event and navigation always happen.
        requireView().findViewById<TextView>(R.id.home_view_all).setOnClickListener {
            notificationCenterViewModel.opportunitiesSummary.value?.run {
                getBaseActivity().analyticsService.sendEvent(
                    Events.OPPORTUNITY_LIST_OPENED_NAMED_LINK,
                    OpportunityListPropertiesParams(
                        opportunityCount = count,
                        creditScore = score,
                        namedLink = "view all"
                    )
                )
            }
            getBaseActivity().analyticsService.sendEvent(Events.NOTIFICATION_CENTER_OPENED_HOME)
            navigate(R.id.notification_center_graph)
        }

        // Accounts section
        requireView().findViewById<TextView>(R.id.home_account_details).setOnClickListener {
            // Takes the account on the current page; getOrNull returns null for an empty list or a
            // missing index, making the tap do nothing.
            val accounts = accountsAdapter.accounts
            accounts.getOrNull(requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).currentItem)
                ?.let {
                    getBaseActivity().analyticsService.sendEvent(
                        Events.ACCOUNT_VIEW_OPENED,
                        AccountPropertiesParams(
                            account = it,
                            linkName = "details",
                            headerName = when {
                                // An account flagged as both HSA and FSA is reported with the HSA
                                // header.
                                it.isHSA -> AnalyticsScreen.HSA_DETAILS
                                it.isFSA -> AnalyticsScreen.FSA_DETAILS
                                else -> null
                            }
                        )
                    )

                    // Opens the account menu for the selected account with the details action.
                    navigate(R.id.account_menu_fragment, AccountMenuFragmentArgs(it, action = AccountAction.DETAILS).toBundle())
                }
        }

        requireView().findViewById<LinearLayout>(R.id.home_top_container)
            .updatePaddingIncludingStatusBar()

        requireView().findViewById<Button>(R.id.home_due_pay_now).setOnClickListener {
            navigate(R.id.online_repayment_fragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the arrows after returning to the screen, when the page may have changed.
        updateArrowsVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removed here rather than in onDestroyView; between the two the callback finds no view
        // and does nothing.
        homeViewModel.greetingRefresh.removeOnPropertyChangedCallback(refreshGreetingCallback)
    }

    /**
     * e.g. three accounts on index 0 hide the left arrow and show the right; on index 2 the right
     * is hidden; with no accounts the count is 0, so 0 < -1 fails and both arrows are hidden.
     */
    private fun updateArrowsVisibility() {
        val totalCount = requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager)
            ?.adapter?.count ?: 0
        val currentIndex = requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager)
            ?.currentItem ?: 0
        requireView().findViewById<ImageView>(R.id.home_account_arrow_left).setVisible(currentIndex > 0)
        requireView().findViewById<ImageView>(R.id.home_account_arrow_right).setVisible(currentIndex < totalCount - 1)
    }

    private fun composeGreetingsText(): String {
        // Turns the current time into an HHmm number, e.g. 14:30 gives 1430 and the afternoon
        // text, 02:15 gives 215 and the evening text, 03:00 gives 300 and the morning text; the
        // else branch only covers values outside 0 to 2359.
        val greetingText = when (getCurrentDateTime().toStringWithTZ("HHmm").toInt()) {
            in 300..1159 -> R.string.greeting_text_morning
            in 1200..1659 -> R.string.greeting_text_afternoon
            in 1700..2359, in 0..259 -> R.string.greeting_text_evening
            else -> R.string.greeting_text_afternoon
        }
        // Fills the greeting format with the chosen phrase and the employee name held by
        // homeViewModel.
        return getString(
            R.string.greeting_text_fmt, getString(greetingText),
            homeViewModel.employeeName
        )
    }

    private fun tryRunRateDialog() {
        // Shows nothing unless needToShowRateDialog allows it; the dialog gets a message naming
        // the app plus later, no and yes labels.
        if (needToShowRateDialog()) {
            getMainActivity().showRateDialog(
                getString(R.string.rate_us_text_home, getString(R.string.app_name)),
                getString(R.string.later), getString(R.string.No), getString(R.string.Yes)
            )
        }
    }

}
