/*
 * Reads the participant's dependents with one Retrofit GET addressed by tpaId, employerId and
 * employeeId. It sends no UserInfo header and answers DependentDetails rather than the
 * ApiDependent used for writes.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.model.profile.DependentDetails
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface DependentService {
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/dependents/{tpaId}/{employerId}/{employeeId}")
    suspend fun getDependents(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String
    ): List<DependentDetails>
}
