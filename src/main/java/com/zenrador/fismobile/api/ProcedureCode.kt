/*
 * Holds one procedure code with its type and description, each nullable.
 */
package com.zenrador.fismobile.api

data class ProcedureCode(
    val code: String?,
    val type: String?,
    val description: String?
)
