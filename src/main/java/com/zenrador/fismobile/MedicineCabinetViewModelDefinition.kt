/*
 * Creates a MedicineCabinetViewModel for Koin with its single dependency taken from the scope; any
 * parameters given where it is injected are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MedicineCabinetViewModelDefinition : Function2<Scope, DefinitionParameters, MedicineCabinetViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MedicineCabinetViewModel = MedicineCabinetViewModel(scope.get())
}
