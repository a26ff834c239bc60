/*
 * Builds an AddDependentAccountsViewModel whose single dependency, the accounts repository, is
 * looked up in the Koin scope by type; any definition parameters passed in are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddDependentAccountsViewModelDefinition : Function2<Scope, DefinitionParameters, AddDependentAccountsViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): AddDependentAccountsViewModel {
        return AddDependentAccountsViewModel(
                accountsRepository = scope.get()
        )
    }
}
