/*
 * Holds one postal address as four non-null text fields.
 */
package com.zenrador.fismobile.model.findcare

data class AddressDetail(
    val city: String,
    val state: String,
    val street: String,
    val zip: String
)
