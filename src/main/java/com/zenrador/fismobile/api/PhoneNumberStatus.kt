/*
 * value holds the integer form of a status; Registered has 1.
 */
package com.zenrador.fismobile.api

enum class PhoneNumberStatus(val value: Int) {
    Registered(1)
}
