/*
 * Handles a click on a bottom menu item by logging the analytics event that matches the item's
 * destination, then navigating there through the base activity.
 */
package com.zenrador.fismobile.view.bottommenu

import android.view.View
import androidx.appcompat.view.menu.MenuItemImpl
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.getBaseActivity

internal class BottomMenuViewInitMenuClickListener(
    private val menuItem: MenuItemImpl,
    private val bottomMenuView: BottomMenuView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Ids with no mapped event yield null, so logging is skipped but navigation still happens.
        when (menuItem.itemId) {
            R.id.accounts_graph -> Events.ACCOUNTS_OPENED
            R.id.account_activity_graph -> Events.ACCOUNT_ACTIVITY_OPENED
            R.id.funding_calculator_graph -> Events.FUNDING_CALCULATOR_OPENED
            R.id.find_care_graph -> Events.FIND_CARE_OPENED
            R.id.submit_claim_graph -> Events.SUBMIT_CLAIM_OPENED
            R.id.bill_pay -> Events.BILL_PAY_OPENED
            else -> null
        }?.let(bottomMenuView.getBaseActivity().analyticsService::sendEvent)

        // The item id serves as the navigation target, tagged with BottomMenuViewInitMenuAction.
        bottomMenuView.getBaseActivity().navigate(
            menuItem.itemId,
            action = BottomMenuViewInitMenuAction
        )
    }
}
