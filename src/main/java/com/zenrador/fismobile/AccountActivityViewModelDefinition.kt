/*
 * Supplies Koin with a creation function for AccountActivityViewModel. invoke receives the
 * resolving scope, pulls one AccountActivityRepository from it and constructs the view model. The
 * object holds no state, so one shared instance can serve every resolution.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.AccountActivityRepository
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountActivityViewModelDefinition : Function2<Scope, DefinitionParameters, AccountActivityViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): AccountActivityViewModel {
        // Built from AccountActivityRepository alone. Call-site parameters are ignored, so callers
        // cannot vary the instance through them.
        val accountActivityRepository: AccountActivityRepository = scope.get()
        return AccountActivityViewModel(accountActivityRepository)
    }
}
