/*
 * Builds a FindCareViewModel for Koin from the Android Application registered with Koin and three
 * more dependencies looked up in the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FindCareViewModelDefinition : Function2<Scope, DefinitionParameters, FindCareViewModel> {
    /**
     * Each scope.get() resolves whatever type the matching constructor parameter declares.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FindCareViewModel = FindCareViewModel(scope.androidApplication(), scope.get(), scope.get(), scope.get())
}
