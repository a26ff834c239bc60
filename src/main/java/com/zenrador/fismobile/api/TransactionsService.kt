/*
 * Declares the Retrofit endpoints for a participant's transactions, receipts and claims, each
 * addressed by the same three path segments: tpaId, employerId and participant id. Suspend methods
 * are awaited from coroutines and throw on an HTTP error status. The two methods returning Call
 * must instead be run by the caller with execute or enqueue. Static headers, including differing
 * api-version values, are fixed per method, and parameters with defaults are sent with those
 * values when a Kotlin caller omits them.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsService {

    @GET("ServiceProvider/services/participant/transactions/getemployeeactivity/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 15.0"
    )
    /**
     * The query name here is flexAcctKey, while transactions below sends flexAccountKey. Each
     * string is sent verbatim as the query name, so renaming either one changes the request.
     */
    suspend fun getEmployeeActivity(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctKey") flexAccountKey: Long = -1,
        @Query("decrypt") decrypt: Int = 0,
        @Query("includereceipts") includeReceipts: Int = 1,
        @Query("opt") opt: Int = 0,
        @Query("year") year: Int = 0
    ): List<ApiEmployeeActivity>

    @GET("ServiceProvider/services/participant/transactions/fxclaimlines/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * externalClaimId has no default, so every call must supply it; the response body is converted
     * into a list of ApiTransactionDetailsEx.
     */
    suspend fun fxClaimLines(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("externalClaimId") externalClaimId: String,
        @Query("opt") opt: Int = 0,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiTransactionDetailsEx>

    @POST("ServiceProvider/services/participant/transactions/resubmitfxclaim/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "api-version: 6.0",
        "Content-Type: application/json"
    )
    /**
     * pan goes out as a per-call UserInfo header, unlike the fixed headers above, and the Boolean
     * result is the converted response body.
     */
    suspend fun resubmitFxClaim(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Body body: ApiResubmitClaimLineRequest
    ): Boolean

    @GET("ServiceProvider/services/participant/transactions/detailsex/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 15.0"
    )
    /**
     * Returns a Call instead of suspending, so nothing is sent until execute or enqueue. seqnum,
     * setldate and transactionid have no defaults and must be supplied, and setldate is passed as
     * an already formatted string.
     */
    fun transactionAdditionalInfo(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("opt") opt: Int = 0,
        @Query("seqnum") seqNumber: Long,
        @Query("setldate") settlementDate: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("transactionid") transactionId: String
    ): Call<ApiTransactionAdditionalInfo>

    @GET("ServiceProvider/services/participant/transactions/recent/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Host: m.accounts-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 15.0"
    )
    /**
     * With every default left in place, the request carries flexAccountKey=-1, includereceipts=1,
     * opt=0, recordcount=-1, decrypt=0 and year=0; as a Call it must be executed or enqueued.
     */
    fun transactions(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAccountKey") flexAccountKey: Long = -1,
        @Query("includereceipts") includereceipts: Int = 1,
        @Query("opt") opt: Int = 0,
        @Query("recordcount") recordCount: Int = -1,
        @Query("decrypt") decrypt: Int = 0,
        @Query("year") year: Int = 0
    ): Call<List<ApiTransaction>>

    @POST("ServiceProvider/services/participant/transactions/receipts/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Shares its path with receipt below; only the POST method and the ApiReceiptUpload body set
     * an upload apart from a fetch, and the reply is converted to ApiReceiptInfo.
     */
    suspend fun uploadReceipt(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ApiReceiptUpload
    ): ApiReceiptInfo

    @GET("ServiceProvider/services/participant/transactions/receipts/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    suspend fun receipt(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("filekey") fileKey: Long
    ): ApiReceiptFile

    @GET("ServiceProvider/services/participant/claims/details/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    suspend fun claimDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("claimkey") claimKey: Long
    ): ApiClaim

    @GET("ServiceProvider/services/participant/claims/entrytemplate/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * submitClaim posts an ApiSubmitClaim to the claims submit path and receives an ApiClaim, the
     * same type claimDetails returns for a claimkey.
     */
    suspend fun claimEntryTemplate(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String
    ): ClaimEntryTemplateResponse

    @POST("ServiceProvider/services/participant/claims/submit/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    suspend fun submitClaim(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ApiSubmitClaim
    ): ApiClaim
}
