/*
 * Koin creation function for the HSA contribution account form. invoke unpacks the two
 * caller-supplied values, resolves the remaining three dependencies from the scope and returns a
 * new view model each time, so two forms opened with different accounts never share state through
 * this definition.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.ParticipantHsaServiceGateway
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the contribution form view model from two call-site parameters and three services
 * resolved from the scope.
 */
internal object HsaContributionsAccountFormViewModelDefinition : Function2<Scope, DefinitionParameters, HsaContributionsAccountFormViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): HsaContributionsAccountFormViewModel {
        // Parameters are read by position, so the caller must pass the contribution account first
        // and the account detail second. A missing or wrongly typed value fails here.
        val account: HsaContributionAccount = parameter.component1()
        val accountDetail: Account = parameter.component2()

        // Resolved only after both parameters are read, so a bad parameter list fails before any
        // service lookup.
        val participantHsaServiceGateway: ParticipantHsaServiceGateway =
          scope.get()
        val employeeService: EmployeeService = scope.get()
        val accountsRepository: AccountsRepository = scope.get()

        // Constructor order is the two call-site values, then the gateway, the employee service
        // and the repository.
        return HsaContributionsAccountFormViewModel(
          account,
          accountDetail,
          participantHsaServiceGateway,
          employeeService,
          accountsRepository
        )
    }
}
