/*
 * Constructs a ProviderViewModel with no arguments and leaves both the Koin scope and the
 * definition parameters unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.ProviderViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProviderViewModelDefinition : Function2<Scope, DefinitionParameters, ProviderViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ProviderViewModel {
        return ProviderViewModel()
    }
}
