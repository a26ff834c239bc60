/*
 * A Koin definition function for TwoFaViewModel, called by createTwoFaViewModel with an empty
 * parameter holder.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.TwoFaService
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Needs no call-site parameters. Each invoke builds a new view model around the TwoFaService
 * resolved from the scope.
 */
internal object TwoFaViewModelDefinition : Function2<Scope, DefinitionParameters, TwoFaViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): TwoFaViewModel {
        // Koin's get throws here if no TwoFaService is reachable from this scope, so the view
        // model is never built without one.
        val twoFaService: TwoFaService = scope.get()

        return TwoFaViewModel(twoFaService)
    }
}
