/*
 * Runs the sign-in chain in a fixed order. logon returns a form-encoded WRAP answer, and its token
 * is stored on the authentication provider before the user-info and employee calls are made. Those
 * two answers are merged into one UserInfo, which is stored on the parameters provider and also
 * published as the request's value.
 */
package com.zenrador.fismobile.viewmodel.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.UserService
import com.zenrador.fismobile.model.user.InvestmentSolutionState
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.service.AuthenticationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.SingleLoadableRequest
import java.net.URLDecoder

/**
 * Signs a user in: the logon gives the access token, then the user's info and employee record
 * make the signed-in user.
 */
class LoginViewModel(
    private val userService: UserService,
    private val employeeService: EmployeeService,
    private val authenticationProvider: AuthenticationProvider,
    private val parametersProvider: ParametersProvider,
    private val tpaId: String,
    private val scope: String
) : ViewModel() {

    val signInRequest = SingleLoadableRequest<UserInfo>()

    fun signIn(username: String, password: String) = signInRequest.loadInScope(viewModelScope) {
        // scope and tpaId come from the constructor, not from what the user typed.
        val wrap = userService.logon(username, password, scope, tpaId)
        // wrapAccessToken splits on '&' and then on the first '=', so
        // "wrap_access_token=a%2Bb&wrap_access_token_expires_in=3600" gives "a+b". Without that
        // key, first() throws and sign-in fails before any further call.
        authenticationProvider.accessToken = wrap.wrapAccessToken()
        // The decoded user info supplies the ids, access rights, partner ids and investment
        // states, and the employee record supplies the names, birth date, gender, pan and
        // participantId.
        val info = userService.userInfo().decoded
        val employee = employeeService.employee(info.TpaId, info.EmployerId, info.EmployeeId)
        // A missing investment-state list becomes an empty list.
        UserInfo(
            employeeId = info.EmployeeId,
            employerId = info.EmployerId,
            tpaId = info.TpaId,
            username = username,
            participantId = employee.participantId,
            participantAccessRights = info.ParticipantAccessRights,
            employeeFirstName = employee.firstName,
            employeeMiddleInitial = employee.middleInitial,
            employeeLastName = employee.lastName,
            pan = employee.pan,
            innoPartnerIDs = info.InnoPartnerIds,
            employeeBirthDate = employee.birthDate,
            employeeGender = employee.gender,
            investmentSolutionStates = info.InvestmentSolutionStates.orEmpty()
                .map { InvestmentSolutionState(it.FlexAcctId, it.InvestSolutionState) }
        ).also { parametersProvider.userInfo = it }
    }
}

/** The token of a WRAP answer, form-encoded: wrap_access_token=…&wrap_access_token_expires_in=… */
fun String.wrapAccessToken(): String = split('&')
    .map { it.split('=', limit = 2) }
    .first { it[0] == "wrap_access_token" }
    .let { URLDecoder.decode(it[1], "UTF-8") }
