/*
 * Builds a DevenirSSOViewModel for Koin by fetching its DevenirSSOService from the scope it is
 * given.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.DevenirSSOService
import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DevenirSSOViewModelDefinition :
    (Scope, DefinitionParameters) -> DevenirSSOViewModel {
  /**
   * The service is looked up by class alone, with no qualifier and no parameters.
   */
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ) =
    DevenirSSOViewModel(
        scope.get<DevenirSSOService>(DevenirSSOService::class, null, null)
        ) }
