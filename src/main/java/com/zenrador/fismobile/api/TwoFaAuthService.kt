/*
 * A two-factor check runs in order. analyze decides whether a code is needed, otpEmail or oobSms
 * sends one, and verify checks the code the user typed. None of the calls passes an id or a header
 * of its own.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Two-factor codes of the signed-in user: whether one is needed, sending it by e-mail (one-time
 * password) or SMS (out of band), and checking it.
 */
interface TwoFaAuthService {
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("twofa/analyze")
    suspend fun analyze(): ApiTwoFaAnalyzeResponse

    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("twofa/otp/email")
    suspend fun otpEmail()

    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("twofa/oob/sms")
    suspend fun oobSms()

    /**
     * The code is wrapped in ApiTwoFaCode, so the JSON body is an object with a code field, not a
     * bare string.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("twofa/verify")
    suspend fun verify(@Body code: ApiTwoFaCode): ApiTwoFaVerifyResponse
}

/** action: NONE when no code is needed, CHALLENGE otherwise. */
data class ApiTwoFaAnalyzeResponse(val action: String)

data class ApiTwoFaCode(val code: String)

/** status: SUCCESS, ERROR (wrong code) or EXPIRED. */
data class ApiTwoFaVerifyResponse(val status: String)
