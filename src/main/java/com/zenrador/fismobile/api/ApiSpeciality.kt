/*
 * Holds one speciality record from the API as thirteen nullable String fields, so callers must
 * handle null for each one.
 */
package com.zenrador.fismobile.api

data class ApiSpeciality(
    val uuid: String?,
    val taxonomyCode: String?,
    val providerName: String?,
    val colloquial: String?,
    val boardSpecialty: String?,
    val boardSubSpeciality: String?,
    val nonMdSpecialty: String?,
    val nonMdSubSpecialty: String?,
    val taxonomy1: String?,
    val taxonomy2: String?,
    val taxonomy3: String?,
    val display: String?,
    val providerType: String?
)
