/*
 * Shows the year-to-date contribution total against the single or family yearly limit, with a
 * progress bar and two texts for the remaining room and the limit. Assigning account renders the
 * current year, and reInit renders a chosen year from the same account. init looks up that year's
 * summary and draws limits for the switch's present state. It also installs a switch listener that
 * logs the choice and redraws. populateLimits bolds and underlines the amounts and, once layout is
 * done, redraws once more if the two texts wrap to different line counts.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.view.OutlineProgressBar
import org.threeten.bp.Year

/**
 * A view that plots the summary of Contribution amounts for the current account.
 * Includes plans both the current contribution and the maximum amount allowed
 *
 */
class ContributionSummaryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private val contributionsAmount: TextView
    private val contributionProgress: OutlineProgressBar
    private val canContributeAmount: TextView
    private val irsLimitAmount: TextView
    private val contributionModeSwitcher: SwitchCompat

    init {
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.contribution_summary, this, true)

        contributionsAmount = findViewById(R.id.contributions_amount)
        contributionProgress = findViewById(R.id.contribution_progress)
        canContributeAmount = findViewById(R.id.can_contribute_amount)
        irsLimitAmount = findViewById(R.id.irs_limit_amount)
        contributionModeSwitcher = findViewById(R.id.contributionModeSwitcher)
    }

    /**
     * Every assignment renders Year.now(), so a year picked earlier through reInit is replaced.
     */
    var account: Account? = null
        set(account) {
            field = account
            init(Year.now())
        }

    /**
     * Works without an account too; then an empty summary for that year is shown.
     */
    fun reInit(year: Year) {
        init(year)
    }

    private fun init(year: Year) {
        // No account, no summary map or no entry for year.value all fall back to an empty object
        // for that year.
        val yearContribution = account?.contributionSummary?.get(year.value) ?: ContributionByYear.createEmptyObject(year.value)

        // Passing account != null as recalculateRequired skips the post-layout line check when no
        // account is set.
        populateLimits(yearContribution, contributionModeSwitcher.isChecked, account != null)

        // Each init replaces the earlier listener, so toggling always redraws from the summary
        // rendered last. Toggling also sends an analytics event reading "family" or "single".
        this.contributionModeSwitcher.setOnCheckedChangeListener { _, checked ->
            val analyticsService = getBaseActivity(this).analyticsService
            analyticsService.sendEvent(Events.HSA_LIMIT_SELECTED, GenericPropertiesParams(
                    if (checked) "family" else "single"
            ))
            // This call leaves recalculateRequired at its default of true, so every toggle
            // schedules the line-count check.
            populateLimits(yearContribution, checked)
        }

        this.contributionsAmount.text = context.getString(R.string.currency_full_format,
                yearContribution.totalContributionsYTD)
    }

    private fun populateLimits(contributionByCurrentYear: ContributionByYear,
                               isFamily: Boolean,
                               recalculateRequired: Boolean = true) {
        val yourMaximumAmount : String
        val canContributeAmount : String

        // The switch picks the family or single limit for the limit text, the remaining room and
        // the bar's maximum. toInt() drops any fraction, so the bar works in whole units.
        if (isFamily) {
            yourMaximumAmount = context.getString(R.string.currency_full_format, contributionByCurrentYear.familyIRSLimit)
            canContributeAmount = context.getString(R.string.currency_full_format,
                    contributionByCurrentYear.canContribute(true))
            contributionProgress.max = contributionByCurrentYear.familyIRSLimit.toInt()
            contributionProgress.progress = contributionByCurrentYear.totalContributionsYTD.toInt()
        } else {
            yourMaximumAmount = context.getString(R.string.currency_full_format, contributionByCurrentYear.singleIRSLimit)
            canContributeAmount = context.getString(R.string.currency_full_format,
                    contributionByCurrentYear.canContribute(false))
            contributionProgress.max = contributionByCurrentYear.singleIRSLimit.toInt()
            contributionProgress.progress = contributionByCurrentYear.totalContributionsYTD.toInt()
        }

        // The amount must appear in the formatted template, since indexOf returns -1 otherwise and
        // setSpan rejects a negative start. The span runs from the amount's first occurrence to
        // the end of the text, so anything after the amount is styled too.
        val canContributestrBuilder = SpannableStringBuilder().append(context.getString(R.string.contribution_can_contribute, canContributeAmount))

        canContributestrBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                canContributestrBuilder.indexOf(canContributeAmount),
                canContributestrBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val canContributestrSpannableBuilder = object : ClickableSpan() {
            override fun onClick(textView : View) {
            }

            // Underlining is the only drawing change; colour and other paint settings stay as the
            // TextView set them.
            override fun updateDrawState(textPaint : TextPaint ) {
                textPaint.isUnderlineText = true
            }
        }

        canContributestrBuilder.setSpan(
                canContributestrSpannableBuilder,
                canContributestrBuilder.indexOf(canContributeAmount),
                canContributestrBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        this.canContributeAmount.text = canContributestrBuilder

        // This text is built the same way as the one above, with the same rule that the amount
        // must occur in the template.
        val irsLimitstrBuilder = SpannableStringBuilder().append(context.getString(R.string.contribution_irs_limit, yourMaximumAmount))

        irsLimitstrBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                irsLimitstrBuilder.indexOf(yourMaximumAmount),
                irsLimitstrBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val irsLimitstrSpannableBuilder = object : ClickableSpan() {
            override fun onClick(textView : View) {
            }

            override fun updateDrawState(textPaint : TextPaint ) {
                textPaint.isUnderlineText = true
            }
        }

        irsLimitstrBuilder.setSpan(
                irsLimitstrSpannableBuilder,
                irsLimitstrBuilder.indexOf(yourMaximumAmount),
                irsLimitstrBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        irsLimitAmount.text = irsLimitstrBuilder

        // The posted block runs after layout, when line counts are known. The rerun passes false,
        // so the check happens at most once per call.
        if (recalculateRequired) {
            irsLimitAmount.post({
                val height = Math.max(irsLimitAmount.lineCount, this.canContributeAmount.lineCount)

                // The condition holds exactly when the two counts differ. For example, a two-line
                // limit text beside a one-line remaining text gives height 2, which triggers the
                // redraw.
                if (this.canContributeAmount.lineCount < height || irsLimitAmount.lineCount < height) {
                    populateLimits(contributionByCurrentYear, isFamily, false)
                }
            })
        }
    }
}
