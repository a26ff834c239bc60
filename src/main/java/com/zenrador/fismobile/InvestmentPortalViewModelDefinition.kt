/*
 * Builds an InvestmentPortalViewModel for one account passed in by the caller, with the
 * authentication provider taken from the Koin scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.fragment.webview.InvestmentPortalViewModel
import com.zenrador.fismobile.model.account.Account

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InvestmentPortalViewModelDefinition : Function2<Scope, DefinitionParameters, InvestmentPortalViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): InvestmentPortalViewModel {
        // The first definition parameter must be an Account; if it is missing or of another type,
        // creation fails.
        val (account: Account) = definitionParameters
        return InvestmentPortalViewModel(
            authenticationProvider = scope.get(),
            account = account
        )
    }
}
