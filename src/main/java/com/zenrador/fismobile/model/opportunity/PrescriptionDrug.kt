/*
 * Serializable prescription drug with a derived yearly fill count and yearly cost.
 */
package com.zenrador.fismobile.model.opportunity

import java.io.Serializable

data class PrescriptionDrug(
    val id: String?,
    val name: String,
    val price: Double,
    val days: Int,
    val packageSize: Double?,
    val strength: String?
) : Serializable {
    /**
     * Days 30 gives about 12.17 fills; days 0 gives Infinity instead of throwing.
     */
    val drugsPerYear: Double
        get() = 365 / days.toDouble()

    val costPerYear: Double
        get() = drugsPerYear * price
}
