/*
 * Builds a MessageSettingsViewModel for Koin, resolving its three constructor arguments from the
 * scope by type and ignoring definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, MessageSettingsViewModel> {
    /**
     * Each argument needs a matching Koin definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MessageSettingsViewModel = MessageSettingsViewModel(scope.get(), scope.get(), scope.get())
}
