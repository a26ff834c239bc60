/*
 * Creates a SignUpEmployeeViewModel for Koin from two dependencies resolved in the given scope by
 * their inferred constructor parameter types; injection parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpEmployeeViewModelDefinition :
    Function2<Scope, DefinitionParameters, SignUpEmployeeViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SignUpEmployeeViewModel {
        return SignUpEmployeeViewModel(
            scope.get(),
            scope.get()
        )
    }
}
