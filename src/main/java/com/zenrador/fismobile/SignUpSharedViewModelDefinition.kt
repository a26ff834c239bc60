/*
 * Creates a SignUpSharedViewModel for Koin by resolving four constructor arguments from the scope
 * by type, without reading the injection parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpSharedViewModelDefinition :
    Function2<Scope, DefinitionParameters, SignUpSharedViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SignUpSharedViewModel {
        // Argument types come from the constructor signature, so each one needs a matching Koin
        // definition.
        return SignUpSharedViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
