/*
 * Pairs a delivery method type with selected and enabled flags.
 */
package com.zenrador.fismobile.api

data class DeliveryMethod(
    val isSelected: Boolean,
    val methodType: DeliveryMethodType,
    val enabled: Boolean
)
