/*
 * Gives Koin a StatementDeliveryViewModel built from three scope-resolved dependencies. Each get()
 * takes its type from the constructor parameter in the same position, and definition parameters
 * are unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StatementDeliveryViewModelDefinition : Function2<Scope, DefinitionParameters, StatementDeliveryViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): StatementDeliveryViewModel = StatementDeliveryViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
