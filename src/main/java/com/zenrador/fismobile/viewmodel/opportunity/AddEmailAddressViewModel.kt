/*
 * Saves a new e-mail by reading the employee, turning the record into a profile user and sending
 * it back through the gateway with only the e-mail changed. All other profile fields go back as
 * they were read.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/**
 * The ADD_EMAIL_ADDRESS opportunity: the address typed is saved as the participant's e-mail.
 */
class AddEmailAddressViewModel(
    private val employeeService: EmployeeService,
    private val employeeServiceGateway: EmployeeServiceGateway
) : ParametrizedViewModel() {
    val email = ObservableField<String>()
    val sendEmailRequest = createSingleRequest<Unit>()

    fun sendEmail() {
        sendEmailRequest.loadInScopeWithUser(viewModelScope) {
            val user = employeeService.employee(tpaId, employerId, employeeId).toProfileUser()
            // The typed address is trimmed, and an empty field sends an empty string.
            employeeServiceGateway.updateEmployee(pan, tpaId, employerId, employeeId, user.copy(email = email.get().orEmpty().trim()))
            // The block ends with Unit to match the Unit request.
            Unit
        }
    }
}
