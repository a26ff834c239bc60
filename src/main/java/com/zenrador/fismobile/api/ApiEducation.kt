/*
 * Pairs an optional education type and year with nullable details holding a uuid and name.
 */
package com.zenrador.fismobile.api

data class ApiEducation(
    val type: String?,
    val education: ApiEducationDetails?,
    val year: Int?
)
