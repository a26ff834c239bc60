/*
 * Submits one contribution with a Retrofit POST. The ssn goes in the UserInfo header, the
 * participant ids go in the path, and the ApiContribution is sent as the JSON body. The server
 * answers with an ApiContribution.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ContributionsServiceGateway {
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/contributions/{tpaId}/{employerId}/{employeeId}")
    suspend fun submitContribution(
        @Header("UserInfo") ssn: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body contribution: ApiContribution
    ): ApiContribution
}
