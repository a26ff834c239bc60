package com.zenrador.fismobile.api

/**
 * A field the server asks to show: displayOptions 0 hides it, 1 shows originalFieldName, any other
 * value prefers alternativeFieldName.
 */
data class ApiDisplayableField(
    val displayOptions: Int,
    val originalFieldName: String,
    val alternativeFieldName: String?
)
