/*
 * Creates an EmmaViewModel from the Emma service and the authentication provider, both looked up
 * in the Koin scope by type; definition parameters go unread.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.emma.EmmaViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmmaViewModelDefinition : Function2<Scope, DefinitionParameters, EmmaViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): EmmaViewModel {
        return EmmaViewModel(
                emmaService = scope.get(),
                authenticationProvider = scope.get()
        )
    }
}
