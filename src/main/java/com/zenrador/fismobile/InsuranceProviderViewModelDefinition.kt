/*
 * Builds an InsuranceProviderViewModel from two scope-resolved dependencies followed by the
 * Android application held by Koin. Definition parameters are unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsuranceProviderViewModelDefinition : Function2<Scope, DefinitionParameters, InsuranceProviderViewModel>{
    /**
     * androidApplication() works only if Koin was started with an Android context.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): InsuranceProviderViewModel = InsuranceProviderViewModel(
        scope.get(),
        scope.get(),
        scope.androidApplication(),
    )
}
