/*
 * Creates a ContributionViewModel from the contribution service and its gateway, both looked up in
 * the Koin scope by their declared parameter types; no definition parameters are used.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContributionViewModelDefinition : Function2<Scope, DefinitionParameters, ContributionViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ContributionViewModel {
        return ContributionViewModel(
                contributionService = scope.get(),
                contributionsServiceGateway = scope.get()
        )
    }
}
