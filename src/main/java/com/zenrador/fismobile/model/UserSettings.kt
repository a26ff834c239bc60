package com.zenrador.fismobile.model

/**
 * Stored sign-in settings of one user: the encrypted credentials, the IV they were encrypted with,
 * and whether biometric sign-in is on.
 */
data class UserSettings(
    val ivString: String?,
    val credsEncoded: String,
    val useBiometric: Boolean
)
