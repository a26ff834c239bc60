/*
 * Returns a fresh PharmacyContactsViewModel on each call; the view model takes no constructor
 * arguments, so the scope and parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.PharmacyContactsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PharmacyContactsViewModelDefinition : Function2<Scope, DefinitionParameters, PharmacyContactsViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PharmacyContactsViewModel {
        return PharmacyContactsViewModel()
    }
}
