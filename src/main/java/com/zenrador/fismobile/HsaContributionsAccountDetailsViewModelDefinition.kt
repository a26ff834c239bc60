/*
 * Creates an HsaContributionsAccountDetailsViewModel for Koin with a single constructor argument
 * resolved from the scope by its inferred type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountDetailsViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HsaContributionsAccountDetailsViewModelDefinition :
    Function2<Scope, DefinitionParameters, HsaContributionsAccountDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): HsaContributionsAccountDetailsViewModel {
        // The definition parameters are ignored, so callers cannot supply this dependency when
        // injecting.
        return HsaContributionsAccountDetailsViewModel(
            scope.get()
        )
    }
}
