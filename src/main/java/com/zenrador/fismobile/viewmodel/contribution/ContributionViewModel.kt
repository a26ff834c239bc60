/*
 * Holds the contribution screen state: a selected account, a draft contribution and four
 * single-shot requests that load or submit data. The year fields depend on the account field, so
 * bindings observing them are notified when the account changes. Each load or submit method reads
 * an account first and does nothing when it is null. Otherwise it launches its request in the view
 * model scope with the current user.
 */
package com.zenrador.fismobile.viewmodel.contribution

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ApiContribution
import com.zenrador.fismobile.api.ContributionsService
import com.zenrador.fismobile.api.ContributionsServiceGateway
import com.zenrador.fismobile.api.PendingContributionYearEnumeration
import com.zenrador.fismobile.model.Contribution
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.model.MakeContribution
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

import java.util.Date
import java.util.Locale

import org.threeten.bp.Year
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ContributionViewModel(
    internal val contributionService: ContributionsService,
    internal val contributionsServiceGateway: ContributionsServiceGateway
) : ParametrizedViewModel() {

    private val account: ObservableField<Account> = ObservableField()
    lateinit var hsaAccounts: List<Account>
    var invokedFromOpportunity: Boolean = false
    var contribution: MakeContribution = MakeContribution()

    /**
     * Null when there is no account or no contribution summary. A summary with no entry for the
     * current year yields an empty object for that year, so bindings still get a value.
     */
    val contributionByCurrentYear: ObservableField<ContributionByYear> = object : ObservableField<ContributionByYear>(account) {
        override fun get(): ContributionByYear? {
            return account.get()?.run {
                contributionSummary?.run { get(Year.now().value) ?: ContributionByYear.createEmptyObject(Year.now().value) }
            }
        }
    }

    /**
     * Same lookup, keyed by the current year minus one.
     */
    val contributionByPreviousYear: ObservableField<ContributionByYear> = object : ObservableField<ContributionByYear>(account) {
        override fun get(): ContributionByYear? {
            return account.get()?.run {
                contributionSummary?.run { get(Year.now().value - 1) ?: ContributionByYear.createEmptyObject(Year.now().value - 1) }
            }
        }
    }
    var priorYearLatestDate : Date? = null
    var currentYearEarliestDate: Date? =  null
    val submitContributionRequest = createSingleRequest<ApiContribution>()
    val withdrawalDateRequest = createSingleRequest<ZonedDateTime>()
    val loadContributionsRequest = createSingleRequest<List<Contribution>>()
    val loadEarliestDateRequest = createSingleRequest<Unit>()

    fun getAccount(): ObservableField<Account> {
        return account
    }

    fun loadWithdrawalDate() {
        contribution.account.get()?.also { a ->
            withdrawalDateRequest.loadInScopeWithUser(viewModelScope) {
                // The date is sent as MM/dd/yyyy in the US locale, so month and day order don't
                // vary by device. contributionDate must be set before calling, because it is read
                // with !!. The last flag is true only when the draft targets the previous year.
                contributionService.getWithdrawalDate(
                    tpaId,
                    employerId,
                    employeeId,
                    a.flexKey,
                    contribution.contributionDate.get()!!.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)),
                    contribution.contributionYear == PendingContributionYearEnumeration.PREVIOUS_YEAR
                )
            }
        }
    }

    /**
     * The draft's account and this view model are handed to the action, which runs as the
     * ApiContribution request.
     */
    fun submitContribution() {
        contribution.account.get()?.also { a ->
            submitContributionRequest.loadInScopeWithUser(viewModelScope, SubmitContributionAction(a, this))
        }
    }

    fun getEarliestDates() {
        contribution.account.get()?.also { a ->
            loadEarliestDateRequest.loadInScopeWithUser(viewModelScope, EarliestDatesAction(a, this))
        }
    }

    /**
     * Unlike the other loaders, this one reads the view model's own account rather than the
     * draft's account.
     */
    fun loadContributions() {
        account.get()?.also { a ->
            loadContributionsRequest.loadInScopeWithUser(viewModelScope, LoadContributionsAction(a, this))
        }
    }
}
