/*
 * Declares Retrofit calls for participant account data, each addressed by the same tpaId,
 * employerId and employeeId path segments. accounts and hsaAccount return a Call for the caller to
 * execute or enqueue. The suspend functions must be called from a coroutine and return the parsed
 * body directly. Every request sends fixed headers, and most also pin an api-version.
 */
package com.zenrador.fismobile.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountsService {
    /**
     * By default this asks for all plan years with account detail and carryover info, and decrypt
     * stays 0 unless the caller passes another value.
     */
    @GET("ServiceProvider/services/participant/accounts/summary/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.participant-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 13.0",
        "source: mobile"
    )
    fun accounts(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("planyear") planYear: String = "all",
        @Query("accountdetail") accountDetail: Int = 1,
        @Query("loadCarryoverInfo") loadCarryoverInfo: Int = 1
    ): Call<List<ApiAccount>>

    @GET("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.participant-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 17.0",
    )
    /**
     * Selects one account by its Long flexKey together with its typeCode and returns the parsed
     * AccountDetailInfo.
     */
    suspend fun details(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexKey: Long,
        @Query("accttypecode") typeCode: Int,
        @Query("decrypt") decrypt: Int = 0
    ): AccountDetailInfo

    @GET("ServiceProvider/services/participant/accounts/hsasummary/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.participant-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 11.2",
    )
    /**
     * Identifies the account by a String sent as flexaccountid, unlike the Long flexaccountkey
     * that the other per-account calls take.
     */
    fun hsaAccount(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountid") accountId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<HSAAccountInfo>

    /**
     * Sends no api-version header, unlike the other requests here.
     */
    @GET("ServiceProvider/services/participant/accounts/hsainvestments/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.participant-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
    )
    suspend fun hsaInvestments(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") accountId: Long,
        @Query("decrypt") decrypt: Int = 0
    ): ApiInvestmentDetails

    @GET("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.participant-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 17.0",
    )
    /**
     * Uses the same endpoint and headers as details but returns the raw ResponseBody and leaves
     * parsing to the caller, who must close the body after reading it.
     */
    suspend fun unmodifiedAccountDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexKey: Long,
        @Query("accttypecode") typeCode: Int,
        @Query("decrypt") decrypt: Int = 0
    ): ResponseBody
}
