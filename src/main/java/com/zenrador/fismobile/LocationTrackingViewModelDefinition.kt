/*
 * Creates a LocationTrackingViewModel for Koin by resolving its sole constructor dependency from
 * the scope by type. The definition parameters are not used.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationTrackingViewModelDefinition : Function2<Scope, DefinitionParameters, LocationTrackingViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): LocationTrackingViewModel = LocationTrackingViewModel(
        scope.get()
    )
}
