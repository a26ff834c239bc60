/*
 * RecyclerView decorations that set the offsets around each item: fixed padding, spacing between
 * account cards, even grid gutters, and a horizontal divider. Each one works from the item's
 * adapter position and, for grids, the span count.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The same space around every item, in pixels. */
class SpacesItemDecoration(
    private val top: Int,
    private val left: Int,
    private val bottom: Int,
    private val right: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}

/** [space] above every account card and below the last one. */
class AccountsSpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = space
        // Only the last adapter position also gets bottom space, so cards are separated by one gap
        // each.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) outRect.bottom = space
    }
}

/**
 * Equal gaps of [spacing] between the columns of a grid and at its sides, [spacing] above the
 * first row and [bottom] below every item.
 */
class SymmetricalSpacesItemDecoration(private val spacing: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A non-grid layout manager counts as one column, so every item then gets spacing on both
        // sides.
        val columns = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % columns
        // Each column's left and right offsets add up to spacing. With spacing 12 and 3 columns,
        // the columns get 12/4, 8/8 and 4/12, so every gap between columns is 12.
        outRect.left = spacing - column * spacing / columns
        outRect.right = (column + 1) * spacing / columns
        outRect.top = if (position < columns) spacing else 0
        outRect.bottom = bottom
    }
}

/** A divider between the suggestions of a horizontal suggestion row. */
class SuggestDividerDecoration(context: Context) : DividerItemDecoration(context, HORIZONTAL)
