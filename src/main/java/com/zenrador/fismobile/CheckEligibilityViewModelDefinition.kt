/*
 * Koin creation function that returns a new CheckEligibilityViewModel wrapping the scope's
 * ProductService. The parameters argument is unused, and a missing ProductService definition makes
 * the lookup throw, so no view model is built.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.ProductService
import com.zenrador.fismobile.viewmodel.eligibility.CheckEligibilityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckEligibilityViewModelDefinition : Function2<Scope, DefinitionParameters, CheckEligibilityViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): CheckEligibilityViewModel {
        // ProductService is the only dependency and is resolved on every invoke, so each new view
        // model gets the scope's current binding.
        val productService: ProductService = scope.get()
        return CheckEligibilityViewModel(productService)
    }
}
