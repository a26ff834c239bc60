package com.zenrador.fismobile.api

import java.io.Serializable
import kotlin.math.roundToInt

data class ApiDrug(
    val Ndc: String? = "",
    val DrugName: String? = "",
    val Mony: String? = "",
    val Type: String? = "",
    val PackageSize: Double? = 0.0,
    val ProductName: String? = null,
    val Gpi: String? = "",
    val Otc: Boolean? = false,
    val Ingredient: Boolean? = false,
    val EquivalentNdc: String? = "",
    val Strength: String? = "",
) : Serializable {
    /**
     * A null size reads as 0 and shows "0"; 30.0 shows "30", 2.5 shows "2.50".
     */
    fun visualPackageSize(): String {
        val doubleValue = PackageSize ?: 0.0

        // Fractions format in the default locale, so "2,50" is possible.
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
