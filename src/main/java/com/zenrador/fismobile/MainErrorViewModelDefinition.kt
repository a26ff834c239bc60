/*
 * Builds the main scope's error view model from the Android context held by Koin;
 * ActivityMainScope registers it as scoped, so each open scope keeps one instance.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.ErrorViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainErrorViewModelDefinition : (Scope, DefinitionParameters) -> ErrorViewModel {
    /**
     * androidContext() throws unless an Android context was registered when Koin was started.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ) = ErrorViewModel(
        scope.androidContext(),
    )
}
