/*
 * Defines the message channels. Known values are 1 and 2; fromValue returns null for null or any
 * other value, such as 3.
 */
package com.zenrador.fismobile.model.communications

/**
 * Channel a message was sent through, by the server's channel value.
 */
enum class CommunicationRuleChannel(val value: Int) {
    EMAIL(1),
    SMS(2);

    companion object {
        fun fromValue(value: Int?): CommunicationRuleChannel? = values().firstOrNull { it.value == value }
    }
}
