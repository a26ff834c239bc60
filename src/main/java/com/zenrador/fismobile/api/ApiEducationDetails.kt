/*
 * Holds a uuid and a name; either may be null.
 */
package com.zenrador.fismobile.api

data class ApiEducationDetails(
    val uuid: String?,
    val name: String?
)
