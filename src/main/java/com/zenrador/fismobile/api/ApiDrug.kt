/*
 * Describes a drug with nullable fields, most defaulting to empty strings, and is Serializable;
 * visualPackageSize turns packageSize into display text.
 */
package com.zenrador.fismobile.api

import java.io.Serializable
import kotlin.math.roundToInt

data class ApiDrug(
    val ndc: String? = "",
    val drugName: String? = "",
    val mony: String? = "",
    val type: String? = "",
    val packageSize: Double? = 0.0,
    val productName: String? = null,
    val gpi: String? = "",
    val otc: Boolean? = false,
    val ingredient: Boolean? = false,
    val equivalentNdc: String? = "",
    val strength: String? = "",
) : Serializable {
    fun visualPackageSize(): String {
        val doubleValue = packageSize ?: 0.0

        // A whole value prints without decimals, so 30.0 gives "30", 2.5 gives "2.50" in the
        // default locale, and null gives "0".
        val size = if (doubleValue % 1 == 0.0) {
            // Whole number
            doubleValue.roundToInt().toString()
        } else {
            // Fractional number
            String.format("%.2f", doubleValue)
        }

        return size
    }
}
