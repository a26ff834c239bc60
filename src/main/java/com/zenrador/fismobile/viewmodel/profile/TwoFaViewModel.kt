/*
 * Runs each two-factor step as a separate one-shot request in viewModelScope, each a single
 * TwoFaService call whose result the screen observes. TwoFaForm holds the code entered for the
 * last step.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.service.TwoFaService
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.util.notBlankValidator

/** What the server asks before a protected change: nothing, or a two-factor code. */
enum class TwoFaAction { NONE, CHALLENGE }

class TwoFaForm {
    /**
     * Its value is what checkCode sends.
     */
    val code = ObservableFieldWithValidation.Builder<String>().validator(notBlankValidator()).build()
}

/**
 * A two-factor check: [request2fa] asks whether a code is needed, a code is sent by e-mail or SMS,
 * and [checkCode] checks the one the user entered.
 */
class TwoFaViewModel(private val twoFaService: TwoFaService) : ViewModel() {

    val form = TwoFaForm()

    /**
     * The requests don't wait on each other, so any one may be started whatever the state of the
     * others.
     */
    val twoFaAnalyzeRequest = SingleLoadableRequest<TwoFaAction>()
    val otpEmailRequest = SingleLoadableRequest<Unit>()
    val oobSmsRequest = SingleLoadableRequest<Unit>()
    val codeRequest = SingleLoadableRequest<TwoFaResponse>()

    fun request2fa() = twoFaAnalyzeRequest.loadInScope(viewModelScope) { twoFaService.analyze() }

    fun requestEmailCode() = otpEmailRequest.loadInScope(viewModelScope) { twoFaService.sendEmailCode() }

    fun requestSmsCode() = oobSmsRequest.loadInScope(viewModelScope) { twoFaService.sendSmsCode() }

    /**
     * A null code is sent as the empty string; the field's validation isn't consulted here.
     */
    fun checkCode() = codeRequest.loadInScope(viewModelScope) { twoFaService.checkCode(form.code.value.get().orEmpty()) }
}
