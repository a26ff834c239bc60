/*
 * Returns a new HsaAdvanceViewModel with no constructor arguments, so it reads neither the scope
 * nor the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HsaAdvanceViewModelDefinition : Function2<Scope, DefinitionParameters, HsaAdvanceViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): HsaAdvanceViewModel = HsaAdvanceViewModel()
}
