package com.zenrador.fismobile.api

/**
 * A kind of notice the participant can receive, with the ways it can be delivered.
 */
data class NotificationMethod(
    val name: String,
    val desctiption: String,
    val deliveryMethods: List<DeliveryMethod>
)
