/*
 * Runs the profile edit screen. initFormWithProfile copies a profile into EditProfileForm, and the
 * screen edits the form. A save either updates only the reimbursement method or, after validation,
 * all contact fields. Both go through save, which reads the employee fresh from the server,
 * applies the change and writes it back. Failed checks go both into form.errors and out through
 * saveProfileErrorEvent.
 */
package com.zenrador.fismobile.viewmodel.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/** Edits the employee's contact data and the reimbursement method. */
class EditProfileViewModel(
    private val context: Context,
    private val employeeService: EmployeeService,
    private val employeeServiceGateway: EmployeeServiceGateway,
    participant: Participant
) : ParametrizedViewModel() {

    val form = EditProfileForm()
    val updateProfileRequest = createSingleRequest<ProfileUser>()
    /** The address can be changed only by a participant allowed to update demographic data. */
    val addressEditable = participant.hasAccessRight(AccessRight.UpdateDemoInfo)

    /**
     * Kept private so only this class posts errors; observers see them through the read-only
     * LiveData below.
     */
    private val saveProfileErrors = MutableLiveData<List<EditProfileValidationError>>()
    val saveProfileErrorEvent: LiveData<List<EditProfileValidationError>> = saveProfileErrors

    /** [statesArray] holds "CODE|Name" entries; a state not among them is left unset. */
    fun initFormWithProfile(user: ProfileUser?, statesArray: Array<String>) {
        // Keeps the text before '|', so "TX|Texas" gives "TX"; an entry with no '|' is kept whole.
        val states = statesArray.map { it.substringBefore('|') }
        with(form) {
            email.value.set(user?.email)
            phone.value.set(user?.phone)
            addressLine1.value.set(user?.addressLine1)
            addressLine2.value.set(user?.addressLine2)
            city.value.set(user?.city)
            // A state missing from the list is set to null rather than kept as unknown text.
            state.value.set(user?.state?.takeIf { it in states })
            zip.value.set(user?.zip)
            shippingAddressLine1.value.set(user?.shippingAddressLine1)
            shippingAddressLine2.value.set(user?.shippingAddressLine2)
            shippingAddressCity.value.set(user?.shippingAddressCity)
            shippingAddressState.value.set(user?.shippingAddressState?.takeIf { it in states })
            shippingAddressZip.value.set(user?.shippingAddressZip)
            // Clears the errors of a previous attempt when the form is refilled.
            errors.set(emptyList())
        }
        updateReimbursementMethod(user)
    }

    /** Shows the method of [user] in the form. */
    fun updateReimbursementMethod(user: ProfileUser?) {
        setMethod(user?.reimbursementMethod)
    }

    /** Saves the form's reimbursement method alone. */
    fun updateReimbursementMethod() {
        // Returns without saving when no method is chosen.
        val method = form.reimbursementMethod ?: return
        save { copy(reimbursementMethod = method) }
    }

    /** Saves the form when every field passes its check; else publishes the failed checks. */
    fun validateAndSave() {
        val errors = form.validate()
        form.errors.set(errors)
        // Returns before any network call when a check fails, so nothing is saved.
        if (errors.isNotEmpty()) {
            saveProfileErrors.value = errors
            return
        }
        // Fields not in the form keep the values the server returns inside save.
        save {
            copy(
                email = form.email.currentValue(),
                phone = form.phone.currentValue()?.filter(Char::isDigit),
                addressLine1 = form.addressLine1.currentValue(),
                addressLine2 = form.addressLine2.currentValue(),
                city = form.city.currentValue(),
                state = form.state.currentValue(),
                zip = form.zip.currentValue(),
                shippingAddressLine1 = form.shippingAddressLine1.currentValue(),
                shippingAddressLine2 = form.shippingAddressLine2.currentValue(),
                shippingAddressCity = form.shippingAddressCity.currentValue(),
                shippingAddressState = form.shippingAddressState.currentValue()?.takeIf { form.hasShippingAddress() },
                shippingAddressZip = form.shippingAddressZip.currentValue()
            )
        }
    }

    private fun setMethod(method: ReimbursementMethod?) {
        form.reimbursementMethod = method
        // A null method clears the shown name.
        form.reimbursementMethodName.set(method?.let { context.getString(it.resId) })
    }

    /** Applies [change] to the employee as the server holds it and saves the result. */
    private fun save(change: ProfileUser.() -> ProfileUser) {
        updateProfileRequest.loadInScopeWithUser(viewModelScope) {
            // The employee is fetched right before the update, so the change is applied to current
            // server data and not to the profile shown earlier.
            val current = employeeService.employee(tpaId, employerId, employeeId).toProfileUser()
            // The method shown in the form is reset from the server's answer, so it matches what
            // was saved.
            employeeServiceGateway.updateEmployee(pan, tpaId, employerId, employeeId, current.change())
                .toProfileUser().also { setMethod(it.reimbursementMethod) }
        }
    }
}
