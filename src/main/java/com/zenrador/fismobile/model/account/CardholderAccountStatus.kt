/*
 * Account's isActive, isDormant and isValid flags test these statuses.
 */
package com.zenrador.fismobile.model.account

/**
 * Status of the cardholder's account; each constant is named after the server code.
 */
enum class CardholderAccountStatus {
    ACTIVE,
    INACTIVE,
    DORMANT,
    TERMINATED
}
