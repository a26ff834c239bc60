/*
 * Fills a Koin ScopeSet with the onboarding scope's navigation view model, analytics service and
 * error view model. Each of the three blocks builds a BeanDefinition keyed by its type, no
 * qualifier and the set's own qualifier. It then attaches the matching Onboarding-prefixed
 * creation function, marks the definition scoped, declares it with both options off, and adds it
 * to the set's definitions if no equal entry is present. The blocks share only the ScopeSet and
 * run in a fixed order, so a throw in one stops the rest.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.NavigationViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeSet

// Declares the scoped navigation, analytics and error definitions of a scope.
internal object ActivityOnboardingScope : Function1<ScopeSet, Unit> {
  /**
   * Three blocks run in order (navigation, analytics, error), each registering one unqualified
   * type scoped to this set.
   */
  override fun invoke(scopeSet: ScopeSet) {
    run {
      // This creation function builds a NavigationViewModel with no arguments and ignores the
      // parameters.
      val definition: Definition<NavigationViewModel> = OnboardingNavigationViewModelDefinition
      // With no qualifier, lookups in this scope match on the type alone.
      val qualifier: Qualifier? = null
      // Taken from the set, so the definition records the scope it belongs to.
      val scopeQualifier: Qualifier = scopeSet.qualifier
      // Scoped means one instance per open scope, shared by every lookup within it.
      val kind: Kind = Kind.Scoped
      // Only the keys go into the constructor; the creation function and kind are assigned on the
      // object right after.
      val beanDefinition: BeanDefinition<NavigationViewModel> = BeanDefinition<NavigationViewModel>(
          qualifier,
          scopeQualifier,
          NavigationViewModel::class)
      beanDefinition.definition = definition
      beanDefinition.kind = kind
      // Both flags are off, so the definition is not created at start and may not override.
      scopeSet.declareDefinition(beanDefinition, Options(false, false))
      // A definition already in the set throws here, so the remaining blocks never run.
      if (scopeSet.definitions.contains(beanDefinition)) {
        throw DefinitionOverrideException("Can't add definition $beanDefinition for scope " +
            "${scopeSet.qualifier} as it already exists")
      }
      // Reached only after the check passes, so this block never adds a second equal entry.
      scopeSet.definitions.add(beanDefinition)
    }
    run {
      // Its function resolves ParametersProvider and LocationProvider from the scope when the
      // instance is built.
      val definition: Definition<AnalyticsService> = OnboardingAnalyticsServiceDefinition
      val qualifier: Qualifier? = null
      val scopeQualifier: Qualifier = scopeSet.qualifier
      val kind: Kind = Kind.Scoped
      val beanDefinition: BeanDefinition<AnalyticsService> =
          BeanDefinition<AnalyticsService>(qualifier,
              scopeQualifier, AnalyticsService::class)
      beanDefinition.definition = definition
      beanDefinition.kind = kind
      // This block follows the same rules; if it throws, the navigation definition is already
      // added.
      scopeSet.declareDefinition(beanDefinition, Options(false, false))
      if (scopeSet.definitions.contains(beanDefinition)) {
        throw DefinitionOverrideException("Can't add definition $beanDefinition for scope " +
            "${scopeSet.qualifier} as it already exists")
      }
      scopeSet.definitions.add(beanDefinition)
    }
    run {
      // Its function reads the Android context registered with Koin, so building the instance
      // fails without one.
      val definition: Definition<ErrorViewModel> = OnboardingErrorViewModelDefinition
      val qualifier: Qualifier? = null
      val scopeQualifier: Qualifier = scopeSet.qualifier
      val kind: Kind = Kind.Scoped
      val beanDefinition: BeanDefinition<ErrorViewModel> = BeanDefinition<ErrorViewModel>(
          qualifier,
          scopeQualifier,
          ErrorViewModel::class)
      beanDefinition.definition = definition
      beanDefinition.kind = kind
      // If this block throws, the navigation and analytics definitions stay added.
      scopeSet.declareDefinition(beanDefinition, Options(false, false))
      if (scopeSet.definitions.contains(beanDefinition)) {
        throw DefinitionOverrideException("Can't add definition $beanDefinition for scope " +
            "${scopeSet.qualifier} as it already exists")
      }
      scopeSet.definitions.add(beanDefinition)
    }
  }
}
