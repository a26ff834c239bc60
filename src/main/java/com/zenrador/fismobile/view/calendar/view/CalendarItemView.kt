/*
 * A text cell that shows selection through both the selected state and a selected background.
 * Unselected, it has no background.
 */
package com.zenrador.fismobile.view.calendar.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zenrador.fismobile.R

/** A cell of a date picker page: a day, a month or a year. */
class CalendarItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun markSelected(selected: Boolean) {
        isSelected = selected
        // Resource 0 removes the background.
        setBackgroundResource(if (selected) R.drawable.calendar_item_selected else 0)
    }
}
