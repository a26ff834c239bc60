package com.zenrador.fismobile.api

/**
 * methodName is a DeliveryMethodType name in any case, e.g. "email".
 */
data class ApiDeliveryMethod(
    val methodName: String,
    val isSelected: Boolean
)
