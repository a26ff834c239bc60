/*
 * Koin factory for MessageSettingsAddNumberViewModel: one dependency is fetched from the scope by
 * the constructor's parameter type, and the definition parameters that are passed in are never
 * read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageSettingsAddNumberViewModelDefinition: Function2<Scope, DefinitionParameters, MessageSettingsAddNumberViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): MessageSettingsAddNumberViewModel = MessageSettingsAddNumberViewModel(
        scope.get()
    )
}
