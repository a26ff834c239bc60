/*
 * A Koin definition that builds an AnalyticsService from the ParametersProvider and
 * LocationProvider found in the calling scope. Every invoke yields a new service, and the scoped
 * registration decides how often that happens.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WebViewAnalyticsServiceDefinition : Function2<Scope, DefinitionParameters, AnalyticsService> {
  /**
   * Both providers must be resolvable from this scope or the lookup throws; the parameters go
   * unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsService = AnalyticsService(scope.get<ParametersProvider>(),
      scope.get<LocationProvider>())
}
