package com.zenrador.fismobile.model.findcare

/**
 * The education details may be null, but Year is a required non-null Int.
 */
data class Education(
    val Type: String,
    val Education: EducationDetails?,
    val Year: Int
)
