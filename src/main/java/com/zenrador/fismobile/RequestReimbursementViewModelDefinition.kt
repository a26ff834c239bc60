/*
 * Builds a RequestReimbursementViewModel from three dependencies resolved from the Koin scope,
 * each typed by its constructor position, without reading definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestReimbursementViewModelDefinition : Function2<Scope, DefinitionParameters, RequestReimbursementViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): RequestReimbursementViewModel = RequestReimbursementViewModel(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
