/*
 * Holds the three lookup fields, checks them together with isValid, and sends them to
 * UserService.findEmployee under the tpaId from resources; the answer comes back through
 * findEmployeeRequest.
 */
package com.zenrador.fismobile.viewmodel.signup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiSignUpEmployee
import com.zenrador.fismobile.api.UserService
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator

/** The sign-up's first step: the employee the new user is, found by employer, employee id and ZIP. */
class SignUpEmployeeViewModel(private val userService: UserService, private val context: Context) : ViewModel() {

    /**
     * textField here is the signup package's internal builder.
     */
    val employerId = textField(notBlankValidator())
    val employeeId = textField(notBlankValidator())
    val zip = textField(zipValidator())

    val findEmployeeRequest = SingleLoadableRequest<ApiSignUpEmployee>()

    fun isValid() = listOf(employerId, employeeId, zip).all { it.isValid() }

    /**
     * Sends whatever the fields hold, whether or not isValid passes: the ids are trimmed, the ZIP
     * goes as entered, and null fields are sent empty.
     */
    fun findEmployee() = findEmployeeRequest.loadInScope(viewModelScope) {
        userService.findEmployee(
            context.getString(R.string.logon_tpa_id),
            ApiSignUpEmployee(employerId.value.get().orEmpty().trim(), employeeId.value.get().orEmpty().trim(), zip.value.get().orEmpty())
        )
    }
}
