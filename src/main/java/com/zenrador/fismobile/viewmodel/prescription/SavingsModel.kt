/*
 * Holds one savings comparison and derives a display name and money figures from it. Every
 * calculation uses the current drug when present and falls back to the generic drug; with neither,
 * the name is empty and the amounts are 0.0.
 */
package com.zenrador.fismobile.viewmodel.prescription

import com.zenrador.fismobile.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.model.opportunity.PrescriptionSavingOption

import kotlin.math.roundToInt

data class SavingsModel(
    val savingsOption: PrescriptionSavingOption,
    val currentPharmacy: PrescriptionPharmacy?,
    val newPharmacy: PrescriptionPharmacy?,
    val currentDrug: PrescriptionDrug?,
    val genericDrug: PrescriptionDrug?,
    val newPrice: Double
) {
    fun formattedDrugName(): String {
        val drug = currentDrug ?: genericDrug

        return if (drug != null) {
            // Joins the name, the strength unless blank, and a quantity with ", ", then collapses
            // runs of whitespace. A package size of 30.0 gives "qty 30" and 2.5 gives "qty 2.50".
            listOf(
                drug.name,
                drug.strength?.takeIf(String::isNotBlank),
                drug.packageSize?.let {
                    "qty ${
                        when {
                            it == 0.0 -> 0.toString()
                            it % 1 == 0.0 -> it.roundToInt().toString()
                            else -> String.format("%.2f", it)
                        }
                    }"
                }
            )
                .filterNotNull()
                .joinToString(", ")
                .replace(Regex("\\s+"), " ")
                .trim()
        } else ""
    }

    fun getAnnualSavings(): Double {
        val drug = currentDrug ?: genericDrug

        // Example: price 40.0, newPrice 10.0 and drugsPerYear 12 give 360.0; a higher new price
        // gives a negative result.
        return drug?.let {
            val currentCost = drug.price
            val newCost = newPrice
            val drugsPerYear = drug.drugsPerYear

            (currentCost - newCost) * drugsPerYear
        } ?: 0.0
    }

    // Compounds the annual savings at 7% per year over 20 years
    fun getTwentyYearsSavings(): Double {
        val annualSavings = getAnnualSavings()
        var total = annualSavings

        // The first year's savings is already in total, so 19 more passes make 20 years; annual
        // savings of 100 give 207.0 after the first pass.
        for (x in 1 until 20) {
            total = (total * 1.07) + annualSavings
        }

        return total
    }

    fun getAnnualCost(): Double {
        val drug = currentDrug ?: genericDrug

        return drug?.let {
            // Annual cost is based on newPrice, not on the drug's own price.
            newPrice * drug.drugsPerYear
        } ?: 0.0
    }
}
