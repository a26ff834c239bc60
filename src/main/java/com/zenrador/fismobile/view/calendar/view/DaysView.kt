/*
 * Renders one month as a grid of day cells under an underlined "MMM yyyy" title with previous and
 * next controls. Each set call rewires those controls to the base class callbacks and clears every
 * cell's selection. It then fills the rows from child index 2 onward in a Sunday-first week,
 * blanking cells before the first and after the last day of the month.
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
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoField

class DaysView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseCalendarView(context, attrs) {
    /**
     * Kept above the fields: Kotlin runs initializers in declaration order, so findViewById only
     * finds title, prev and next after this inflation.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.calendar_days_view, this)
    }

    private val title: TextView = findViewById(R.id.title)
    private val prev: View = findViewById(R.id.prev)
    private val next: View = findViewById(R.id.next)

    override fun clearSelection() {
        // Children before index 2 are not day rows, and set starts at the same index.
        for (row in 2 until childCount) {
            val container = getChildAt(row) as ViewGroup

            for (i in 0 until container.childCount) {
                val item = container[i] as CalendarItemView
                item.markSelected(false)
            }
        }
    }

    fun set(
        visibleDate: LocalDate,
        selectedDate: LocalDate,
        activeDateRange: ClosedRange<LocalDate>,
        disableWeekends: Boolean
    ) {
        val mmmFormatter = DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)
        val t = SpannableString(mmmFormatter.format(visibleDate))
        t.setSpan(UnderlineSpan(), 0, t.length, 0)
        title.text = t
        var calendar = visibleDate.withDayOfMonth(1)
        // Column of the first day in a Sunday-first week
        val dayInWeek = calendar[ChronoField.DAY_OF_WEEK] + 1
        // DAY_OF_WEEK runs from Monday 1 to Sunday 7, so adding one makes Sunday 8, which wraps to
        // 1. A month starting on a Wednesday gives 4, so cells 0 to 2 of the first row stay blank.
        val day = if (dayInWeek > 7) 1 else dayInWeek
        title.setOnClickListener { onHeaderClick() }
        prev.setOnClickListener { onPrevClick() }
        next.setOnClickListener { onNextClick() }
        clearSelection()
        for (row in 2 until childCount) {
            val container = getChildAt(row) as ViewGroup
            for (i in 0 until container.childCount) {
                // calendar only advances when a day is placed, so once it rolls into the next
                // month every remaining cell takes the blank branch.
                if (calendar.monthValue == visibleDate.monthValue && !(row == 2 && i < day - 1)) {
                    val year = calendar.dayOfMonth
                    // A day is shown only if it lies in activeDateRange, and also only if it is
                    // not a Saturday or Sunday when disableWeekends is set.
                    val isWeekend =
                        calendar.dayOfWeek in setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)
                    val item = container[i] as CalendarItemView
                    set(
                        num = year,
                        text = year.toString(),
                        item = item,
                        isSelected = calendar.isEqual(selectedDate),
                        isVisible = (!disableWeekends || !isWeekend) && activeDateRange.contains(
                            calendar
                        )
                    )
                    calendar = calendar.plusDays(1)
                } else {
                    val item = container[i] as CalendarItemView
                    set(
                        num = -1,
                        text = "",
                        item = item,
                        isSelected = false,
                        isVisible = false
                    )
                }
            }
        }
    }
}
