/*
 * Keeps the employee found in the first step and fills the verification choices from it, enrolls
 * and signs in the new user, then sends and checks a verification code through TwoFaService. Each
 * step runs as its own one-shot request in viewModelScope. setEmployee must come before
 * createUser, and the token stored by createUser stays in AuthenticationProvider until onCleared.
 */
package com.zenrador.fismobile.viewmodel.signup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiSignUpEmployee
import com.zenrador.fismobile.api.EnrollParams
import com.zenrador.fismobile.api.UserService
import com.zenrador.fismobile.service.AuthenticationProvider
import com.zenrador.fismobile.service.TwoFaService
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.viewmodel.login.wrapAccessToken
import com.zenrador.fismobile.viewmodel.profile.TwoFaResponse

/**
 * The sign-up shared by its steps: the employee found, the new user (whose token the later steps
 * use), and the verification code sent to a contact on file.
 */
class SignUpSharedViewModel(
    private val userService: UserService,
    private val twoFaService: TwoFaService,
    private val authenticationProvider: AuthenticationProvider,
    private val context: Context
) : ViewModel() {

    val form = SignUpForm()

    private var employee: ApiSignUpEmployee? = null

    val createUserRequest = SingleLoadableRequest<Unit>()
    val sendCodeRequest = SingleLoadableRequest<Unit>()
    val verifyCodeRequest = SingleLoadableRequest<TwoFaResponse>()

    fun setEmployee(found: ApiSignUpEmployee) {
        employee = found
        form.verificationEmail.set(found.email)
        // A missing phone list becomes empty, so the choices show no numbers.
        form.verificationPhoneNumbers.set(found.phoneNumbers.orEmpty())
    }

    /** Enrolls the new user and signs it in, so the next steps act as that user. */
    fun createUser() = createUserRequest.loadInScope(viewModelScope) {
        // Without an earlier setEmployee call, this throws IllegalStateException inside the
        // request.
        val employee = checkNotNull(employee)
        val tpaId = context.getString(R.string.logon_tpa_id)
        val password = form.password.value.get().orEmpty()
        // Enroll returns the user id that the logon then uses, with the same untrimmed password;
        // the user id typed is trimmed.
        val userId = userService.enroll(
            EnrollParams(tpaId, employee.employerId, employee.employeeId, form.email.value.get().orEmpty(), form.userId.value.get().orEmpty().trim(), password)
        )
        // The wrapped token replaces AuthenticationProvider's, so later calls run as the new user.
        userService.logon(userId, password, context.getString(R.string.logon_scope), tpaId).let { authenticationProvider.accessToken = it.wrapAccessToken() }
    }

    fun sendCode() = sendCodeRequest.loadInScope(viewModelScope) {
        // Selector 0 sends an e-mail code; any other value, including 1 and 2, sends an SMS code.
        if (form.verificationConfirmationSelector.get() == 0) twoFaService.sendEmailCode() else twoFaService.sendSmsCode()
    }

    fun verifyCode() = verifyCodeRequest.loadInScope(viewModelScope) {
        twoFaService.checkCode(form.verificationCode.get().orEmpty())
    }

    /** The sign-up is over: its token goes, and the new user signs in. */
    override fun onCleared() {
        // Runs only when an employee was set, so leaving at the first step keeps the provider's
        // token as it was.
        if (employee != null) authenticationProvider.accessToken = ""
    }
}
