/*
 * Koin creation function for the bill-pay list view model. Each invoke looks up the payment
 * service, the get-payment service, the accounts repository and the transactions service in the
 * scope, then builds a new view model from them. A failing lookup throws before the constructor
 * runs.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.GetPaymentService
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolves four services from the scope and ignores the call-site parameters, so the resulting
 * view model is the same whatever the caller passes.
 */
internal object BillPayListViewModelDefinition : Function2<Scope, DefinitionParameters, BillPayListViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): BillPayListViewModel {
        val paymentService: PaymentService = scope.get()
        val getPaymentService: GetPaymentService = scope.get()
        val accountsRepository: AccountsRepository = scope.get()
        val transactionsService: TransactionsService = scope.get()

        // Arguments go in constructor order: payment service, get-payment service, accounts
        // repository, transactions service; the lookup order above only decides which missing type
        // fails first.
        return BillPayListViewModel(
          paymentService,
          getPaymentService,
          accountsRepository,
          transactionsService
        )
    }
}
