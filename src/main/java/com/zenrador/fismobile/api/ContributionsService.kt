/*
 * Declares Retrofit suspend reads about contributions to one account. tpaId, employerId and
 * employeeId go in the path, and flexaccountkey goes in the query. The calls give the window a
 * contribution may be dated in, the pending contributions, and the day money leaves the bank for a
 * chosen date. Each call sends decrypt=0 unless the caller passes another value. Unlike
 * ContributionsServiceGateway, none of these calls sends a UserInfo header.
 */
package com.zenrador.fismobile.api

import org.threeten.bp.ZonedDateTime
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ContributionsService {
    /**
     * The day the money would leave the bank for a contribution dated date ("MM/dd/yyyy").
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/contributions/withdrawaldate/{tpaId}/{employerId}/{employeeId}")
    suspend fun getWithdrawalDate(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexKey: Long,
        @Query("date") date: String,
        @Query("isprioryear") isPriorYear: Boolean,
        @Query("decrypt") decrypt: Int = 0
    ): ZonedDateTime

    /**
     * Answers the earliest current-year date and the latest prior-year date; either one may be
     * null.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/contributions/dates/{tpaId}/{employerId}/{employeeId}")
    suspend fun getContributionDates(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexKey: Long,
        @Query("decrypt") decrypt: Int = 0
    ): ApiContributionDates

    /**
     * Answers the account's pending contributions, each splitting employeeAmount and
     * employerAmount.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/contributions/pending/{tpaId}/{employerId}/{employeeId}")
    suspend fun getPendingContributions(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexKey: Long,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiContribution>
}
