/*
 * Holds the claim display settings read by isFieldVisible and ApiClaim.extractTierDesc.
 */
package com.zenrador.fismobile.api

/**
 * How claims are shown: which detail fields are visible, and the service category descriptions by
 * code.
 */
data class ClaimEntryTemplateResponse(
    val fieldVisibility: Map<String, Boolean>?,
    val serviceCategoryTiers: Map<String, String>?
) {
    /**
     * Only an explicit true shows a field; a null map, a missing name or false hides it.
     */
    fun isFieldVisible(name: String) = fieldVisibility?.get(name) == true
}
