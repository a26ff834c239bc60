/*
 * Drives a list of menu rows from a list of items. The adapter holds the selected item, the
 * expanded state and all listeners. Both the row count and the position of the toggle row follow
 * from whether the menu is foldable and expanded. Every tap, reset or toggle redraws all rows, so
 * backgrounds and the toggle caption always match the current state.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

/**
 * The actions of a [HorizontalMenuView]. With more items than [visibleItemsCount] + 1, it shows
 * [visibleItemsCount] of them and a "more" item that expands the menu (and then collapses it). A
 * tap on an item selects it, if the menu is selectable; a tap on the selected item deselects it.
 */
class HorizontalMenuAdapter(private val context: Context, private val visibleItemsCount: Int) :
    RecyclerView.Adapter<HorizontalMenuAdapter.ItemViewHolder>() {

    private var items: List<HorizontalMenuItem> = emptyList()
    /**
     * When false, taps only report the item and never keep or clear a selection.
     */
    private var selectable = true
    private var expanded = false
    private var selectedItem: HorizontalMenuItem? = null
    private var onItemSelectedListener: ((HorizontalMenuItem) -> Unit)? = null
    private var onItemDeselectedListener: ((HorizontalMenuItem) -> Unit)? = null
    private var onClickListener: ((HorizontalMenuItem) -> Unit)? = null
    private var onMenuExpanded: (() -> Unit)? = null
    private var onMenuCollapsed: (() -> Unit)? = null

    /**
     * Folding only happens when at least two items would be hidden. With visibleItemsCount 4, five
     * items all show, while six fold to four plus the more row.
     */
    private val foldable: Boolean
        get() = items.size > visibleItemsCount + 1

    fun setSelectable(value: Boolean) {
        selectable = value
    }

    fun setItems(value: List<HorizontalMenuItem>) {
        items = value
        // The selection is kept only if an equal item is in the new list. Equality compares the
        // resource ids and data.
        selectedItem = selectedItem?.takeIf { it in value }
        notifyDataSetChanged()
    }

    fun setOnItemSelectedListener(listener: ((HorizontalMenuItem) -> Unit)?) {
        onItemSelectedListener = listener
    }

    fun setOnItemDeselectedListener(listener: ((HorizontalMenuItem) -> Unit)?) {
        onItemDeselectedListener = listener
    }

    fun setOnClickListener(listener: ((HorizontalMenuItem) -> Unit)?) {
        onClickListener = listener
    }

    fun setOnMenuExpanded(listener: (() -> Unit)?) {
        onMenuExpanded = listener
    }

    fun setOnMenuCollapsed(listener: (() -> Unit)?) {
        onMenuCollapsed = listener
    }

    fun resetSelection() {
        selectedItem = null
        notifyDataSetChanged()
    }

    /**
     * Expanded adds one row past the items for the less toggle; collapsed shows visibleItemsCount
     * rows plus the toggle. With 4 visible and 7 items, that is 5 rows collapsed and 8 expanded.
     */
    override fun getItemCount(): Int = when {
        !foldable -> items.size
        expanded -> items.size + 1
        else -> visibleItemsCount + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(HorizontalMenuItemView(context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val view = holder.view
        val item = items.getOrNull(position)
        // The toggle row is either the extra row past the items when expanded, or the row at
        // visibleItemsCount when folded and collapsed. The item is null only for that extra row.
        if (item == null || (foldable && !expanded && position == visibleItemsCount)) {
            // The caption follows the state: collapsed offers more with a down arrow, expanded
            // offers less with an up arrow.
            view.setTitle(if (expanded) R.string.menu_less else R.string.menu_more)
            view.setIcon(if (expanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            view.setOnClickListener { toggleExpanded() }
            return
        }
        view.setTitle(item.stringRes)
        view.setIcon(item.iconRes)
        // Only the selected item gets the tertiary background; every other row is set back to
        // white, which also clears a reused row.
        view.setBackgroundColor(ContextCompat.getColor(context, if (item == selectedItem) R.color.tertiary else R.color.white))
        view.setOnClickListener { onItemClicked(item) }
    }

    private fun toggleExpanded() {
        expanded = !expanded
        // Listeners hear the new state before the rows are redrawn.
        if (expanded) onMenuExpanded?.invoke() else onMenuCollapsed?.invoke()
        notifyDataSetChanged()
    }

    private fun onItemClicked(item: HorizontalMenuItem) {
        // The plain click listener runs on every tap, before the selection changes.
        onClickListener?.invoke(item)
        // A tap on the selected item clears it and reports deselection. Any other tap selects the
        // item and reports selection; with selection off, it reports selection without keeping it.
        if (selectable && item == selectedItem) {
            selectedItem = null
            onItemDeselectedListener?.invoke(item)
        } else {
            if (selectable) selectedItem = item
            onItemSelectedListener?.invoke(item)
        }
        notifyDataSetChanged()
    }

    class ItemViewHolder(val view: HorizontalMenuItemView) : RecyclerView.ViewHolder(view)
}
