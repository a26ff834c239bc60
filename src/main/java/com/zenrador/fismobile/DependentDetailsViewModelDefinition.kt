/*
 * Creates a DependentDetailsViewModel for Koin from six dependencies resolved in the given scope,
 * ignoring the passed parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DependentDetailsViewModelDefinition :
    Function2<Scope, DefinitionParameters, DependentDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): DependentDetailsViewModel {
        // Each scope.get() resolves the type Kotlin infers from the constructor parameter in that
        // position.
        return DependentDetailsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
