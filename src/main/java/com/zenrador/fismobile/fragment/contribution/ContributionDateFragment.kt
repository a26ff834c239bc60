/*
 * Runs a three-page date picker over DaysView, MonthsView and YearsView, and only one page is
 * visible at a time. visibleDate holds the first day of the shown month, and every arrow or pick
 * moves it before show redraws the chosen page with the saved date and the allowed range. Picking
 * a day writes the date into the shared ContributionViewModel and goes back.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.PendingContributionYearEnumeration
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.calendar.view.DaysView
import com.zenrador.fismobile.view.calendar.view.MonthsView
import com.zenrador.fismobile.view.calendar.view.YearsView
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

/**
 * Picks the contribution date: days of a month, a tap on the title goes to the months of its year,
 * then to the years. Only dates of the contribution's window can be picked.
 */
class ContributionDateFragment : Fragment(R.layout.fragment_contribution_date) {

    /**
     * Scoped to make_contribution_graph's back stack entry, so the contribution is shared with the
     * graph's other screens.
     */
    private val contributionViewModel: ContributionViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.make_contribution_graph)
    })

    private lateinit var days: DaysView
    private lateinit var months: MonthsView
    private lateinit var years: YearsView
    /**
     * Always the first of a month, so withDayOfMonth(day) on it gives the tapped day.
     */
    private lateinit var visibleDate: LocalDate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        days = view.findViewById(R.id.contribution_date_days)
        months = view.findViewById(R.id.contribution_date_months)
        years = view.findViewById(R.id.contribution_date_years)
        val today = LocalDate.now()
        // Without a saved date, the picker opens on the later of the range start and today, so a
        // LocalDate.MIN start becomes today.
        visibleDate = (contributionViewModel.contribution.contributionDate.get() ?: activeRange().start.coerceAtLeast(today))
            .withDayOfMonth(1)

        days.onHeaderClickListener = { show(months) }
        days.onPrevClickListener = { visibleDate = visibleDate.minusMonths(1); show(days) }
        days.onNextClickListener = { visibleDate = visibleDate.plusMonths(1); show(days) }
        days.onItemClick = { day ->
            contributionViewModel.contribution.contributionDate.set(visibleDate.withDayOfMonth(day))
            findNavController().popBackStack()
        }
        months.onHeaderClickListener = { show(years) }
        months.onPrevClickListener = { visibleDate = visibleDate.minusYears(1); show(months) }
        months.onNextClickListener = { visibleDate = visibleDate.plusYears(1); show(months) }
        months.onItemClick = { month -> visibleDate = visibleDate.withMonth(month); show(days) }
        // The years arrows move by one page of years.
        years.onPrevClickListener = { visibleDate = visibleDate.minusYears(years.yearsPerPage.toLong()); show(years) }
        years.onNextClickListener = { visibleDate = visibleDate.plusYears(years.yearsPerPage.toLong()); show(years) }
        years.onItemClick = { year -> visibleDate = visibleDate.withYear(year); show(months) }
        show(days)
    }

    private fun show(page: View) {
        // With no saved date, LocalDate.MIN is passed as the selection.
        val selected = contributionViewModel.contribution.contributionDate.get() ?: LocalDate.MIN
        val range = activeRange()
        when (page) {
            days -> days.set(visibleDate, selected, range, false)
            months -> months.set(visibleDate.withMonth(1), selected, range)
            // The years page starts at the year rounded down to a multiple of yearsPerPage. With
            // 12 per page, year 1234 gives 1234 % 12 = 10, so the page starts at 1224.
            years -> years.set(visibleDate.withYear(visibleDate.year - visibleDate.year % years.yearsPerPage).withMonth(1), selected, range)
        }
        listOf(days, months, years).forEach { it.visibility = if (it == page) View.VISIBLE else View.GONE }
    }

    /** The window MakeContributionFragment checks: see its checkContributionDate. */
    private fun activeRange(): ClosedRange<LocalDate> {
        val today = LocalDate.now()
        // For the current year, the range runs from currentYearEarliestDate, or with no lower
        // bound, to one year after today. For the prior year, it runs from the first day of this
        // year to priorYearLatestDate, or with no upper bound.
        return if (contributionViewModel.contribution.contributionYear == PendingContributionYearEnumeration.CURRENT_YEAR) {
            (contributionViewModel.currentYearEarliestDate?.toLocalDate() ?: LocalDate.MIN)..today.plusYears(1)
        } else {
            today.withDayOfYear(1)..(contributionViewModel.priorYearLatestDate?.toLocalDate() ?: LocalDate.MAX)
        }
    }
}
