/*
 * Pairs an identifier text with a name, and Education refers to it through a nullable field.
 */
package com.zenrador.fismobile.model.findcare

data class EducationDetails(
    val uuid: String,
    val name: String
)
