/*
 * Loads the employee's mobile number on creation and sends the number in phoneNumber to the
 * notification gateway. The loaded number becomes only the request's value; nothing here copies it
 * into phoneNumber.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/**
 * The ADD_MOBILE_PHONE opportunity: the number on file is offered, and the one sent is registered
 * for text messages.
 */
class AddMobilePhoneViewModel(
    private val employeeService: EmployeeService,
    private val notificationServiceGateway: NotificationServiceGateway
) : ParametrizedViewModel() {
    val phoneNumber = ObservableField<String>()
    val loadPhoneRequest = createRequest<String>()
    val sendPhoneRequest = createSingleRequest<Unit>()

    init {
        loadPhoneRequest.loadInScopeWithUser(viewModelScope) {
            employeeService.employee(tpaId, employerId, employeeId).mobileNumber
        }
    }

    fun sendPhone() {
        sendPhoneRequest.loadInScopeWithUser(viewModelScope) {
            // Sends phoneNumber as it stands, or an empty string when unset, which may differ from
            // the loaded number.
            notificationServiceGateway.addMobilePhoneNumber(pan, tpaId, employerId, employeeId, phoneNumber.get().orEmpty())
        }
    }
}
