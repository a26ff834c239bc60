/*
 * A Koin definition for NavigationViewModel. It needs nothing but a constructor call, so it cannot
 * fail on a missing dependency.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.NavigationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WebViewNavigationViewModelDefinition : Function2<Scope, DefinitionParameters, NavigationViewModel> {
  /**
   * Takes nothing from the scope or parameters; the scoped definition that uses it decides
   * sharing.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): NavigationViewModel =
      NavigationViewModel()
}
