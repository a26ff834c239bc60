/*
 * Binds one collapsible account row and handles taps on it. A tap sends an analytics event, flips
 * the collapsed flag stored on the CollapsibleAccount, has the notifier redraw only this row, and
 * then passes the row's position to collapseHandler.
 */
package com.zenrador.fismobile.fragment.account

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.SingleItemNotifier
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.account.AccountListItemView

class AccountItemViewHolder(
    private val view: AccountListItemView,
    private val notifier: SingleItemNotifier,
    private val collapseHandler: (Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(account: CollapsibleAccount) {
        view.account = account.account
        view.setCollapsed(account.collapsed)
        // The event is chosen before the flag flips, so tapping a collapsed row sends
        // ACCOUNT_SUMMARY_EXPANDED; the listener is reassigned on every bind, so it acts on the
        // currently bound item.
        view.onAccountClicked = { _ ->
            view.baseActivity.analyticsService.sendEvent(
                if (account.collapsed) Events.ACCOUNT_SUMMARY_EXPANDED else Events.ACCOUNT_SUMMARY_COLLAPSED
            )
            account.collapsed = !account.collapsed
            notifier.notifyItem(absoluteAdapterPosition)
            collapseHandler.invoke(absoluteAdapterPosition)
        }
    }
}
