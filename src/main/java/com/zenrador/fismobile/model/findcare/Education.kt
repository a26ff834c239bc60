/*
 * Records one education entry: a type text, an optional details object and a year.
 */
package com.zenrador.fismobile.model.findcare

data class Education(
    val type: String,
    val education: EducationDetails?,
    val year: Int
)
