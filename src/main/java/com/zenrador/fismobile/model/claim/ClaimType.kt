/*
 * Defines claim kinds and their lookup from the server's type tag.
 */
package com.zenrador.fismobile.model.claim

/**
 * Kind of a claim, by the server's type name (the part of its type tag before ':').
 */
enum class ClaimType(val apiType: String) {
    MANUAL_CLAIM("ManualClaim"),
    CARD_TRANSACTION("CardTransaction"),
    UNKNOWN("")
}

/**
 * Null, blank or unmatched input yields UNKNOWN.
 */
fun typeFromString(value: String?): ClaimType {
    // Text from the first ':' on is dropped, so "CardTransaction:123" gives CARD_TRANSACTION. A
    // value without ':' is kept whole.
    val apiType = value?.substringBefore(':')?.trim()
    if (apiType.isNullOrEmpty()) return ClaimType.UNKNOWN
    return ClaimType.values().firstOrNull { it.apiType.equals(apiType, true) } ?: ClaimType.UNKNOWN
}
