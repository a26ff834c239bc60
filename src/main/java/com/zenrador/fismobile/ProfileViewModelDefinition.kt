package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileViewModelDefinition :
    Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): ProfileViewModel {
        // All six arguments are resolved by type from the scope; none comes from the caller's
        // injection parameters.
        return ProfileViewModel(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get()
        )
    }
}
