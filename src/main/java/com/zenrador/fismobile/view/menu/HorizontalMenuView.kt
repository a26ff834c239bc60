/*
 * A titled menu whose items sit in a RecyclerView grid backed by a HorizontalMenuAdapter. The
 * adapter is created only in onFinishInflate, so each callback property keeps its value in its
 * field and forwards it to the adapter only if one exists. setMenuItems hands over the items and
 * forwards the selection, deselection, expand and collapse callbacks again, so those reach the
 * adapter even if set earlier. onClickListener is not among them. setMenuItems also rebuilds the
 * layout manager so the column count fits the items.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.SpacesItemDecoration
import kotlin.math.min

class HorizontalMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val menuTitle by lazy { findViewById<TextView>(R.id.menu_title) }
    private val menuItems by lazy { findViewById<RecyclerView>(R.id.menu_items) }
    /**
     * Read once at construction; it is passed to the adapter and caps the column count in
     * setMenuItems.
     */
    val visibleItemsCount = resources.getInteger(R.integer.horizontal_menu_visible_items_count)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu, this)
    }

    /**
     * Runs only when inflated from XML; a view built in code has no adapter, so the setters below
     * just store their values and setMenuItems skips the handover.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        menuTitle.setText(R.string.menu_i_want_to)
        menuItems.adapter = HorizontalMenuAdapter(context, visibleItemsCount)
        menuItems.addItemDecoration(
            SpacesItemDecoration(
                0,
                0,
                resources.getDimension(R.dimen.double_margin).toInt(),
                0
            )
        )
    }

    fun setMenuTitle(@StringRes titleRes: Int) {
        menuTitle.setText(titleRes)
    }

    /**
     * Selectable mode is set before the items are handed over; isSelectable defaults to true.
     */
    fun setMenuItems(items: List<HorizontalMenuItem>, isSelectable: Boolean = true) {
        val adapter = menuItems.adapter

        if (adapter is HorizontalMenuAdapter) {
            adapter.setSelectable(isSelectable)
            adapter.setItems(items)
            adapter.setOnItemSelectedListener(onItemSelectedListener)
            adapter.setOnItemDeselectedListener(onItemDeselectedListener)
            adapter.setOnMenuCollapsed(onMenuCollapsed)
            adapter.setOnMenuExpanded(onMenuExpanded)
        }

        // Columns equal the item count, capped at visibleItemsCount + 1: with 3 visible and 10
        // items, 4; with 2 items, 2. An empty list gives 1, the least GridLayoutManager accepts.
        menuItems.layoutManager =
            GridLayoutManager(context, min(items.count(), visibleItemsCount + 1).coerceAtLeast(1), GridLayoutManager.VERTICAL, false)
    }

    var onItemSelectedListener: ((HorizontalMenuItem) -> Unit)? = null
        /**
         * JvmName gives the Java setter a different name, so it does not clash with the
         * setOnItemSelectedListener function below, which has the same JVM signature; the other
         * renamed setters avoid clashes in the same way.
         */
        @JvmName("changeOnItemSelectedListener") set(value) {
            field = value

            val adapter = menuItems.adapter

            if (adapter is HorizontalMenuAdapter) adapter.setOnItemSelectedListener(value)
        }

    var onItemDeselectedListener: ((HorizontalMenuItem) -> Unit)? = null
        @JvmName("changeOnItemDeselectedListener") set(value) {
            field = value

            val adapter = menuItems.adapter

            if (adapter is HorizontalMenuAdapter) adapter.setOnItemDeselectedListener(value)
        }

    /**
     * setMenuItems does not forward this one, so it reaches the adapter only if it is set while
     * the adapter exists.
     */
    var onClickListener: ((HorizontalMenuItem) -> Unit)? = null
        set(value) {
            field = value

            val adapter = menuItems.adapter

            if (adapter is HorizontalMenuAdapter) adapter.setOnClickListener(value)
        }

    var onMenuExpanded: (() -> Unit)? = null
        @JvmName("changeOnMenuExpanded") set(value) {
            field = value

            val adapter = menuItems.adapter

            if (adapter is HorizontalMenuAdapter) adapter.setOnMenuExpanded(value)
        }

    var onMenuCollapsed: (() -> Unit)? = null
        @JvmName("changeOnMenuCollapsed") set(value) {
            field = value

            val adapter = menuItems.adapter

            if (adapter is HorizontalMenuAdapter) adapter.setOnMenuCollapsed(value)
        }

    /**
     * Does nothing when there is no adapter.
     */
    fun resetSelection() {
        val adapter = menuItems.adapter

        if (adapter is HorizontalMenuAdapter) adapter.resetSelection()
    }

    /**
     * These functions assign through the property setters, so the value is both stored and
     * forwarded to any adapter.
     */
    fun setOnItemSelectedListener(listener: ((HorizontalMenuItem) -> Unit)?) {
        onItemSelectedListener = listener
    }

    fun setOnItemDeselectedListener(listener: ((HorizontalMenuItem) -> Unit)?) {
        onItemDeselectedListener = listener
    }

    fun setOnMenuExpanded(listener: (() -> Unit)?) {
        onMenuExpanded = listener
    }

    fun setOnMenuCollapsed(listener: (() -> Unit)?) {
        onMenuCollapsed = listener
    }
}
