/*
 * Lists pending contributions in a RecyclerView, one row per item with its date and the employer
 * and employee amounts. The constructor inflates the layout, caches the list and sets a white
 * background and vertical orientation. Assigning contributions builds a new adapter over that list
 * and a fresh layout manager. The divider decoration is added only when the list has none, so
 * repeated assignments do not stack dividers.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.PendingContributionBinding
import com.zenrador.fismobile.model.Contribution
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/**
 * Displays all the pending contributions
 *
 */
class PendingContributionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * Keeps the given list as is; the row count and bound data follow it, and a different list
     * needs a new assignment.
     */
    class ContributionAdapter(private val contributions: List<Contribution>) : RecyclerView.Adapter<ContributionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContributionViewHolder =
                ContributionViewHolder(PendingContributionBinding.inflate(LayoutInflater.from(parent.context),parent,false))

        override fun getItemCount(): Int = contributions.size

        override fun onBindViewHolder(holder: ContributionViewHolder, position: Int) {
            holder.bind(contributions[position])
        }
    }

    class ContributionViewHolder(val binding: PendingContributionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contribution: Contribution) {
            // Uses a fixed two-digit-year pattern in the US locale, so 3 March 2024 shows as
            // 03/03/24 on every device.
            binding.contributionDate.text = contribution.contributionDate
                    .format(DateTimeFormatter.ofPattern("MM/dd/yy", Locale.US))

            binding.employerContributionAmount.text = binding.root.context.getString(
                    R.string.currency_full_format, contribution.employerAmount
            )

            binding.employeeContributionAmount.text = binding.root.context.getString(
                    R.string.currency_full_format, contribution.employeeAmount
            )
        }
    }

    /**
     * The initial empty list does not go through the setter, so the list has no adapter or layout
     * manager until the first assignment.
     */
    var contributions: List<Contribution> = emptyList()
    set (value) {
        field = value
        init()
    }

    /**
     * Only init reads this, and init runs from the setter after construction, by which point it is
     * already assigned.
     */
    private val contributionList: RecyclerView

    init {
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.pending_contributions, this, true)

        contributionList = findViewById(R.id.contributionList)

        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        orientation = LinearLayout.VERTICAL
    }

    private fun init() {
        contributionList.adapter = ContributionAdapter(contributions)
        contributionList.layoutManager = LinearLayoutManager(context)

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(context, R.drawable.list_divider)
        // The !! means the list_divider drawable must resolve, or this line throws.
        dividerItemDecoration.setDrawable(divider!!)
        // A new decoration is created on every call but added only to a list with none, so any
        // decoration added elsewhere also blocks this one.
        if (contributionList.itemDecorationCount == 0) contributionList.addItemDecoration(dividerItemDecoration)
    }
}
