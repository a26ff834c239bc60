/*
 * A collapsible filter group row: a header with an arrow and a title, above a nested RecyclerView
 * of child options. setItem binds a FilterDialogGroupItem, fills the title, passes the children to
 * a FilterDialogChildAdapter, and shows or hides the child list from the item's collapsed flag.
 * Tapping the header flips that flag on the item and calls notifier.notifyAllItems(). The click
 * handler does not redraw this view itself, so the new state only appears once setItem runs again.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.AllItemsNotifier
import com.zenrador.fismobile.util.getBaseActivity

class FilterDialogGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Set from outside. If it is null, a tap still flips the flag but no refresh is requested.
     */
    var notifier: AllItemsNotifier? = null

    private val filterDialogGroupItemChildren: RecyclerView
    private val filterDialogGroupItemArrow: ImageView
    private val filterDialogGroupItemTitle: TextView
    private val filterDialogGroupItem: LinearLayout
    /**
     * Last bound group. updateTitle reads it instead of taking a parameter, so setItem must assign
     * it first.
     */
    private var item: FilterDialogGroupItem? = null

    init {
        View.inflate(context, R.layout.view_filter_dialog_group_item, this)
        filterDialogGroupItemChildren = findViewById(R.id.filter_dialog_group_item_children)
        filterDialogGroupItemArrow = findViewById(R.id.filter_dialog_group_item_arrow)
        filterDialogGroupItemTitle = findViewById(R.id.filter_dialog_group_item_title)
        filterDialogGroupItem = findViewById(R.id.filter_dialog_group_item)

        // Turns off item animations and focus restoring for the child list, which is rebound
        // whenever the group is refreshed.
        filterDialogGroupItemChildren.itemAnimator = null
        filterDialogGroupItemChildren.preserveFocusAfterLayout = false
    }

    /**
     * Order matters: the item must be stored before updateTitle reads it. Rebinding also replaces
     * the click listener, so a tap always toggles the item bound most recently.
     */
    fun setItem(item: FilterDialogGroupItem) {
        this.item = item
        this.updateTitle()
        this.buildChildren(item)
        this.updateCollapsed(item.collapsed)

        filterDialogGroupItem.setOnClickListener {
            // Only when going from expanded to collapsed is the keyboard hidden, because the
            // children are about to become GONE.
            if (!item.collapsed) {
                getBaseActivity().hideSoftwareKeyboard(it)
            }

            item.collapsed = !item.collapsed
            notifier?.notifyAllItems()
        }
    }

    private fun updateTitle() {
        this.item?.let { groupItem ->
            val children = groupItem.children.filter { it.value != null }
            // Example: collapsed, with child values "A", null and "B", gives the title "A, B"
            // (joinToString's default separator). If every value is null, or the group is
            // expanded, the title resource is shown instead.
            if (groupItem.collapsed && children.isNotEmpty()) {
                // Collapsed groups show the chosen child values instead of the group title
                filterDialogGroupItemTitle.text = children.joinToString(transform = { it.value.toString() })
            } else {
                filterDialogGroupItemTitle.setText(groupItem.titleRes)
            }
        }
    }

    private fun buildChildren(item: FilterDialogGroupItem) {
        // The adapter is created on the first bind only and reused on later rebinds.
        if (filterDialogGroupItemChildren.adapter === null) {
            filterDialogGroupItemChildren.adapter = FilterDialogChildAdapter(context)
        }
        // If another adapter type were set, the children would not be updated.
        when (val adapter = filterDialogGroupItemChildren.adapter) {
            is FilterDialogChildAdapter -> adapter.setItems(item.children)
        }
    }
    private fun updateCollapsed(collapsed: Boolean) {
        updateArrow(collapsed)
        filterDialogGroupItemChildren.visibility = if (collapsed) View.GONE else View.VISIBLE
    }

    private fun updateArrow(collapsed: Boolean) {
        // The layout width and height swap between the two states: the right arrow gets
        // arrow_height × arrow_width, while the down arrow gets arrow_width × arrow_height.
        filterDialogGroupItemArrow.setImageResource(if(collapsed) R.drawable.ic_arrow_right else R.drawable.ic_arrow_down)
        filterDialogGroupItemArrow.layoutParams = LayoutParams(
            resources.getDimensionPixelSize(if(collapsed) R.dimen.arrow_height else R.dimen.arrow_width),
            resources.getDimensionPixelSize(if(collapsed) R.dimen.arrow_width else R.dimen.arrow_height)
        )
    }
}
