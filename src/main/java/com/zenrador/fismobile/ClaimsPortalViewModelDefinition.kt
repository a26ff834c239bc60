/*
 * Produces a ClaimsPortalViewModel whose only dependency, the authentication provider, comes from
 * the Koin scope; the definition parameters are unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.fragment.webview.ClaimsPortalViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ClaimsPortalViewModelDefinition : Function2<Scope, DefinitionParameters, ClaimsPortalViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ClaimsPortalViewModel =
        ClaimsPortalViewModel(
            authenticationProvider = scope.get()
        )
}
