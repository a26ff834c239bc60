/*
 * Builds an AccountPreferencesViewModel for Koin. It uses the scope's Android application, three
 * dependencies resolved by type, and an Account that the caller must pass as the first definition
 * parameter.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.fragment.account.AccountPreferencesViewModel
import com.zenrador.fismobile.model.account.Account
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountPreferencesViewModelDefinition : Function2<Scope, DefinitionParameters, AccountPreferencesViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AccountPreferencesViewModel {
        // The account parameter is read before any dependency is resolved
        val account: Account = params.component1()
        // Argument order must match the constructor, because each get() takes its type from the
        // parameter in that position.
        return AccountPreferencesViewModel(
            scope.androidApplication(),
            scope.get(),
            scope.get(),
            scope.get(),
            account
        )
    }
}
