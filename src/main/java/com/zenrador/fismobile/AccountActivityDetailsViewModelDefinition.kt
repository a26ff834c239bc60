/*
 * Koin creation function for AccountActivityDetailsViewModel. invoke receives the scope being
 * resolved and the call-site parameters, fetches the view model's single dependency from that
 * scope and returns a new instance on each call. The parameters are never read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.viewmodel.claim.AccountActivityDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountActivityDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, AccountActivityDetailsViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): AccountActivityDetailsViewModel {
        // ClaimsRepository is the only dependency. Resolution fails here, when the view model is
        // created, if the scope has no definition for it.
        val claimsRepository: ClaimsRepository = scope.get()
        return AccountActivityDetailsViewModel(claimsRepository)
    }
}
