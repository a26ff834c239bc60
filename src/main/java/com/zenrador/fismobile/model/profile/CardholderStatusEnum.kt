/*
 * Enum of cardholder states, which stringValue maps to display labels.
 */
package com.zenrador.fismobile.model.profile

enum class CardholderStatusEnum {
    ACTIVE,
    INACTIVE,
    TERMINATED
}
