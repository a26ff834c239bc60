/*
 * Holds one pharmacy's name, address, contact and location values; every field, including the
 * Double coordinates and distance, is nullable, so callers must handle missing data.
 */
package com.zenrador.fismobile.api

data class ApiPharmacy(
    val name: String?,
    val nabp: String?,
    val chainCode: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val phone: String?,
    val latitude: Double?,
    val longitude: Double?,
    val distance: Double?,
    val type: String?,
    val Class: String?
)
