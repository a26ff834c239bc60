/*
 * Wraps the two-factor API calls and turns their text results into the view model's enums.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.ApiTwoFaCode
import com.zenrador.fismobile.api.TwoFaAuthService
import com.zenrador.fismobile.viewmodel.profile.TwoFaAction
import com.zenrador.fismobile.viewmodel.profile.TwoFaResponse

/**
 * The two-factor code service the two-factor view model works with.
 */
class TwoFaService(val twoFaAuthService: TwoFaAuthService) {

    /**
     * valueOf throws IllegalArgumentException when the action text matches no TwoFaAction name
     * exactly.
     */
    suspend fun analyze(): TwoFaAction = TwoFaAction.valueOf(twoFaAuthService.analyze().action)

    suspend fun sendEmailCode() = twoFaAuthService.otpEmail()

    suspend fun sendSmsCode() = twoFaAuthService.oobSms()

    /**
     * The same holds for status: the text must match a TwoFaResponse name exactly, including case.
     */
    suspend fun checkCode(code: String): TwoFaResponse =
        TwoFaResponse.valueOf(twoFaAuthService.verify(ApiTwoFaCode(code)).status)
}
