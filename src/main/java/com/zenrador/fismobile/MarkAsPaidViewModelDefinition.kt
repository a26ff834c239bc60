/*
 * Builds a MarkAsPaidViewModel from two scope-resolved dependencies. Each get() takes its type
 * from the matching constructor parameter, and definition parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.accountactivity.MarkAsPaidViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MarkAsPaidViewModelDefinition : Function2<Scope, DefinitionParameters, MarkAsPaidViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): MarkAsPaidViewModel = MarkAsPaidViewModel(
        scope.get(),
        scope.get(),
    )
}
