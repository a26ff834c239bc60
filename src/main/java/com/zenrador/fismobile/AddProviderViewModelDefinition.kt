/*
 * Koin creation function for AddProviderViewModel. Each invoke resolves the provider-payment
 * service from the scope and wraps it in a new view model. Call-site parameters are never read, so
 * callers cannot vary the result.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.PayProviderService
import com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddProviderViewModelDefinition : Function2<Scope, DefinitionParameters, AddProviderViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): AddProviderViewModel {
        // PayProviderService is the same type PaymentViewModel resolves, so both view models
        // receive whatever that scope definition supplies.
        val payProviderService: PayProviderService = scope.get()

        return AddProviderViewModel(payProviderService)
    }
}
