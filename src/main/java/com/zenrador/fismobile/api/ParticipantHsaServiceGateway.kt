/*
 * Reads, adds, changes and confirms the outside bank accounts of one participant. Every call is
 * keyed by the tpa, employer and employee ids in the path and carries the ssn argument in the
 * UserInfo header. The same HsaContributionAccount model is both sent and returned, so an account
 * read here can be edited and sent back. Create, update and validate each answer with the account
 * as stored, which callers can take in place of their local copy.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.model.profile.HsaContributionAccount
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The participant's outside bank accounts that HSA contributions are drawn from. */
interface ParticipantHsaServiceGateway {
    /**
     * Returns the participant's accounts as a list of the same model that create and update take.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/hsa/externalaccounts/{tpaId}/{employerId}/{employeeId}")
    suspend fun getExternalAccounts(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String
    ): List<HsaContributionAccount>

    /**
     * POSTs the new account in the body. The account that comes back is the one to keep.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/hsa/externalaccounts/{tpaId}/{employerId}/{employeeId}")
    suspend fun createExternalAccount(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body account: HsaContributionAccount
    ): HsaContributionAccount

    /**
     * Uses the same path as create. The PUT method, not the URL, tells the server to change an
     * existing account rather than add one.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/hsa/externalaccounts/{tpaId}/{employerId}/{employeeId}")
    suspend fun updateExternalAccount(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body account: HsaContributionAccount
    ): HsaContributionAccount

    /** Confirms the account by the two small amounts deposited on it. */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/hsa/externalaccounts/validate/{tpaId}/{employerId}/{employeeId}")
    suspend fun validateExternalAccount(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("accountKey") accountKey: Long,
        @Query("amount1") amount1: Double,
        @Query("amount2") amount2: Double
    ): HsaContributionAccount
}
