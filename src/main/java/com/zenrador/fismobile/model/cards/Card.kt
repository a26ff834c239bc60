package com.zenrador.fismobile.model.cards

import java.io.Serializable

/**
 * A debit card of the user or a dependent; proxyNumber identifies it to the server.
 */
data class Card(
    val status: CardStatus,
    val name: String,
    val last4Digits: String,
    val proxyNumber: String
) : Serializable
