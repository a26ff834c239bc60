/*
 * Defines claim statuses and a tolerant parser from the server's status text.
 */
package com.zenrador.fismobile.model.claim

enum class ClaimStatus {
    PENDING,
    APPROVED,
    PARTIALLY_APPROVED,
    DENIED,
    PAID,
    UNKNOWN
}

/**
 * Matches the server's status text, ignoring case and reading spaces as '_'; anything else is
 * UNKNOWN.
 */
fun parseClaimStatus(status: String?): ClaimStatus {
    // Trimming first lets " partially approved " match PARTIALLY_APPROVED. A null status returns
    // UNKNOWN before any matching.
    val name = status?.trim()?.replace(' ', '_') ?: return ClaimStatus.UNKNOWN
    return ClaimStatus.values().firstOrNull { it.name.equals(name, true) } ?: ClaimStatus.UNKNOWN
}
