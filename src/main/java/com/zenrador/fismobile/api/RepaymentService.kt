/*
 * Covers repayment for one participant. balanceAlert tells what is owed, keyed by the tpa,
 * employer and employee ids. avoidOverpaymentText fetches advice keyed by the tpa id alone and
 * sends no Content-Type header, since it takes its answer as a String. repay posts a payment and
 * is the only call that carries the ssn argument in the UserInfo header.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Repayment of ineligible card charges: what is owed, the advice text, and paying it online. */
interface RepaymentService {
    /**
     * decrypt is sent as 0 unless the caller passes another value, and the answer is parsed into a
     * BalanceAlert.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/repayment/balancealert/{tpaId}/{employerId}/{employeeId}")
    suspend fun balanceAlert(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): BalanceAlert

    /** HTML text, answered as plain text. */
    @Headers("Connection: keep-alive")
    @GET("ServiceProvider/services/participant/repayment/avoidoverpaymenttext/{tpaId}")
    suspend fun avoidOverpaymentText(@Path("tpaId") tpaId: String): String

    /** Pays amount from the participant's bank account on file. */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/repayment/{tpaId}/{employerId}/{employeeId}")
    suspend fun repay(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("amount") amount: Double
    )
}
