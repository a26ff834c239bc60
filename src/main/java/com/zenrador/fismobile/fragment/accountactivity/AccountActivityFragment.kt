/*
 * Shows the user's account activity as a list with a horizontal action menu and a filter dialog.
 * Views, the adapter and the dialog are built in onViewCreated, and observers are attached in
 * onActivityCreated, which runs afterwards, so every observer finds them in place. Loaded activity
 * fills the adapter and rebuilds the menu. State changes push filters and the action filter to the
 * dialog and adapter. Menu picks either navigate elsewhere or set the action filter on the shared
 * state. A finished receipt upload reloads the list and clears that filter.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAccountActivityBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction.*
import com.zenrador.fismobile.model.accountactivity.attachReceiptAvailable
import com.zenrador.fismobile.model.accountactivity.markAsPaidAvailable
import com.zenrador.fismobile.service.analytics.AccountActivityPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.FilterPropertiesParams
import com.zenrador.fismobile.util.SpacesItemDecoration
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.dialog.FilterDialog
import com.zenrador.fismobile.view.menu.HorizontalMenuItem
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AccountActivityFragment : Fragment() {

    /**
     * Scoped to the account_activity_graph navigation graph, so every destination inside that
     * graph gets this same instance. The two view models below are shared at activity level.
     */
    private val accountActivityViewModel: AccountActivityViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.account_activity_graph)
    })
    private val receiptDialogViewModel: ReceiptDialogViewModel by sharedViewModel()
    private val accountViewModel: AccountViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView. Every later access goes through ?., so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: FragmentAccountActivityBinding? = null

    private var filterDialog: FilterDialog? = null

    /**
     * Null when there is no view or the list has not been given an AccountActivityAdapter yet.
     */
    private val adapter: AccountActivityAdapter?
        get() = binding?.accountActivityList?.adapter as? AccountActivityAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAccountActivityBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callbacks run in order: success, progress shown, progress hidden, error. A null
        // result becomes an empty list. The menu is rebuilt after each load because the receipt
        // and mark-as-paid entries depend on the loaded items.
        accountActivityViewModel.activityRequest.observe(
            viewLifecycleOwner, { items ->
                adapter?.setItems(items ?: emptyList())
                updateMenu()
            }, getBaseActivity()::showProgress,
            getBaseActivity()::hideProgress,
            { e ->
                getBaseActivity().showError(e)
                logE("Error loading claims: $e")
            }
        )
        // After a successful upload the list is reloaded. The menu selection is reset and the
        // action filter is cleared, so the list leaves receipt mode.
        receiptDialogViewModel.uploadRequest.observe(viewLifecycleOwner, {
            accountActivityViewModel.loadActivity()
            binding?.accountActivityMenu?.resetSelection()
            filterByAction(null)
        }, getBaseActivity()::showProgress,
            getBaseActivity()::hideProgress,
            { e ->
                getBaseActivity().showError(e)
                logE("Error uploading receipt: $e")
            })
        // canPayBill and canSubmitClaim come from the accounts, so their arrival can change which
        // menu entries appear.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, {
            updateMenu()
        })
        // The dialog gets all filter groups, but the adapter gets only groups with at least one
        // selected child. The list jumps back to the top after each change.
        accountActivityViewModel.state.observe(viewLifecycleOwner) {
            filterDialog?.setItems(it.filters)
            adapter?.setFilters(it.filters.filter { group -> group.hasSelectedChildren() })
            adapter?.setFilterByAction(it.actionFilter)
            binding?.accountActivityList?.scrollToPosition(0)
        }
    }

    /**
     * Example: with both flags true the menu is FILTER_ACTIVITY, SCHEDULED_PAYMENTS, SUBMIT_CLAIM,
     * BILL_PAY. With only canSubmitClaim it is FILTER_ACTIVITY, ADD_NEW_CLAIM. With neither it is
     * FILTER_ACTIVITY, plus any item-based entries.
     */
    private fun updateMenu() {
        val itemList = mutableListOf(FILTER_ACTIVITY)
        if (accountViewModel.canPayBill) itemList.add(SCHEDULED_PAYMENTS)
        when {
            accountViewModel.canSubmitClaim && accountViewModel.canPayBill -> {
                itemList.add(SUBMIT_CLAIM)
                itemList.add(BILL_PAY)
            }
            (accountViewModel.canSubmitClaim && !accountViewModel.canPayBill) || (!accountViewModel.canSubmitClaim && accountViewModel.canPayBill) -> {
                itemList.add(if (accountViewModel.canSubmitClaim) ADD_NEW_CLAIM else ADD_NEW_BILLPAY)
            }
        }
        // Reads the last loaded value without triggering a load. If nothing has loaded yet, no
        // item-based entries are added.
        val items = accountActivityViewModel.activityRequest.value ?: emptyList()
        if (items.any { it.attachReceiptAvailable }) {
            itemList.add(ADD_RECEIPT)
        }
        if (items.any { it.markAsPaidAvailable }) {
            itemList.add(MARK_AS_PAID)
        }
        // Each menu item carries its action as the tag, which the selection listener switches on.
        binding?.accountActivityMenu?.setMenuItems(itemList.map {
            HorizontalMenuItem(
                it.titleRes,
                it.iconRes,
                it
            )
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refreshed after returning from details, claim
        // submission or bill pay.
        accountActivityViewModel.loadActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.accountActivityMenu?.onItemSelectedListener = {
            when (it.tag) {
                FILTER_ACTIVITY -> {
                    view.getBaseActivity().analyticsService.sendEvent(Events.ACCOUNT_ACTIVITY_FILTER_OPENED)
                    filterDialog?.show(parentFragmentManager)
                }
                SCHEDULED_PAYMENTS -> navigate(com.grantBenefits.fismobile.R.id.bill_pay_list)

                ADD_NEW_CLAIM -> navigate(R.id.submit_claim_graph)
                ADD_NEW_BILLPAY -> navigateBillPay()

                SUBMIT_CLAIM -> {
                    view.getBaseActivity().analyticsService.sendEvent(Events.ADD_CLAIM_OPENED)
                    navigate(R.id.submit_claim_graph)
                }
                BILL_PAY -> navigateBillPay()

                ADD_RECEIPT -> {
                    view.getBaseActivity().analyticsService.sendEvent(Events.ADD_RECEIPT_OPENED)
                    // Switches the list into an action mode, where item clicks go to
                    // onFilteredByActionItemClickListener.
                    filterByAction(ADD_RECEIPT)
                }
                MARK_AS_PAID -> {
                    view.getBaseActivity().analyticsService.sendEvent(Events.ACCOUNT_ACTIVITY_MARK_AS_PAID_OPENED)
                    filterByAction(MARK_AS_PAID)
                }
            }
        }
        // Only the two action-filter entries undo anything when deselected. Other entries just
        // navigate or open the dialog.
        binding?.accountActivityMenu?.onItemDeselectedListener = {
            if (it.tag == ADD_RECEIPT || it.tag == MARK_AS_PAID)
                filterByAction(null)
        }
        binding?.accountActivityMenu?.onMenuExpanded = {
            getBaseActivity().analyticsService.sendEvent(Events.ACCOUNT_ACTIVITY_MENU_EXPANDED)
        }
        binding?.accountActivityMenu?.onMenuCollapsed = {
            getBaseActivity().analyticsService.sendEvent(Events.ACCOUNT_ACTIVITY_MENU_COLLAPSED)
        }
        val accountActivityAdapter = AccountActivityAdapter(
            requireContext()
        ).apply {
            onItemClickListener = {
                getBaseActivity().analyticsService.sendEvent(Events.CLAIM_DETAILS_OPENED, AccountActivityPropertiesParams(it.claimId, it.amounts.total, it.statusDescription))
                navigate(R.id.account_activity_details_graph, AccountActivityDetailsFragmentArgs(it).toBundle())
            }
            // Handles item clicks while an action filter is active. ADD_RECEIPT opens a receipt
            // dialog built for the clicked item. MARK_AS_PAID navigates with the item passed as
            // arguments.
            onFilteredByActionItemClickListener = { action, it ->
                if (action == ADD_RECEIPT) receiptDialogViewModel.create(it).show(parentFragmentManager, "ReceiptDialog")
                else if (action == MARK_AS_PAID) navigate(R.id.mark_as_paid_fragment, MarkAsPaidFragmentArgs(it).toBundle())
            }
        }
        binding?.accountActivityList?.adapter = accountActivityAdapter
        // Dimensions are truncated to whole pixels by toInt.
        val sideItemMargin = resources.getDimension(R.dimen.margin).toInt()
        val horizontalItemMargin =
            resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
        binding?.accountActivityList?.addItemDecoration(
            SpacesItemDecoration(
                sideItemMargin,
                horizontalItemMargin,
                0,
                horizontalItemMargin
            )
        )

        // The dialog starts with the view model's current filters. Applying them stores the
        // filters, resets the menu selection and sends an analytics event. That event maps each
        // group with a selection to its selected children's groupTitle values. For example, one
        // group with two selected children gives one entry holding a two-element list.
        val filters = accountActivityViewModel.getFilters()
        filterDialog = FilterDialog(filters) {
            accountActivityViewModel.setFilters(it)
            binding?.accountActivityMenu?.resetSelection()
            getBaseActivity().analyticsService.sendEvent(
                Events.ACCOUNT_ACTIVITY_FILTERED,
                FilterPropertiesParams(it
                    .filter { group -> group.hasSelectedChildren() }
                    .associate { group ->
                        getString(group.titleRes) to group.selectedChildren.map { item ->
                            item.groupTitle
                        }
                    }
                )
            )
        }
    }

    /**
     * The dialog and binding are dropped before super, so nothing keeps the destroyed view alive.
     */
    override fun onDestroyView() {
        filterDialog = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Navigates through the activity and passes newPayment = true in the arguments.
     */
    private fun navigateBillPay() = getBaseActivity().navigate(R.id.bill_pay, bundleOf("newPayment" to true))

    /**
     * Changes the current state object in place. If the state has no value yet, the call does
     * nothing.
     */
    private fun filterByAction(action: AccountActivityAction?) {
        accountActivityViewModel.state.value?.actionFilter = action
    }
}
