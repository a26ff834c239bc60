/*
 * Creates a ProfileWithdrawalAccountViewModel for Koin from the first injection parameter rather
 * than from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.ProfileWithdrawalAccountViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileWithdrawalAccountViewModelDefinition :
    Function2<Scope, DefinitionParameters, ProfileWithdrawalAccountViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ProfileWithdrawalAccountViewModel {
        // component1() takes the first value passed when the view model is requested, so the
        // caller must supply it with the expected type.
        return ProfileWithdrawalAccountViewModel(
            params.component1()
        )
    }
}
