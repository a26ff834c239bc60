package com.zenrador.fismobile.api

/**
 * Both fields are nullable, and nothing here ties Count to the size of Results.
 */
data class ApiSpecialityResponse(
    val Count: Int?,
    val Results: List<ApiSpeciality>?
)
