/*
 * Base for the picker pages. Subclasses fill cells through set, and taps on the header, arrows and
 * cells are forwarded to optional listeners; a listener left null ignores the tap.
 */
package com.zenrador.fismobile.view.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A page of the date picker: a header with the title and the previous and next arrows, then rows
 * of cells. The listeners tell the picker what the user tapped.
 */
abstract class BaseCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Receives the number that was passed to set for the tapped cell.
     */
    var onItemClick: ((Int) -> Unit)? = null
    var onHeaderClickListener: (() -> Unit)? = null
    var onPrevClickListener: (() -> Unit)? = null
    var onNextClickListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    abstract fun clearSelection()

    fun onHeaderClick() {
        onHeaderClickListener?.invoke()
    }

    fun onPrevClick() {
        onPrevClickListener?.invoke()
    }

    fun onNextClick() {
        onNextClickListener?.invoke()
    }

    /** Shows [num] as [text] in [item]; a cell that is not visible can't be chosen. */
    fun set(num: Int, text: String, item: CalendarItemView, isSelected: Boolean, isVisible: Boolean) {
        item.text = text
        // A disabled cell gets no clicks, so a cell with isVisible false still shows its text but
        // can't be chosen.
        item.isEnabled = isVisible
        item.markSelected(isSelected)
        // A tap clears the page's selection, marks this cell, and only then reports num, so
        // exactly one cell is marked before the picker reacts.
        item.setOnClickListener {
            clearSelection()
            item.markSelected(true)
            onItemClick?.invoke(num)
        }
    }
}
