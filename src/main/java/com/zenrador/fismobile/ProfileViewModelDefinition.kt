/*
 * Creates a ProfileViewModel for Koin by resolving all six constructor arguments from the scope,
 * each by the type Kotlin infers for that position; injection parameters are not read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileViewModelDefinition :
    Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ProfileViewModel {
        return ProfileViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
