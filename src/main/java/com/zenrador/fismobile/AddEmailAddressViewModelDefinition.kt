/*
 * Constructs an AddEmailAddressViewModel from the employee service and its gateway, both looked up
 * in the Koin scope by type; definition parameters are not read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddEmailAddressViewModelDefinition : Function2<Scope, DefinitionParameters, AddEmailAddressViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): AddEmailAddressViewModel {
        return AddEmailAddressViewModel(
                employeeService = scope.get(),
                employeeServiceGateway = scope.get()
        )
    }
}
