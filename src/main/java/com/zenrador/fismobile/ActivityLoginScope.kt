/*
 * Given a ScopeSet, registers the login scope's navigation view model, analytics service and error
 * view model. Each is unqualified, so lookups match on type, and each is built by its
 * Login-prefixed definition object in this package.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.NavigationViewModel
import org.koin.dsl.ScopeSet

/**
 * Each type is scoped, so one instance is created per scope instance and reused within it.
 */
internal object ActivityLoginScope : (ScopeSet) -> Unit {
  override fun invoke(
    scopeSet: ScopeSet
  ) {
    scopeSet.scoped<NavigationViewModel>(definition = LoginNavigationViewModelDefinition
    )
    scopeSet.scoped<AnalyticsService>(definition = LoginAnalyticsServiceDefinition
    )
    scopeSet.scoped<ErrorViewModel>(definition = LoginErrorViewModelDefinition
    )
  }
}
