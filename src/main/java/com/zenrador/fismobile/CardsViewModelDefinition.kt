/*
 * Builds a CardsViewModel for Koin on each invoke from two scope lookups, the card service and its
 * gateway, passed to the constructor in that order. The definition parameters go unused, and the
 * object keeps no state between calls.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.CardService
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardsViewModelDefinition : Function2<Scope, DefinitionParameters, CardsViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): CardsViewModel {
        // Both card dependencies come from the scope. The type declared on each val selects which
        // definition Koin resolves.
        val cardService: CardService = scope.get()
        val cardServiceGateway: CardServiceGateway = scope.get()

        return CardsViewModel(
          cardService,
          cardServiceGateway)
    }
}
