/*
 * Builds a PharmacyViewModel for Koin from the Android Application registered with Koin and two
 * further dependencies resolved from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PharmacyViewModelDefinition : Function2<Scope, DefinitionParameters, PharmacyViewModel> {
    /**
     * Definition parameters passed by the caller are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PharmacyViewModel = PharmacyViewModel(scope.androidApplication(), scope.get(), scope.get())
}
