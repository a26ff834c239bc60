/*
 * Creates a ContactViewModel, and Koin resolves its one constructor dependency from the scope by
 * parameter type. Definition parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.contactus.ContactViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactViewModelDefinition : Function2<Scope, DefinitionParameters, ContactViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): ContactViewModel = ContactViewModel(
        scope.get()
    )
}
