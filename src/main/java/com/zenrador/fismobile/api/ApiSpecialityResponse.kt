/*
 * Pairs a count with a list of ApiSpeciality records; either may be null.
 */
package com.zenrador.fismobile.api

data class ApiSpecialityResponse(
    val count: Int?,
    val results: List<ApiSpeciality>?
)
