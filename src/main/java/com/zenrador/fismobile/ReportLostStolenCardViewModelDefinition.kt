/*
 * Creates a ReportLostStolenCardViewModel for Koin by resolving the card service gateway from the
 * scope and passing it to the constructor. The same gateway type also feeds CardsViewModel, so
 * both see the scope's one binding.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.viewmodel.cards.ReportLostStolenCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Only the gateway is injected and call-site parameters are ignored, so anything passed with
 * parametersOf has no effect.
 */
internal object ReportLostStolenCardViewModelDefinition : Function2<Scope, DefinitionParameters, ReportLostStolenCardViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): ReportLostStolenCardViewModel {
        val cardServiceGateWay: CardServiceGateway = scope.get()

        return ReportLostStolenCardViewModel(
          cardServiceGateWay)
    }
}
