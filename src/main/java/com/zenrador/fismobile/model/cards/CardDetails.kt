package com.zenrador.fismobile.model.cards

import java.io.Serializable
import java.util.Date

/**
 * Details of a card loaded on demand: whether it may be reissued and whether it is a dependent's.
 */
data class CardDetails(
    val proxyNumber: String,
    val canReissue: Boolean,
    val dependent: Boolean,
    val effectiveDate: Date?,
    val expirationDate: Date?
) : Serializable
