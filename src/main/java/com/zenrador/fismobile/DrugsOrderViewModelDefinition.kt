/*
 * Returns a new DrugsOrderViewModel on each call and needs nothing from the Koin scope or the
 * definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.DrugsOrderViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DrugsOrderViewModelDefinition : Function2<Scope, DefinitionParameters, DrugsOrderViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DrugsOrderViewModel {
        return DrugsOrderViewModel()
    }
}
