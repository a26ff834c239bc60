/*
 * Creates a MessageViewModel, looking up its message service in the Koin scope by type and
 * ignoring any definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.message.MessageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessageViewModelDefinition : Function2<Scope, DefinitionParameters, MessageViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): MessageViewModel {
        return MessageViewModel(
                messageService = scope.get()
        )
    }
}
