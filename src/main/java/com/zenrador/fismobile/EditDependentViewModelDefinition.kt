/*
 * Builds an EditDependentViewModel from two values the caller supplies, plus the Android context
 * and the dependent services taken from the Koin scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EditDependentViewModelDefinition : Function2<Scope, DefinitionParameters, EditDependentViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): EditDependentViewModel {
        // Destructuring reads parameter 0 as the dependent and parameter 1 as the user, so callers
        // must pass them in that order; passing fewer than two, or values of other types, makes
        // creation fail.
        val (dependentDetails: DependentDetails, user: ProfileUser) = definitionParameters
        return EditDependentViewModel(
            context = scope.androidContext(),
            dependentService = scope.get(),
            dependentServiceGateway = scope.get(),
            dependent = dependentDetails,
            user = user
        )
    }
}
