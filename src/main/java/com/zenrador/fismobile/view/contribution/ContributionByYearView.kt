/*
 * Shows one calendar year's contribution figures in a custom LinearLayout. The constructor reads a
 * header colour from styled attributes, inflates the row layout and caches its text views.
 * Assigning contributionByYear then refreshes the header and the four amounts, all formatted with
 * the shared currency string. Nothing is filled in until that property is assigned, so the
 * layout's own texts show until then.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ContributionByYear
import org.threeten.bp.Year

/**
 * A view that shows the contribution amounts for a calendar year
 *
 */
class ContributionByYearView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Read once at construction, black when the attribute is absent, and reapplied to the header
     * on every refresh.
     */
    private val titleColor: Int
    private val contributionsReportableView: TextView
    private val employerContributionsView: TextView
    private val totalContributionsView: TextView
    private val yourContrinutionsView: TextView
    private val headerView: TextView

    init {
        val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.ContributionByYearView)

        // Index 0 is the first attribute in the ContributionByYearView styleable array, which is
        // the only one read here.
        titleColor = typedArray.getColor(
                0, ContextCompat.getColor(context, R.color.black))

        // The typed array is released right after the colour is read, so it must not be touched
        // again.
        typedArray.recycle()

        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.contribution_by_year, this, true)

        contributionsReportableView = findViewById(R.id.contributionsReportableView)
        employerContributionsView = findViewById(R.id.employerContributionsView)
        totalContributionsView = findViewById(R.id.totalContributionsView)
        yourContrinutionsView = findViewById(R.id.yourContrinutionsView)
        headerView = findViewById(R.id.headerView)
    }

    /**
     * Any assignment, null included, reruns init so the header follows the new value.
     */
    var contributionByYear: ContributionByYear? = null
    set (value) {
        field = value
        init()
    }

    private fun init() {
        // If the value's year equals the current year, the header uses the current-year string.
        // Any other year, or a null value, uses the prior-year string with currentYear - 1. For
        // example, in 2024 data for 2024 shows 2024, while data for 2021 or null shows 2023.
        val currentYear = Year.now().value
        headerView.text = contributionByYear?.let {
           if (currentYear == it.year) {
               context.getString(R.string.contribution_current_year, currentYear)
           } else {
               context.getString(R.string.contribution_prior_year, currentYear - 1)
           }
        } ?: context.getString(R.string.contribution_prior_year, currentYear - 1)

        headerView.setTextColor(titleColor)

        // With a null value, the four amount views keep whatever they last displayed.
        contributionByYear?.let {
            yourContrinutionsView.text = context.getString(R.string.currency_full_format, it.yourContributions)
            employerContributionsView.text = context.getString(R.string.currency_full_format, it.employerContributions)
            totalContributionsView.text = context.getString(R.string.currency_full_format, it.totalContributionsYTD)
            contributionsReportableView.text = context.getString(R.string.currency_full_format, it.currentYearContributions)
        }
    }
}
