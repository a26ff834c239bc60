/*
 * Wraps an answer whose payload is a list named data, generic over the type of item.
 */
package com.zenrador.fismobile.api

data class VendorResponse<T>(
    val data: List<T>
)
