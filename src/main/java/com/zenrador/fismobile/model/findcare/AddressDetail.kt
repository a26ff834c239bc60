package com.zenrador.fismobile.model.findcare

/**
 * All four fields are non-null Strings, so every part must be supplied when constructing.
 */
data class AddressDetail(
    val City: String,
    val State: String,
    val Street: String,
    val Zip: String
)
