/*
 * Koin creation function for the shared request-card view model. It makes no scope lookups, so no
 * lookup can fail, and it always returns a fresh object.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.cards.RequestCardSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestCardSharedViewModelDefinition : Function2<Scope, DefinitionParameters, RequestCardSharedViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): RequestCardSharedViewModel {
        // Takes nothing from the scope or the parameters, so each call returns a new instance
        // built with no arguments.
        return RequestCardSharedViewModel()
    }
}
