/*
 * Edits an existing dependent's phone and address. The contact form is filled from the dependent
 * and the employee at construction. save sends only the id plus the form's contact data, then
 * reloads the dependents so the saved record returned reflects the server.
 */
package com.zenrador.fismobile.viewmodel.profile

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiDependent
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.DependentServiceGateway
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.util.formatAddress
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/** Edits the contact data of [dependent]; [user] is the employee, whose address it can share. */
class EditDependentViewModel(
    context: Context,
    private val dependentService: DependentService,
    private val dependentServiceGateway: DependentServiceGateway,
    val dependent: DependentDetails,
    private val user: ProfileUser
) : ParametrizedViewModel() {

    /**
     * Filled once at construction, so the form starts from the dependent's saved data.
     */
    val form = DependentContactForm().apply { fill(dependent, user) }
    /**
     * Computed once, at construction, from the employee passed in.
     */
    val employeeAddress: String? = formatAddress(context.resources, user)
    val saveRequest = createSingleRequest<DependentDetails>()

    /** Saves the form when its checks pass and answers the dependent as saved. */
    fun save() {
        // A failed check leaves the errors in form.errors and sends nothing.
        if (!form.validate()) return
        saveRequest.loadInScopeWithUser(viewModelScope) {
            dependentServiceGateway.updateDependent(
                pan, tpaId, employerId, employeeId,
                form.applyTo(ApiDependent(dependentId = dependent.dependentId), user)
            )
            // Reloads rather than trusting the form, and first throws if the dependent is no
            // longer on the list.
            dependentService.getDependents(tpaId, employerId, employeeId).first { it.dependentId == dependent.dependentId }
        }
    }
}
