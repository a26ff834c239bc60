/*
 * Builds a DrugsViewModel for Koin, filling each of its three constructor arguments from the scope
 * by type; the definition parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DrugsViewModelDefinition : Function2<Scope, DefinitionParameters, DrugsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DrugsViewModel = DrugsViewModel(scope.get(), scope.get(), scope.get())
}
