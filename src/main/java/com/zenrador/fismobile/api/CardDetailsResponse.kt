/*
 * Holds a card's proxy number, its reissue and dependent flags, and optional effective and
 * expiration dates.
 */
package com.zenrador.fismobile.api

import java.util.Date

data class CardDetailsResponse(
    val proxyNumber: String,
    val canReissue: Boolean,
    val dependent: Boolean,
    val effectiveDate: Date?,
    val expirationDate: Date?
)
