/*
 * Holds the display name of the person a claim belongs to.
 */
package com.zenrador.fismobile.api

data class Claimant(
    val displayName: String
)
