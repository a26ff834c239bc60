/*
 * Creates a NotificationCenterViewModel for Koin whose seven constructor arguments all come from
 * the scope, each looked up by its declared parameter type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationCenterViewModelDefinition : Function2<Scope, DefinitionParameters, NotificationCenterViewModel> {
    /**
     * Definition parameters are unused, so callers cannot supply any of these dependencies
     * themselves.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationCenterViewModel = NotificationCenterViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
