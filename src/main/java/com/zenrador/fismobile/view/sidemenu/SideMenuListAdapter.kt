/*
 * Turns a tap on a side-menu entry into an action and lists those entries. Most entries send an
 * analytics event and then navigate through the main activity's drawer. The shop and rate entries
 * open Yes/No dialogs instead. The adapter holds a list of menu items that setItems replaces as a
 * whole. It builds one styled TextView per row and wires each row's click to the dispatch function
 * with that item's id and title.
 */
package com.zenrador.fismobile.view.sidemenu

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity

/**
 * The item id alone picks the branch, and the title is used only by the fallback analytics event;
 * the view serves only to reach the hosting activities through the baseActivity and mainActivity
 * extensions.
 */
fun setSideMenuOnClickListener(itemId: Int, title: String, view: View) {
    when (itemId) {
        R.id.contact_us_fragment -> {
            view.baseActivity.analyticsService.sendEvent(Events.CONTACT_US_INITIATED)
            view.mainActivity.drawerMenuNavigate(itemId)
        }
        R.id.home_fragment -> {
            view.baseActivity.analyticsService.sendEvent(Events.HOME_OPENED)
            view.mainActivity.drawerMenuNavigate(itemId)
        }
        // The shop and rate entries neither log an event nor navigate; their dialogs get the
        // button labels in the order No, then Yes.
        R.id.menu_shop -> {
            view.mainActivity.showShopDialog(
                arrayOf(
                    view.mainActivity.getString(R.string.No),
                    view.mainActivity.getString(R.string.Yes)
                )
            )
        }
        R.id.rate_this_app -> {
            view.mainActivity.showRateDialog(
                view.mainActivity.getString(R.string.rate_us_text),
                arrayOf(
                    view.mainActivity.getString(R.string.No),
                    view.mainActivity.getString(R.string.Yes)
                )
            )
        }
        else -> {
            // Any other id is logged with its title and with the screen that
            // AnalyticsScreen.fromNavId maps the id to, and only then does navigation happen.
            view.baseActivity.analyticsService.sendEvent(
                Events.MENU_ITEM_OPENED,
                GenericPropertiesParams(title, AnalyticsScreen.fromNavId(itemId))
            )
            view.mainActivity.drawerMenuNavigate(itemId)
        }
    }
}

/**
 * Lists the side menu's visible items; a tap goes to [setSideMenuOnClickListener].
 */
class SideMenuListAdapter(private val context: Context) : RecyclerView.Adapter<SideMenuListAdapter.ItemViewHolder>() {

    private var items: List<MenuItemImpl> = emptyList()

    fun setItems(items: List<MenuItemImpl>) {
        this.items = items
        // The whole list is swapped without diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(TextView(context, null, 0, R.style.SideMenuItem).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.title.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null)
        // Id and title are captured at bind time, and each rebind of a recycled row replaces the
        // previous click listener.
        holder.title.setOnClickListener { setSideMenuOnClickListener(item.itemId, item.title.toString(), it) }
    }

    override fun getItemCount() = items.size

    class ItemViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)
}
