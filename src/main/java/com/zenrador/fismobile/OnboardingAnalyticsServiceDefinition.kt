/*
 * Creation function that ActivityOnboardingScope attaches to its hand-built AnalyticsService bean
 * definition. Each call resolves a ParametersProvider and a LocationProvider, both ApiModule
 * singles, and constructs the service from them in that order, ignoring the parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnboardingAnalyticsServiceDefinition : (Scope, DefinitionParameters) -> AnalyticsService {
    /**
     * Both providers are resolved unqualified from the calling scope, so that scope must be able
     * to provide them.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ) = AnalyticsService(
        scope.get<ParametersProvider>(ParametersProvider::class, null, null),
        scope.get<LocationProvider>(LocationProvider::class, null, null),
    )
}
