/*
 * Creates a PrescriptionSavingsViewModel for Koin by resolving its one constructor dependency from
 * the scope. If no definition is bound for that type, creation fails.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.prescription.PrescriptionSavingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrescriptionSavingsViewModelDefinition : Function2<Scope, DefinitionParameters, PrescriptionSavingsViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): PrescriptionSavingsViewModel = PrescriptionSavingsViewModel(
        scope.get()
    )
}
