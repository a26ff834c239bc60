/*
 * Creation function the onboarding scope attaches to its ErrorViewModel bean definition; it wraps
 * the Android context Koin was started with and builds a fresh view model per call.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.ErrorViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnboardingErrorViewModelDefinition : Function2<Scope, DefinitionParameters, ErrorViewModel> {
  /**
   * Needs the Android context to be registered with Koin; the definition parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ErrorViewModel =
      ErrorViewModel(scope.androidContext())
}
