/*
 * Lists the delivery choices, each carrying a capitalized text label in type.
 */
package com.zenrador.fismobile.api

enum class DeliveryMethodType(val type: String) {
    NONE("None"),
    EMAIL("Email"),
    MOBILE("Mobile"),
    BOTH("Both")
}
