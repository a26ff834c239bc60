/*
 * Pairs a count with a list of ApiProcedure items; either may be null.
 */
package com.zenrador.fismobile.api

data class ApiProcedureResponse(
    val count: Int?,
    val data: List<ApiProcedure>?
)
