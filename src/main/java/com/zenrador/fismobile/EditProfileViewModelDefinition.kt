/*
 * Creates an EditProfileViewModel for Koin from the Android context registered with Koin, plus
 * three dependencies resolved by type from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import kotlin.jvm.functions.Function2
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EditProfileViewModelDefinition :
    Function2<Scope, DefinitionParameters, EditProfileViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): EditProfileViewModel {
        // The context comes first in the argument list, and the passed parameters are not used.
        return EditProfileViewModel(
            scope.androidContext(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
