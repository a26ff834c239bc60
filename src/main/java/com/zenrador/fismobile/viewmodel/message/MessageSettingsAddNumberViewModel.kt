/*
 * Sends the typed mobile number for the signed-in user to the notification gateway, using the pan
 * and ids from the user's parameters.
 */
package com.zenrador.fismobile.viewmodel.message

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/**
 * The mobile number page of the communication settings: the number typed is registered for text
 * messages.
 */
class MessageSettingsAddNumberViewModel(
    private val notificationServiceGateway: NotificationServiceGateway
) : ParametrizedViewModel() {
    val phoneNumber = ObservableField<String>()
    val addNumberRequest = createSingleRequest<Unit>()

    fun addNumber() {
        addNumberRequest.loadInScopeWithUser(viewModelScope) {
            // An empty field sends an empty string, and no format check is made here.
            notificationServiceGateway.addMobilePhoneNumber(pan, tpaId, employerId, employeeId, phoneNumber.get().orEmpty())
        }
    }
}
