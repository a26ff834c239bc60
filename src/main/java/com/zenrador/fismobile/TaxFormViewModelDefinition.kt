/*
 * Creates a TaxFormViewModel for Koin by resolving its three constructor arguments from the scope;
 * caller-supplied definition parameters are not used.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaxFormViewModelDefinition : Function2<Scope, DefinitionParameters, TaxFormViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TaxFormViewModel = TaxFormViewModel(scope.get(), scope.get(), scope.get())
}
