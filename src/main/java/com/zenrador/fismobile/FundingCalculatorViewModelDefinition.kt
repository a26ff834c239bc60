/*
 * Builds a FundingCalculatorViewModel for Koin by resolving all seven constructor arguments from
 * the scope, each by the parameter type it expects.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FundingCalculatorViewModelDefinition : Function2<Scope, DefinitionParameters, FundingCalculatorViewModel> {
    /**
     * Definition parameters are ignored, so every one of these dependencies must have its own Koin
     * definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FundingCalculatorViewModel = FundingCalculatorViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
