/*
 * Holds an outside bank account's name, number and active flag; it implements Serializable so Java
 * serialization can write it.
 */
package com.zenrador.fismobile.api

import java.io.Serializable

/**
 * A bank account outside the plan that contributions can be drawn from; toString is its label.
 */
data class ApiExternalBankAccount(
    val bankName: String?,
    val accountNumber: String?,
    val isActive: Boolean
) : Serializable {
    /**
     * Joins only the non-null bankName and accountNumber with one space: ("First", "1234") gives
     * "First 1234", and (null, "1234") gives "1234".
     */
    override fun toString() = listOfNotNull(bankName, accountNumber).joinToString(" ")
}
