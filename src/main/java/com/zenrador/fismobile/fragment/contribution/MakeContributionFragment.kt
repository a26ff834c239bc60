/*
 * Drives the screen where the user sets up a contribution: it picks the account, year, date,
 * amount and withdrawal account, then opens the preview. The contribution lives in a
 * ContributionViewModel scoped to the make_contribution_graph back-stack entry, so destinations in
 * that graph edit the same instance. Observable callbacks on the contribution's account and
 * withdrawal-account list keep the earliest dates and the withdrawal choice in step with the
 * selected account. Account selection is settled in order: onViewCreated applies args.account,
 * then onActivityCreated applies maxOutAccountInfo or the loaded HSA list. Submitting validates
 * the date against the year's bounds before navigating.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentMakeContributionBinding
import com.zenrador.fismobile.api.PendingContributionYearEnumeration
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class MakeContributionFragment : Fragment() {
    internal var binding: FragmentMakeContributionBinding? = null
    internal val args: MakeContributionFragmentArgs by navArgs()
    /**
     * The owner is the navigation graph's back-stack entry, not this fragment, so the contribution
     * survives navigating to the date picker and back for as long as the graph stays on the back
     * stack.
     */
    internal val contributionViewModel: ContributionViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.make_contribution_graph)
    })
    private val accountViewModel: AccountViewModel by sharedViewModel()

    /**
     * Fires whenever the selected account changes: it reloads the earliest contribution dates and
     * resets the withdrawal account to the first entry of the current withdrawal list, or null if
     * that list is empty.
     */
    private val accountContributionDatesListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            contributionViewModel.getEarliestDates()
            contributionViewModel.contribution.withdrawalAccount
                .set(contributionViewModel.contribution.withdrawalAccountList.get()?.firstOrNull())
        }
    }

    /**
     * Rebuilds the withdrawal-account click handling whenever the list of withdrawal accounts is
     * replaced.
     */
    private val withdrawalAccountListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            addWithdrawalAccountListHandler()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragBinding = FragmentMakeContributionBinding.inflate(inflater, container, false)
        fragBinding.viewModel = contributionViewModel
        binding = fragBinding

        return fragBinding.root
    }

    override fun onDestroyView() {
        // The view model outlives this view, so both callbacks are detached here; otherwise the
        // view model would keep this fragment and its dead binding reachable.
        contributionViewModel.contribution.withdrawalAccountList
            .removeOnPropertyChangedCallback(withdrawalAccountListener)
        contributionViewModel.contribution.account
            .removeOnPropertyChangedCallback(accountContributionDatesListener)
        // Every later use goes through binding?, so callbacks arriving after this point touch no
        // views.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from the date or preview screens, so the
        // summary always reflects the currently chosen year.
        reInitContributionSummary()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        contributionViewModel.invokedFromOpportunity = args.fromOpportunity

        val dateRequest = contributionViewModel.loadEarliestDateRequest
        // Shows progress while the earliest dates load. A default date is filled in only when none
        // is set, so a date already picked on the date screen survives reloads. Current-year mode
        // uses the loaded earliest date, which leaves the date unset if that is null;
        // previous-year mode uses today.
        dateRequest.observe(viewLifecycleOwner, { _ ->
            if (contributionViewModel.contribution.contributionDate.get() == null) {
                contributionViewModel.contribution.contributionDate.set(
                    when (contributionViewModel.contribution.contributionYear) {
                        PendingContributionYearEnumeration.CURRENT_YEAR -> {
                            contributionViewModel.currentYearEarliestDate?.toLocalDate()
                        }
                        PendingContributionYearEnumeration.PREVIOUS_YEAR -> {
                            LocalDate.now()
                        }
                    }
                )
            }
        }, baseActivity::showProgress, baseActivity::hideProgress, onError = { baseActivity.showError(it) })

        // A max-out request locks selection and picks the account whose flexAccountId matches. The
        // year and amount are still applied even when no loaded account matches.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, { accounts ->
            contributionViewModel.contribution.apply {
                args.maxOutAccountInfo?.let { maxOutAccountInfo ->
                    accounts?.firstOrNull { it.flexAccountId == maxOutAccountInfo.flexAcctId }
                        ?.let { account ->
                            accountSelectionEnabled = false
                            this.account.set(account)
                            binding?.contributionSummary?.account = account
                        }

                    contributionYear = if (maxOutAccountInfo.isCurrentYear) {
                        PendingContributionYearEnumeration.CURRENT_YEAR
                    } else {
                        PendingContributionYearEnumeration.PREVIOUS_YEAR
                    }

                    contributionAmount.value.set(maxOutAccountInfo.amount)
                }

                // The flag is still true only if neither args.account (set earlier in
                // onViewCreated) nor a matching max-out account locked the selection.
                if (accountSelectionEnabled) {
                    // Only HSA accounts with at least one active external bank account can be
                    // funded. For example, three accounts where just one is an HSA with a linked
                    // bank give a one-item list.
                    contributionViewModel.hsaAccounts =
                        accounts?.filter { it.isHSA && it.activeExternalBankAccounts.isNotEmpty() }
                            .orEmpty()

                    // With exactly one candidate it is selected automatically. With zero or
                    // several, tapping the account name opens a chooser, which is empty in the
                    // zero case.
                    if (contributionViewModel.hsaAccounts.size == 1) {
                        val item = contributionViewModel.hsaAccounts.first()
                        account.set(item)
                        binding?.contributionSummary?.account = item
                    } else {
                        binding?.accountName?.setOnClickListener {
                            showListBlurredDialog(
                                titleResId = R.string.bill_pay_choose_account,
                                items = contributionViewModel.hsaAccounts.map { it.flexAccountId to it.displayHeader },
                                preselectItem = account.get()
                                    ?.let { it.flexAccountId to it.displayHeader }
                            ).selectedValue.observe(viewLifecycleOwner) {
                                // The dialog returns (flexAccountId, header) pairs; the id is
                                // mapped back to the account, and an unmatched id yields null.
                                val selectedAccount =
                                    contributionViewModel.hsaAccounts.firstOrNull { item -> item.flexAccountId == it?.first }
                                account.set(selectedAccount)
                                binding?.contributionSummary?.account = selectedAccount
                            }
                        }
                    }
                }
            }
        }, onError = {
            baseActivity.showError(it)
            logE("Error during loading accounts: $it")
        })
    }

    /**
     * Returns true when no date is set or a bound is unknown, because each check is skipped when
     * its reference date is null. On failure it shows an error naming the allowed range and
     * returns false.
     */
    private fun checkContributionDate(): Boolean {
        contributionViewModel.contribution.contributionDate.get()?.let { contributionDate ->
            if (contributionViewModel.contribution.contributionYear == PendingContributionYearEnumeration.CURRENT_YEAR) {
                val currentDate = LocalDate.now()
                // This is the upper bound, one year after today, so a current-year date must lie
                // between the earliest allowed date and that day, both inclusive.
                val minYearDate = currentDate.plusYears(1)

                contributionViewModel.currentYearEarliestDate?.let {
                    if (contributionDate < it.toLocalDate() || contributionDate > minYearDate) {
                        val formatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
                        baseActivity.showError(
                            getString(
                                R.string.contribution_make_contribution_current_year_err,
                                formatter.format(it.toLocalDate()),
                                formatter.format(minYearDate)
                            )
                        )

                        return false
                    }
                }
            } else {
                val currentDate = LocalDate.now()
                // January 1 of the current year, so a prior-year contribution must still be dated
                // this calendar year, no later than priorYearLatestDate.
                val startYear = currentDate.withDayOfYear(1)

                contributionViewModel.priorYearLatestDate?.let {
                    if (contributionDate < startYear || contributionDate > it.toLocalDate()) {
                        baseActivity.showError(
                            getString(
                                R.string.contribution_make_contribution_prior_date_err,
                                DateTimeFormatter.ofPattern("MMM. d", Locale.US)
                                    .format(it.toLocalDate())
                            )
                        )
                        return false
                    }
                }
            }
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Removing before adding keeps each callback registered once if the view is recreated
        // while the shared view model still holds it.
        contributionViewModel.contribution.withdrawalAccountList.apply {
            removeOnPropertyChangedCallback(withdrawalAccountListener)
            addOnPropertyChangedCallback(withdrawalAccountListener)
        }

        contributionViewModel.contribution.account.apply {
            removeOnPropertyChangedCallback(accountContributionDatesListener)
            addOnPropertyChangedCallback(accountContributionDatesListener)
        }

        binding?.contributionAmount?.let {
            contributionViewModel.contribution.contributionAmount.setupWithView(it)
        }

        // An account passed in arguments fixes the selection; setting the flag here stops
        // onActivityCreated from offering a chooser.
        args.account?.let {
            contributionViewModel.contribution.apply {
                accountSelectionEnabled = false
                account.set(it)
            }
        }

        // The callback only fires on later changes, so the handler is run once now for the list
        // already present.
        addWithdrawalAccountListHandler()

        binding?.contributionSummary?.apply {
            account = contributionViewModel.contribution.account.get()
        }

        // linkedMapOf keeps insertion order, so the labels map to their year values with the
        // previous year first.
        binding?.contributionYear?.value = linkedMapOf(
            getString(PendingContributionYearEnumeration.PREVIOUS_YEAR.id)
                    to PendingContributionYearEnumeration.PREVIOUS_YEAR,
            getString(PendingContributionYearEnumeration.CURRENT_YEAR.id)
                    to PendingContributionYearEnumeration.CURRENT_YEAR
        )

        // Any year change redraws the summary for the new year and records the tapped button's tag
        // as the analytics action.
        binding?.contributionYear?.setOnCheckedChangeListener { group, id ->
            reInitContributionSummary()

            baseActivity.analyticsService.sendEvent(
                Events.HSA_CONTRIBUTION_YEAR_SELECTED,
                GenericPropertiesParams(
                    action = group.findViewById<RadioButton>(id).tag.toString()
                )
            )
        }

        binding?.contributionDate?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.HSA_DATE_SELECTOR_OPENED)
            navigate(R.id.contribution_date_fragment)
        }

        // The preview opens only when the date passes validation; otherwise checkContributionDate
        // has already shown the error.
        binding?.submitButton?.setOnClickListener {
            if (checkContributionDate()) {
                baseActivity.analyticsService.sendEvent(Events.HSA_CONTRIBUTION_PREVIEW_OPENED)
                navigate(R.id.contribution_preview_fragment)
            }
        }
    }

    /**
     * Does nothing until an account is selected. With several withdrawal accounts it installs a
     * chooser. Otherwise, if the account has exactly one external bank account, that account is
     * set. If neither case applies, the current withdrawal account is left unchanged.
     */
    private fun addWithdrawalAccountListHandler() {
        contributionViewModel.contribution.account.get()?.also { account ->
            val withdrawalAccounts =
                contributionViewModel.contribution.withdrawalAccountList.get().orEmpty()
            if (withdrawalAccounts.size > 1) {
                // Let the user pick one of several withdrawal accounts
                binding?.withdrawalAccounts?.setOnClickListener {
                    showListBlurredDialog(
                        titleResId = R.string.bill_pay_choose_account,
                        items = withdrawalAccounts.mapIndexed { index, item -> index.toString() to item.toString() },
                        preselectItem = null
                    ).selectedValue.observe(viewLifecycleOwner) { selected ->
                        contributionViewModel.contribution.withdrawalAccount.set(
                            withdrawalAccounts.getOrNull(selected?.first?.toIntOrNull() ?: -1)
                        )
                    }
                }
            } else if (account.externalBankAccounts.size == 1) {
                contributionViewModel.contribution.withdrawalAccount.set(account.externalBankAccounts.first())
            }
        }
    }

    /**
     * Passes the year being contributed for: with a current year of Y, current-year mode passes Y
     * and previous-year mode passes Y-1.
     */
    private fun reInitContributionSummary() {
        binding?.contributionSummary?.reInit(Year.now().let {
            if (contributionViewModel.contribution.contributionYear ==
                PendingContributionYearEnumeration.CURRENT_YEAR
            ) {
                it
            } else {
                it.minusYears(1)
            }
        })
    }
}
