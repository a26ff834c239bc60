package com.zenrador.fismobile.api

/** The file of an uploaded receipt; content is Base64. */
data class ApiReceiptFile(
    val fileName: String,
    val content: String
)
