/*
 * Holds one non-null URL string for an online profile.
 */
package com.zenrador.fismobile.model.findcare

data class OnlineProfile (
    val url: String
)
