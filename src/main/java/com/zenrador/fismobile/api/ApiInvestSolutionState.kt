/*
 * Converts the server's integer codes to named investment solutions through fromInt.
 */
package com.zenrador.fismobile.api

/**
 * The investment solution of an account, sent as an Int; an unknown or missing code is NONE.
 */
enum class ApiInvestSolutionState(val value: Int) {
    NONE(0),
    DEVENIR(1),
    DRIVE(2);

    companion object {
        /**
         * fromInt searches values() in order, so fromInt(2) gives DRIVE; null equals no value and
         * falls through to NONE.
         */
        fun fromInt(value: Int?) = values().firstOrNull { it.value == value } ?: NONE
    }
}
