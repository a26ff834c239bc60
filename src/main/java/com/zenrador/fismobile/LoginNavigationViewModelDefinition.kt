/*
 * Supplies the login scope's NavigationViewModel; ActivityLoginScope registers it as scoped, so
 * Koin calls it once per open scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.NavigationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginNavigationViewModelDefinition :
    (Scope, DefinitionParameters) -> NavigationViewModel {
  /**
   * No dependencies and params are ignored, so each call builds a new instance.
   */
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ) =
    NavigationViewModel(
        ) }
