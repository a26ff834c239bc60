/*
 * Creates a FaqViewModel for Koin from one dependency resolved in the scope, ignoring any
 * definition parameters passed in.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.FaqViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FaqViewModelDefinition : Function2<Scope, DefinitionParameters, FaqViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FaqViewModel = FaqViewModel(scope.get())
}
