/*
 * Produces an OnBoardingViewModel whose only constructor argument Koin resolves from the scope by
 * type. The definition parameters are never read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnBoardingViewModelDefinition : Function2<Scope, DefinitionParameters, OnBoardingViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): OnBoardingViewModel = OnBoardingViewModel(
        scope.get()
    )
}
