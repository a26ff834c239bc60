/*
 * Declares the Retrofit endpoints for sign-in analysis, enrollment, logon, username and password
 * recovery, security questions and loading the signed-in user's info. Suspend methods throw on an
 * HTTP error status, and those declared without a return type discard the body. restorePassword
 * alone returns a Call and declares no static headers.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    @POST("ServiceProvider/securelogon/analyze/{user}")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "api-version: 2.0",
        "Content-Type: application/json"
    )
    /**
     * The user value becomes a path segment, which Retrofit URL-encodes, while AnalyzeParams is
     * sent as the request body.
     */
    suspend fun analyze(
        @Path("user") user: String,
        @Body params: AnalyzeParams
    ): AnalyzeResponse

    @POST("ServiceProvider/securelogon/enroll")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    suspend fun enroll(
        @Body params: EnrollParams
    ): String

    @POST("ServiceProvider/services/user/username/{tpaId}")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Returns Unit, so success shows only as the absence of an exception.
     */
    suspend fun forgotUsername(
        @Path("tpaId") tpaId: String,
        @Body email: ForgotUsernameRequest
    )

    @FormUrlEncoded
    @POST("ServiceProvider/services/logon/")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/x-www-form-urlencoded"
    )
    suspend fun logon(
        @Field("wrap_name") wrapName: String,
        @Field("wrap_password") wrapPassword: String,
        @Field("wrap_scope") wrapScope: String,
        @Field("tpaid") tpaId: String
    ): String

    @PUT("ServiceProvider/services/user/password/{tpaId}")
    fun restorePassword(
        @Path("tpaId") tpaId: String,
        @Body passwordRequest: ChangePasswordRequest
    ): Call<String>

    @GET("ServiceProvider/services/userinfo")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 16.1"
    )
    /**
     * The default is a binary literal with its low 26 bits set, so every caller that omits the
     * argument requests the same mask.
     */
    suspend fun userInfo(
        @Query("accessattributes") accessAttributes: Int = 0b11_11111111_11111111_11111111
    ): UserInfoResponse

    @POST("ServiceProvider/securelogon/employee/{tpaId}")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The request and the response share the ApiSignUpEmployee type.
     */
    suspend fun findEmployee(
        @Path("tpaId") tpaId: String,
        @Body employee: ApiSignUpEmployee
    ): ApiSignUpEmployee

    @GET("ServiceProvider/securelogon/questions/{tpaId}")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    suspend fun securityQuestions(
        @Path("tpaId") tpaId: String
    ): List<Question>

    @PUT("ServiceProvider/securelogon/questions/{tpaId}")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Uses the same path as securityQuestions but with PUT, sending the answers list as the body
     * and returning nothing on success.
     */
    suspend fun saveSecurityAnswers(
        @Path("tpaId") tpaId: String,
        @Body answers: List<ApiSecurityAnswer>
    )
}
