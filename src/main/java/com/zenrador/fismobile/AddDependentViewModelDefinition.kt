/*
 * Supplies Koin with an AddDependentViewModel whose six constructor arguments all come from the
 * scope, matched by type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddDependentViewModelDefinition : Function2<Scope, DefinitionParameters, AddDependentViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): AddDependentViewModel {
        // Definition parameters are never read, so the participant must itself be registered in
        // the scope; if any of these types has no definition, the lookup fails when the view model
        // is created.
        return AddDependentViewModel(
                context = scope.get(),
                dependentService = scope.get(),
                dependentServiceGateway = scope.get(),
                employeeService = scope.get(),
                cardServiceGateway = scope.get(),
                participant = scope.get()
        )
    }
}
