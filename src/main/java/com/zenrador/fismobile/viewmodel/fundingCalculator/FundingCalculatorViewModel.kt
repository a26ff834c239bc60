/*
 * Drives the funding calculator in two steps. loadDependents reads the HSA accounts into the form
 * once and lists the people the user may see. calculate then sums balance and cost estimates into
 * four points for the chart. selectedDependents is filled with every listed person on the first
 * load and is edited by the screen afterwards; calculate reads it to pick whose costs to ask for.
 * A calculation also hides any active long-term-savings opportunities and refreshes the
 * opportunity summary.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.FundingCalculatorService
import com.zenrador.fismobile.api.OpportunitiesService
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.model.opportunity.OpportunityStatus
import com.zenrador.fismobile.model.opportunity.OpportunityType
import com.zenrador.fismobile.model.opportunity.buildCostEstimates
import com.zenrador.fismobile.model.opportunity.buildHsaBalanceEstimates
import com.zenrador.fismobile.model.opportunity.typeFromString
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.repository.OpportunityRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

/** A person of the calculator's rows; [id] is the dependentId the estimates use. */
data class FundingCalculatorDependent(val id: String, val name: String, val conditions: List<Condition>)

/**
 * The funding calculator: the HSA balance and the expected yearly costs of [form], the people
 * whose estimated costs are counted, and the balance and cost estimates after 1, 5, 10 years and
 * a lifetime.
 */
class FundingCalculatorViewModel(
    private val fundingCalculatorService: FundingCalculatorService,
    private val accountsRepository: AccountsRepository,
    private val parametersProvider: ParametersProvider,
    private val participant: Participant,
    private val opportunitiesService: OpportunitiesService,
    private val opportunityRepository: OpportunityRepository,
    app: Application
) : AndroidViewModel(app) {

    val form = HsaDataForm()
    /**
     * Holds the people shown as rows. A reload replaces this list but keeps the form values and
     * the selection.
     */
    val dependentsRequest = UserAwareLoadableRequest<List<FundingCalculatorDependent>>(parametersProvider)
    /** The chart's HSA balances and the people's cumulated costs, each after 1, 5, 10 years and a lifetime. */
    val estimatesRequest = UserAwareLoadableRequest<Pair<List<Double>, List<Double>>>(parametersProvider)
    /**
     * Ids of the people whose costs are counted. An empty set means no cost estimates are
     * requested and every cost point is zero.
     */
    val selectedDependents = mutableSetOf<String>()
    /**
     * Guards the one-time work of the first load. It turns false only once a load gets past the
     * dependents call.
     */
    private var firstLoad = true

    fun loadDependents() = dependentsRequest.loadInScopeWithUser(viewModelScope) {
        if (firstLoad) {
            // Set only on the first load, before any network call.
            fundingCalculatorUsed = true
            val hsaAccounts = accountsRepository.loadAccountsLight(this).filter { it.isHSA }
            // Sums all HSA balances, active or not; for example, balances of 1200.0 and 300.0 give
            // currentHsa 1500.0.
            form.currentHsa = hsaAccounts.sumOf { it.balance }
            // True when at least one HSA account is active.
            form.hasContributionEligibleAccounts = hsaAccounts.any { it.isActive }
        }
        // The user's own entry always stays. Other people stay only when the participant has the
        // AccessDependentInfo right.
        val dependents = fundingCalculatorService.getDependents()
            .filter { it.dependentId == participantId || participant.hasAccessRight(AccessRight.AccessDependentInfo) }
            .map { dependent ->
                val name = dependent.name.orEmpty()
                // The user's own row gets its name wrapped by the funding_calculator_you string,
                // and a null name becomes an empty string.
                FundingCalculatorDependent(
                    dependent.dependentId,
                    if (dependent.dependentId == participantId) getApplication<Application>().getString(R.string.funding_calculator_you, name) else name,
                    dependent.conditions.orEmpty().map { Condition(it) }
                )
            }
        // Only the first load selects everyone. Later loads keep the user's choice, so a person
        // who first appears on a reload starts unselected.
        if (firstLoad) selectedDependents.addAll(dependents.map { it.id })
        firstLoad = false
        dependents
    }

    /** Recounts the estimates; a bad amount in the form (null) leaves them as they are. */
    fun calculate() {
        // Both values are read before the coroutine starts, so editing the form afterwards doesn't
        // change a calculation already in flight.
        val currentHsa = form.currentHsa ?: return
        val expectedMedicalCost = form.expectedMedicalCost ?: return
        estimatesRequest.loadInScopeWithUser(viewModelScope) {
            val balances = fundingCalculatorService.getHsaBalanceEstimates(currentHsa, expectedMedicalCost).buildHsaBalanceEstimates()
            // With no one selected, the cost service is not called.
            val costs = if (selectedDependents.isEmpty()) emptyList()
            else fundingCalculatorService.getCostEstimates(selectedDependents.joinToString(",")).buildCostEstimates()
            // Each point sums every balance estimate at that horizon, giving the list [1 year, 5
            // years, 10 years, lifetime].
            val balance = listOf(
                balances.sumOf { it.oneYearEstimate }, balances.sumOf { it.fiveYearEstimate },
                balances.sumOf { it.tenYearEstimate }, balances.sumOf { it.lifetimeEstimate }
            )
            // A missing cost estimate counts as 0.0, so a person without one adds nothing at that
            // horizon.
            val cost = listOf(
                costs.sumOf { it.oneYearEstimate ?: 0.0 }, costs.sumOf { it.fiveYearEstimate ?: 0.0 },
                costs.sumOf { it.tenYearEstimate ?: 0.0 }, costs.sumOf { it.lifetimeEstimate ?: 0.0 }
            )
            // Uses only the lifetime points. For example, a lifetime balance of 50000.0 and a
            // lifetime cost of 42000.0 leave 8000.0, and the result can be negative.
            form.leftoverForRetirement = balance.last() - cost.last()
            // Every active long-term-savings opportunity is hidden after a calculation, and the
            // summary is reloaded only when at least one was hidden.
            opportunitiesService.getOpportunities(OpportunityStatus.ACTIVE.status).items
                .filter { typeFromString(it.type.id) == OpportunityType.LONG_TERM_SAVINGS }
                .takeIf { it.isNotEmpty() }
                ?.let { done ->
                    done.forEach { opportunitiesService.hideOpportunity(it.id) }
                    opportunityRepository.loadSummaryInSession()
                }
            // Balance points come first and cost points second, matching the pair order of
            // estimatesRequest.
            balance to cost
        }
    }
}
