/*
 * Groups a provider's name, gender, age, npi, rating average and count, plus list attributes such
 * as locations, insurances, procedures and specialities, into one value. Every field is nullable,
 * so readers must handle null for each.
 */
package com.zenrador.fismobile.api

data class ApiProvider(
    val age: Int?,
    val degrees: List<String>?,
    val educations: List<ApiEducation>?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val gender: String?,
    val insurances: List<ApiInsurance>?,
    val languages: List<String>?,
    val locations: List<ApiLocation>?,
    val npi: String?,
    val onlineProfiles: List<ApiOnlineProfile>?,
    val providerTypes: List<String>?,
    val ratingsAvg: Double?,
    val ratingsCount: Int?,
    val specialities: List<ApiSpeciality>?,
    val procedures: List<ApiLocationProcedure>?
)
