/*
 * Lists the eligible expenses of one account with a Retrofit GET.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ExpenseService {
    /**
     * Unlike the other calls, this one sets an explicit Host header, which replaces the one taken
     * from the base URL.
     */
    @GET("ServiceProvider/services/participant/expenses/eligible/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.participant-api.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * flexAccountKey is sent as flexaccountkey, and no decrypt parameter is sent, unlike
     * ContributionsService.
     */
    suspend fun eligibleExpenses(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexAccountKey: Long
    ): List<ApiEligibleExpense>
}
