/*
 * Renders a page of year cells under an underlined title that gives the first and last year of the
 * page. set rewires the previous, next and title controls to the base class callbacks and clears
 * every cell's selection. It then fills rows from child index 1 onward with one year per cell,
 * starting at visibleDate's year and selecting the cell whose year equals selectedDate's year.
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
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate

class YearsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseCalendarView(context, attrs) {
    /**
     * Sets only the title's end year: with visibleDate in 2000 and 25, the title spans 2000 to
     * 2024. The number of cells filled comes from the layout's rows.
     */
    var yearsPerPage = 25
    init {
        LayoutInflater.from(context).inflate(R.layout.calendar_years_view, this)
    }

    private val title: TextView = findViewById(R.id.title)
    private val prev: View = findViewById(R.id.prev)
    private val next: View = findViewById(R.id.next)

    override fun clearSelection() {
        for (row in 1 until childCount) {
            val container = getChildAt(row) as ViewGroup
            for (i in 0 until container.childCount) {
                val item = container[i] as CalendarItemView
                item.markSelected(false)
            }
        }
    }

    fun set(visibleDate: LocalDate, selectedDate: LocalDate, activeDateRange: ClosedRange<LocalDate>) {
        // Widened to whole years so that a cell shows whenever its year overlaps activeDateRange,
        // whatever day of the year the cell date carries.
        val start = activeDateRange.start.withMonth(1).withDayOfMonth(1)
        val end = activeDateRange.endInclusive.withMonth(12).withDayOfMonth(31)
        val activeRange = (start..end)

        val endDate = visibleDate.plusYears(yearsPerPage - 1L)
        val yearString = resources.getString(R.string.years_range, visibleDate.year, endDate.year)
        val t = SpannableString(yearString)
        t.setSpan(UnderlineSpan(), 0, t.length, 0)
        title.text = t

        title.setOnClickListener { onHeaderClick() }
        prev.setOnClickListener { onPrevClick() }
        next.setOnClickListener { onNextClick() }
        var calendar = visibleDate.plusDays(0)
        clearSelection()
        for (row in 1 until childCount) {
            val container = getChildAt(row) as ViewGroup
            for (i in 0 until container.childCount) {
                val year = calendar.year
                val item = container[i] as CalendarItemView
                set(
                    num = year,
                    text = calendar.year.toString(),
                    item = item,
                    isSelected = calendar.year == selectedDate.year,
                    isVisible = activeRange.contains(calendar)
                )
                calendar = calendar.plusYears(1)
            }
        }
    }
}
