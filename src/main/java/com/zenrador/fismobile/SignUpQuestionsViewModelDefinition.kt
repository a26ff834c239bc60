/*
 * Creates a SignUpQuestionsViewModel for Koin that mixes a caller-supplied value with two
 * dependencies resolved from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpQuestionsViewModelDefinition :
    Function2<Scope, DefinitionParameters, SignUpQuestionsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SignUpQuestionsViewModel {
        return SignUpQuestionsViewModel(
            params.component1(),
            scope.get(),
            scope.get()
        )
    }
}
