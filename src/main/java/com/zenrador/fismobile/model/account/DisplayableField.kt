package com.zenrador.fismobile.model.account

import java.io.Serializable

/**
 * One label/value row of the account info; originalFieldName is the server field it came from.
 */
data class DisplayableField(
    val label: String,
    val value: CharSequence,
    val originalFieldName: String? = null
) : Serializable
