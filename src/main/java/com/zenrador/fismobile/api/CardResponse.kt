package com.zenrador.fismobile.api

/** A card of the summary; status is a CardStatus name. */
data class CardResponse(
    val proxyNumber: String,
    val name: String,
    val last4Digits: String,
    val status: String
)
