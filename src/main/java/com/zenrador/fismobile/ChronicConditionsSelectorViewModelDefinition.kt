/*
 * Gives Koin a factory for ChronicConditionsSelectorViewModel. The factory ignores its definition
 * parameters and fills the single constructor argument from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.conditions.ChronicConditionsSelectorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChronicConditionsSelectorViewModelDefinition : Function2<Scope, DefinitionParameters, ChronicConditionsSelectorViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): ChronicConditionsSelectorViewModel = ChronicConditionsSelectorViewModel(
        scope.get()
    )
}
