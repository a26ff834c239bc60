/*
 * Renders a page of month cells under an underlined year title with previous and next controls.
 * set rewires those controls to the base class callbacks and clears every cell's selection. It
 * then fills the rows from child index 1 onward with one month per cell, starting at visibleDate's
 * month. A cell is selected when its month and year match selectedDate.
 */
package com.zenrador.fismobile.view.calendar.view

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import com.zenrador.fismobile.R
import java.util.Locale
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class MonthsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseCalendarView(context, attrs) {
    /**
     * Must run before the fields below, which look up views in this inflated layout.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.calendar_months_view, this)
    }

    private val title: TextView = findViewById(R.id.title)
    private val prev: View = findViewById(R.id.prev)
    private val next: View = findViewById(R.id.next)

    override fun clearSelection() {
        // Children before index 1 are not month rows.
        for (row in 1 until childCount) {
            val container = getChildAt(row) as ViewGroup
            for (i in 0 until container.childCount) {
                val item = container[i] as CalendarItemView
                item.markSelected(false)
            }
        }
    }

    fun set(visibleDate: LocalDate, selectedDate: LocalDate, activeDateRange: ClosedRange<LocalDate>) {
        // The range is widened to whole years. A start of 2020-03-15 becomes 2020-01-01, and an
        // end of 2022-06-10 becomes 2022-12-31.
        val start = activeDateRange.start.withMonth(1).withDayOfMonth(1)
        val end = activeDateRange.endInclusive.withMonth(12).withDayOfMonth(31)
        val activeRange = (start..end)

        val yearText = SpannableString(visibleDate.year.toString())
        yearText.setSpan(UnderlineSpan(), 0, yearText.length, 0)
        title.text = yearText

        title.setOnClickListener { onHeaderClick() }
        prev.setOnClickListener { onPrevClick() }
        next.setOnClickListener { onNextClick() }

        val mmmFormatter = DateTimeFormatter.ofPattern("MMM", Locale.US)
        // The cell dates keep visibleDate's day, clamped by plusMonths: from 2021-01-31 the cells
        // get 2021-02-28, then 2021-03-28, and so on. Selection reads only month and year, and the
        // whole-year range covers any day, so the clamped day never changes the result.
        var calendar = visibleDate.plusDays(0)
        clearSelection()
        for (row in 1 until childCount) {
            val container = getChildAt(row) as ViewGroup
            for (i in 0 until container.childCount) {
                val month = calendar.monthValue
                val year = calendar.year
                val item = container[i] as CalendarItemView
                set(
                    num = calendar.monthValue,
                    text = mmmFormatter.format(calendar),
                    item = item,
                    isSelected = month == selectedDate.monthValue && year == selectedDate.year,
                    isVisible = activeRange.contains(calendar)
                )
                calendar = calendar.plusMonths(1)
            }
        }
    }
}
