/*
 * Creates a FeedbackViewModel for Koin from the Android context registered with Koin and one scope
 * dependency.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.information.FeedbackViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackViewModelDefinition : Function2<Scope, DefinitionParameters, FeedbackViewModel> {
    /**
     * The second argument is resolved by the type the constructor expects, and definition
     * parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackViewModel = FeedbackViewModel(scope.androidContext(), scope.get())
}
