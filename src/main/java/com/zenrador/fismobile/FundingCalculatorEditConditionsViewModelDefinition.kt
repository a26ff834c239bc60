/*
 * Builds a FundingCalculatorEditConditionsViewModel from one scope dependency plus three values
 * the caller supplies when it asks Koin for the view model.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FundingCalculatorEditConditionsViewModelDefinition : Function2<Scope, DefinitionParameters, FundingCalculatorEditConditionsViewModel> {
    /**
     * component1 to component3 take the caller's parameters by position, so they must be passed in
     * the order and types this constructor expects.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FundingCalculatorEditConditionsViewModel =
        FundingCalculatorEditConditionsViewModel(scope.get(), parameters.component1(), parameters.component2(), parameters.component3())
}
