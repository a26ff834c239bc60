package com.zenrador.fismobile.api

/**
 * No field has a default, so all three must be passed, even as null.
 */
data class ApiProcedure(
    val Uuid: String?,
    val Display: String?,
    val ProcedureCodes: List<ProcedureCode>?
)
