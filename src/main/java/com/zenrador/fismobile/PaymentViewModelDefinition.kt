/*
 * Koin creation function for PaymentViewModel. It resolves the provider-payment service, the
 * payment service and the participant from the scope, then passes all three to the constructor in
 * that order. Definition parameters are unused, so every caller gets the same wiring.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.PayProviderService
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentViewModelDefinition : Function2<Scope, DefinitionParameters, PaymentViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): PaymentViewModel {
        val payProviderService: PayProviderService = scope.get()
        val paymentService: PaymentService = scope.get()

        // Participant is also resolved from the scope, so a Participant definition must be
        // reachable from this scope or creation fails.
        val participant: Participant = scope.get()

        return PaymentViewModel(payProviderService, paymentService, participant)
    }
}
