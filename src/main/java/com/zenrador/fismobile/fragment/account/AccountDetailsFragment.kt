/*
 * Shows the details of one account passed in through the fragment arguments. onViewCreated fills
 * the balance header, progress bar and description, adds stat sections chosen by account type and
 * can show a plan timeline. onActivityCreated observes the coverage-period request, which a view
 * model built from the same account provides. During that request the shared menu view model shows
 * and hides loading, and each list it delivers becomes rows in the coverage-period section. The
 * binding is only set between onCreateView and onDestroyView, so every access to it uses a safe
 * call.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAccountDetailsBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.AccountTypeEnum
import com.zenrador.fismobile.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.model.account.DisplayableField
import com.zenrador.fismobile.model.account.balanceGraphInfo
import com.zenrador.fismobile.model.account.infoTextColor
import com.zenrador.fismobile.model.account.mainBalanceInfo
import com.zenrador.fismobile.model.account.primaryBalanceInfo
import com.zenrador.fismobile.model.account.secondaryBalanceInfo
import com.zenrador.fismobile.model.account.extraBalanceInfo
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.asCurrency
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.getColor
import com.zenrador.fismobile.util.getDrawable
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.setBalanceInfoKVs
import com.zenrador.fismobile.util.setCurrentProgress
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.view.OutlineProgressBar
import com.zenrador.fismobile.view.account.AccountInfoRow
import com.zenrador.fismobile.view.account.TitledSectionView
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodViewModel

import java.math.BigDecimal
import java.util.Date

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountDetailsFragment : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment holds no views once they are destroyed; the safe
     * calls on it then do nothing.
     */
    private var binding: FragmentAccountDetailsBinding? = null
    /**
     * Makes the scroll analytics event fire at most once for this fragment instance, not on every
     * scroll that reaches the bottom.
     */
    private var accountViewScrolled = false
    /**
     * Read on first access from the key that newInstance writes. The fragment must be created
     * through newInstance, because a missing argument makes the cast throw.
     */
    private val account: Account by unsafeLazy { arguments?.getSerializable("ACCOUNT_KEY") as Account }
    private val menuViewModel: AccountMenuViewModel by sharedViewModel()
    /**
     * The account is passed as a construction parameter, so creating this view model also triggers
     * the lazy read of the account.
     */
    private val coveragePeriodViewModel: CoveragePeriodViewModel by viewModel { parametersOf(account) }

    companion object {
        fun newInstance(account: Account): AccountDetailsFragment {
            val bundle = bundleOf("ACCOUNT_KEY" to account)
            val fragment = AccountDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccountDetailsBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each result list goes to addCoveragePeriodInfo. The menu view model's loading callbacks
        // cover the time the request runs, and errors are shown by the base activity.
        coveragePeriodViewModel.coveragePeriodRequest.observe(viewLifecycleOwner, ::addCoveragePeriodInfo, menuViewModel::showLoading, menuViewModel::hideLoading, { err -> getBaseActivity().showError(err) })
    }

    /**
     * Hides the section first, so a null or empty list leaves it hidden. Each period becomes its
     * own field list, and every field becomes an AccountInfoRow. Fields in the same period are
     * split by single dividers, and periods are split by a double divider. For example, two
     * periods of four fields give seven views each plus two divider views between them, for
     * sixteen views added in order.
     */
    private fun addCoveragePeriodInfo(coveragePeriodInfoList: List<CoveragePeriodInfo>?) {
        binding?.coveragePeriodDetails?.isVisible = false
        if (coveragePeriodInfoList.isNullOrEmpty()) return
        binding?.coveragePeriodDetails?.isVisible = true
        binding?.coveragePeriodDetails?.setDivider(false)
        coveragePeriodInfoList.map {
            // Start only gives one formatted date and end only gives the other. With both dates, a
            // dash and line break join them ("start -\nend"); isNotEmpty checks whether a start
            // date was written first.
            val fullCoveragePeriodDate = buildString {
                it.startDate?.let {
                    append(Formats.DATE_MEDIUM.format(it))
                }
                if (it.endDate != null) {
                    if (isNotEmpty()) append(" -\n")
                    append(Formats.DATE_MEDIUM.format(it.endDate!!))
                }
            }
            // listOfNotNull drops the date, description and event rows when they are missing or
            // empty. The three currency rows are always present.
            it.run {
                listOfNotNull(
                    if (startDate != null || endDate != null) displayableField(R.string.account_coverage_period_date, fullCoveragePeriodDate) else null,
                    customPlanDescription?.let { if (showCustomPlanDescriptionInCoveragePeriods && it.isNotEmpty()) displayableField(R.string.account_description, it) else null },
                    if (!lifeEventDescription.isNullOrEmpty()) displayableField(R.string.account_event, lifeEventDescription ?: "") else null,
                    currencyField(R.string.account_family_election, annualElection),
                    currencyField(R.string.account_spent, spent),
                    currencyField(R.string.account_remaining_balance, remainingBalance)
                )
            }
        }.mapIndexed { periodIndex, fields ->
            fields.mapIndexed { fieldIndex, field ->
                val infoRow = AccountInfoRow(requireContext(), field)
                // No divider after the last field of a period, because a double divider or the end
                // of the section follows it.
                val divider = if (fieldIndex < fields.lastIndex) createDivider(0) else null
                listOfNotNull(infoRow, divider)
            }.flatten().let { accountInfoRow ->
                listOfNotNull(
                    accountInfoRow,
                    if (periodIndex < coveragePeriodInfoList.lastIndex) createDoubleDivider() else null
                ).flatten()
            }
        }.flatten().also { coveragePeriodDetails ->
            coveragePeriodDetails.forEach {
                binding?.coveragePeriodDetails?.addView(it)
            }
        }
    }

    /**
     * All content is built here from the account. The first stats section, the second stats
     * section and the timeline start hidden, and only the branch that matches the account type
     * shows any of them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        account?.let {
            super.onViewCreated(view, savedInstanceState)
            binding?.accountTotalLabel?.setText(it.mainBalanceInfo.labelResId)
            requireView().findViewById<TextView>(R.id.account_total).text = it.mainBalanceInfo.value.asCurrency()
            requireView().findViewById<TextView>(R.id.account_primary).setBalanceInfoKVs(it.primaryBalanceInfo)
            requireView().findViewById<TextView>(R.id.account_secondary).setBalanceInfoKVs(it.secondaryBalanceInfo)
            binding?.accountExtraInfo?.setBalanceInfoKVs(it.extraBalanceInfo)
            requireView().findViewById<OutlineProgressBar>(R.id.balance_progress).setCurrentProgress(it.balanceGraphInfo)
            // The same colour from the account is applied to both the label and the total amount.
            binding?.accountTotalLabel?.setTextColor(getColor(it.infoTextColor))
            requireView().findViewById<TextView>(R.id.account_total).setTextColor(getColor(it.infoTextColor))
            getDrawable(if (it.isDormant) R.drawable.progress_bar_dormant else R.drawable.progress_bar)?.let {
                requireView().findViewById<OutlineProgressBar>(R.id.balance_progress).progressDrawable = it
            }
            // The description wrapper is only made visible for a non-empty text. Otherwise it
            // keeps whatever visibility the layout gives it.
            it.planUsageDescription?.also {
                if (it.isNotEmpty()) {
                    binding?.accountDescriptionWrapper?.visibility = View.VISIBLE
                    binding?.accountDescription?.text = it
                }
            }

            binding?.accountDetailsFirstStats?.gone()
            binding?.accountDetailsSecondStats?.gone()
            binding?.timelineContainer?.gone()

            // The order of checks matters: VEBA is tested before HSA, then FSA, then all other
            // accounts. So an account flagged as both VEBA and HSA gets the VEBA summary. A null
            // summary in these branches leaves the sections hidden.
            if (it.isVEBA) {
                it.hsaSummary?.also {
                    addToSection(binding?.accountDetailsFirstStats, R.string.accounts_section_summary, listOf(
                            currencyField(R.string.accounts_info_distributions, it.currentYearDistributions),
                            currencyField(R.string.accounts_info_interest_paid, it.currentYearInterestPaid)))
                }
            } else if (it.isHSA) {
                it.hsaSummary?.also {
                    // HSA accounts get five current-year figures in the first section and four
                    // prior-year figures in the second.
                    addToSection(binding?.accountDetailsFirstStats, R.string.accounts_section_current_year_hsa_stats, listOf(
                        currencyField(R.string.accounts_info_contributions_reportable, it.currentYearContributions),
                        currencyField(R.string.accounts_info_total_contributions, it.currentYearTotContributions),
                        currencyField(R.string.accounts_info_rollover_contributions, it.currentYearRolloverContributions),
                        currencyField(R.string.accounts_info_distributions, it.currentYearDistributions),
                        currencyField(R.string.accounts_info_interest_paid, it.currentYearInterestPaid)))
                    addToSection(binding?.accountDetailsSecondStats, R.string.accounts_section_prior_year_hsa_stats, listOf(
                        currencyField(R.string.accounts_info_contributions_reportable, it.priorYearContributions),
                        currencyField(R.string.accounts_info_total_contributions, it.totalPriorContributions),
                        currencyField(R.string.accounts_info_rollover_contributions, it.priorYearRolloverContributions),
                        currencyField(R.string.accounts_info_distributions, it.priorYearDistributions)))
                }
            } else if (it.isFSA) {
                it.fsaSummary?.also {
                    // The FSA info section is only added when fsaSummary exists, while the payroll
                    // section also needs payRollInfo.
                    addToSection(binding?.accountDetailsFirstStats, R.string.accounts_account_info, addCarryOverInfo(account.displayableFields))
                    it.payRollInfo?.also {
                            val payrollCycles = resources.getStringArray(R.array.accounts_fsa_payroll_cycle_values)
                            // A cycle from 1 to size-1 indexes the array directly; anything else
                            // falls back to entry 0. With five entries, a cycle of 7 or 0 shows
                            // entry 0.
                            val payrollCycleInt = it.payrollCycle.let { if (it in 1 until payrollCycles.size) it else 0 }
                            addToSection(binding?.accountDetailsSecondStats, R.string.accounts_fsa_payroll_info, listOfNotNull(
                                    displayableField(R.string.accounts_fsa_payroll_cycle, payrollCycles[payrollCycleInt]),
                                    currencyField(R.string.accounts_fsa_employer_cpc, it.employerContributionPerCycle),
                                    currencyField(R.string.accounts_fsa_employee_cpc, it.employeeContributionPerCycle),
                                    currencyField(R.string.accounts_fsa_remaining_contributions, it.remainingContributions)))
                    }
                }
            } else  {
                // All other account types list their displayable fields after the carryover
                // changes in addCarryOverInfo.
                addToSection(binding?.accountDetailsFirstStats, R.string.accounts_account_info, addCarryOverInfo(account.displayableFields))
            }
            // The timeline is shown only when plan dates exist. An eligibility date is passed only
            // for FSA, "DCA" or "LPFSA" accounts, and only when it is strictly after the plan
            // start date; in every other case null is passed.
            if (!(account.isVEBA || account.isHSA || account.isDeductible)) {
                account.fsaSummary?.planDates?.also { planDates ->
                    binding?.timelineContainer?.isVisible = true
                    binding?.timeline?.setDates(planDates, account.eligibilityDate.let {
                        return@let if (it == null || (account.accountType != AccountTypeEnum.FSA && account.accountTypeStr != "DCA" && account.accountTypeStr != "LPFSA")) null else {
                            val start = account.fsaSummary?.planDates?.startDate
                            if (start == null || !start.before(it)) null else it
                        }
                    })
                }
            }

            binding?.accountDetailsNestedScrollView?.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(nestedScrollView: NestedScrollView, i: Int, scrollY: Int, i3: Int, i4: Int) {
                    val view = nestedScrollView.getChildAt(0)
                    // Matches when scrollY reaches the child height minus the viewport height,
                    // which is the bottom. With a 2000px child in an 800px viewport, this happens
                    // at scrollY 1200. If the content is shorter than the viewport, the threshold
                    // is negative and any scroll callback matches.
                    if (scrollY >= 1.0 * (view.height - nestedScrollView.height)) {
                        if (!accountViewScrolled) {
                            getBaseActivity().analyticsService.sendEvent(Events.ACCOUNT_VIEW_SCROLLED)
                            accountViewScrolled = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Falls back to the last index when no field has the name, so callers must check the name at
     * that index. An empty list gives -1.
     */
    private fun getFieldPosition(fields: List<DisplayableField>, fieldName: String): Int {
        val index = fields.indexOfFirst { it.originalFieldName == fieldName }
        return if (index > -1) index else fields.lastIndex
    }

    /**
     * Adds nothing for a null date. Otherwise it appends a row formatted with the short date
     * format.
     */
    private fun addDate(list: MutableList<DisplayableField>, fieldName: Int, date: Date?) = date?.let {
        list.add(DisplayableField(getString(fieldName), Formats.DATE_SHORT.format(it.toLocalDate())))
    }

    /**
     * The carryover changes apply only to non-HSA, non-VEBA accounts that have both carryover
     * details and plan dates. The grace-period and balance-due rows are added for any account, and
     * at the end fields are relabelled and zero values dropped.
     */
    private fun addCarryOverInfo(accountInfoList: List<DisplayableField>): List<DisplayableField> {
        val newList = accountInfoList.toMutableList()

        if (!account.isHSA && !account.isVEBA && account.carryoverDetails != null && account.fsaSummary?.planDates != null) {

            //If we have any carryover info at all, then replace the PlanStartDate and PlanEndDate
            //with values from fsaSummary.planDates that work for our purposes...

            account.carryoverDetails?.also { carryoverDetails ->
                //Remove all existing dates...

                val dateFields = newList.filter { x -> listOf("PlanStartDate", "PlanEndDate", "SubmitClaimsLastDate").contains(x.originalFieldName) }
                // Plan dates from the field list are removed and then appended again at the end
                // from fsaSummary.planDates, so they move to the end of the list.
                newList.removeAll(dateFields)

                //Add plan dates from FsaSummary...

                account.fsaSummary?.planDates?.apply {
                    addDate(newList, R.string.account_plan_start_date, startDate)
                    addDate(newList, R.string.account_plan_end_date, endDate)
                    addDate(newList, R.string.account_last_day_for_spending, lastDayToSpend)
                    addDate(newList, R.string.accounts_fsa_last_day_to_submit_claim, lastDayToSubmitClaim)
                }

                //If we have carryover info then replace the Balance value with the
                //account balance....

                val carryOverAmount = account.balance.asCurrency()
                // If there is no "Balance" field, this index points at the last field (or -1). The
                // name check stops that field from being overwritten.
                val balanceIndex = getFieldPosition(newList, "Balance")
                // Only a Balance field, when present, gets the account balance.
                if (newList.getOrNull(balanceIndex)?.originalFieldName == "Balance") {
                    newList[balanceIndex] = newList[balanceIndex].copy(value = carryOverAmount)
                }

                carryoverDetails.carryOverAmountCustomLabel?.also {
                    val amountLabel = it
                    val amountValue = carryoverDetails.rolloverDeposits.asCurrency()
                    // Inserted at the Balance position, so it comes just before Balance. With
                    // Balance at 2, the label takes index 2 and Balance moves to 3. maxOf turns -1
                    // for an empty list into 0.
                    newList.add(maxOf(balanceIndex, 0), DisplayableField(amountLabel, amountValue))
                }

                carryoverDetails.carryOverPeriodCustomMessage.also {
                    if (it != null && !it.isBlank()) {
                        // Added as a label-only row with an empty value at the end of the list.
                        newList.add(DisplayableField(it, ""))
                    }
                }
            }
        }

        // Computed again because the carryover edits above may have moved Balance.
        val balanceIndex = getFieldPosition(newList, "Balance")
        // A missing carryover or expiring amount counts as 0.0, so no expiring row is added.
        val expiringAmount = account.carryoverDetails?.expiringAmount ?: 0.0
        if (account.carryoverDetails?.isInGracePeriod == true && expiringAmount > 0) {
            newList.add(balanceIndex + 1, DisplayableField(
                account.expiringAmountCustomLabel.let {
                    if (it.isNullOrBlank()) getString(R.string.account_expiring_amount) else account.expiringAmountCustomLabel!! },
                expiringAmount.asCurrency()))
        }
        if (account.balanceDue > 0) {
            // Uses the same index as the expiring row, so balance due ends up above it. With
            // Balance at 3, the expiring row goes to 4 and is then pushed to 5.
            newList.add(balanceIndex + 1, DisplayableField(getString(R.string.account_balance_due), account.balanceDue.asCurrency()))
        }
        // Relabels the "Payments" and "AnnualElection" fields. The filter then drops any field
        // whose value text equals the currency-formatted 0.0.
        return newList.map {
            val field = it
            when (field.originalFieldName) {
                "Payments" -> field.copy(label = getString(R.string.account_spent))
                "AnnualElection" -> field.copy(label = getString(R.string.account_annual_allocation))
                else -> field
            }
        }.filterNot { field -> field.value == 0.0.asCurrency() }
    }

    /**
     * Does nothing for a null section. Otherwise it adds one row for each field, then sets the
     * title and makes the section visible.
     */
    private fun addToSection(section: TitledSectionView?, titleResId: Int, accountInfoList: List<DisplayableField>) {
        val sectionView = section ?: return
        val ctx = requireContext()
        accountInfoList.map { AccountInfoRow(ctx, it) }.forEach { sectionView.addView(it) }
        sectionView.also {
            it.setTitle(titleResId)
            it.show()
        }
    }

    private fun createDivider(topMarginPx: Int = 0): View {
        return View(requireContext()).apply {
            // Full width, with a height taken from a dimension resource. Only the top margin
            // varies.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.account_divider_height)).apply {
                topMargin = topMarginPx
            }
            background = ContextCompat.getDrawable(requireContext(), R.drawable.vertical_divider)
        }
    }

    /**
     * Two stacked dividers, with a quarter margin above the second one, used between coverage
     * periods.
     */
    private fun createDoubleDivider(): List<View> = listOf(
        createDivider(),
        createDivider(resources.getDimensionPixelSize(R.dimen.quarter_margin))
    )

    private fun displayableField(label: Int, value: CharSequence): DisplayableField {
        return DisplayableField(getString(label), value)
    }

    private fun currencyField(label: Int, amt: Double): DisplayableField {
        // The double is converted to BigDecimal before being formatted as currency.
        return displayableField(label, BigDecimal(amt).asCurrency())
    }
}
