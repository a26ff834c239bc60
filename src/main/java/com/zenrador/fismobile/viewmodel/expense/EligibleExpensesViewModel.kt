/*
 * Loads the eligible expenses of each active, non-prior account and turns each API item into a
 * display model with a status, an optional description string and a resolved color. It runs once,
 * when the view model is created. The init block reads the user's accounts, keeps the active ones
 * that are not prior, and calls the expense service once per kept account using its flexKey.
 * toEligibleExpense then maps each answer, and expensesRequest publishes the result as a map keyed
 * by account.
 */
package com.zenrador.fismobile.viewmodel.expense

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ApiEligibleExpense
import com.zenrador.fismobile.api.ExpenseService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.expense.EligibleExpense
import com.zenrador.fismobile.model.expense.EligibleExpenseStatus
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/** The eligible expenses of each plan the participant has now. */
class EligibleExpensesViewModel(
    private val expenseService: ExpenseService,
    private val accountsRepository: AccountsRepository
) : ParametrizedViewModel() {

    /**
     * The map keeps the order of loadAccountsLight after filtering, since associateWith keeps
     * insertion order.
     */
    val expensesRequest = createRequest<Map<Account, List<EligibleExpense>>>()

    init {
        // tpaId, employerId and employeeId come from the user scope. An exception from any one
        // account's call ends the block, so no partial map is produced.
        expensesRequest.loadInScopeWithUser(viewModelScope) {
            accountsRepository.loadAccountsLight(this)
                .filter { it.isActive && !it.isPrior }
                .associateWith { account ->
                    expenseService.eligibleExpenses(tpaId, employerId, employeeId, account.flexKey).map { it.toEligibleExpense() }
                }
        }
    }

    private fun ApiEligibleExpense.toEligibleExpense(): EligibleExpense {
        // valueOf throws IllegalArgumentException unless the status text exactly matches an enum
        // name, so for example a lower-case status fails.
        val status = EligibleExpenseStatus.valueOf(status)
        // ELIGIBLE and INELIGIBLE get no description (null), while the two with-documentation
        // states share one color.
        val (descriptionRes, colorRes) = when (status) {
            EligibleExpenseStatus.ELIGIBLE -> null to R.color.eligible_expense_eligible
            EligibleExpenseStatus.ELIGIBLE_WITH_LMN -> R.string.eligible_expense_with_lmn to R.color.eligible_expense_eligible_with_doc
            EligibleExpenseStatus.ELIGIBLE_WITH_RX -> R.string.eligible_expense_with_rx to R.color.eligible_expense_eligible_with_doc
            EligibleExpenseStatus.INELIGIBLE -> null to R.color.eligible_expense_ineligible
            EligibleExpenseStatus.POTENTIALLY_ELIGIBLE -> R.string.eligible_expense_potentially_eligible to R.color.eligible_expense_potentially_eligible
        }
        // The color is resolved here against the application context, so EligibleExpense carries a
        // color int, not a resource id.
        return EligibleExpense(name, status, descriptionRes, ContextCompat.getColor(SmartHsaApplication.get(), colorRes))
    }
}
