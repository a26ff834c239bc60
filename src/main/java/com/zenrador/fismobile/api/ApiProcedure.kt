/*
 * Holds one procedure's uuid, display text and its nullable procedure-code list.
 */
package com.zenrador.fismobile.api

data class ApiProcedure(
    val uuid: String?,
    val display: String?,
    val procedureCodes: List<ProcedureCode>?
)
