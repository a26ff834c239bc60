/*
 * Carries the person's id, name and condition names to the conditions editor through a Bundle.
 * fromBundle throws IllegalArgumentException when the id is missing, while a missing name becomes
 * empty and missing conditions an empty array.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import android.os.Bundle
import androidx.navigation.NavArgs

data class FundingCalculatorConditionsFragmentArgs(
    val dependentId: String,
    val name: String,
    val conditions: Array<String>
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("dependentId", dependentId)
        putString("name", name)
        putStringArray("conditions", conditions)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundingCalculatorConditionsFragmentArgs = FundingCalculatorConditionsFragmentArgs(
            requireNotNull(bundle.getString("dependentId")) { "Required argument \"dependentId\" is missing" },
            bundle.getString("name").orEmpty(),
            bundle.getStringArray("conditions") ?: emptyArray()
        )
    }
}
