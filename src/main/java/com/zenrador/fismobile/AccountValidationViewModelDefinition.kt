/*
 * Creates an AccountValidationViewModel from a Koin scope and optional definition parameters, and
 * looks up each service in the scope by the constructor parameter's type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountValidationViewModelDefinition : Function2<Scope, DefinitionParameters, AccountValidationViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): AccountValidationViewModel {
        // If the caller passes any definition parameter, the first one becomes the HSA
        // contribution account; with none it is null, so the account can be left out.
        return AccountValidationViewModel(
                hsaContributionAccount = if (definitionParameters.isEmpty()) null else definitionParameters[0],
                analyticsService = scope.get(),
                employeeServiceGateway = scope.get(),
                participantHsaServiceGateway = scope.get()
        )
    }
}
