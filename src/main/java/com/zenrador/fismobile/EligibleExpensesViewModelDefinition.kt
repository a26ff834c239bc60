/*
 * Creates EligibleExpensesViewModel for Koin by resolving an expense service and the accounts
 * repository from the scope, then passing them to the constructor in that order. Nothing from the
 * call-site parameters is used, and a failed lookup aborts creation before the constructor runs.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.ExpenseService
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.expense.EligibleExpensesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EligibleExpensesViewModelDefinition : Function2<Scope, DefinitionParameters, EligibleExpensesViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): EligibleExpensesViewModel {
        // AccountsRepository is also injected into the contribution form and bill-pay view models,
        // so all three resolve the same type from the scope.
        val expenseService: ExpenseService = scope.get()
        val accountsRepository: AccountsRepository = scope.get()
        return EligibleExpensesViewModel(expenseService, accountsRepository)
    }
}
