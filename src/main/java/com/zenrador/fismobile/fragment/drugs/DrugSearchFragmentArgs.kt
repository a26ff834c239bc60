/*
 * Moves the optional selected prescription into and out of a Bundle under one key. toBundle and
 * fromBundle must use the same key, and a missing entry reads back as null, matching the default.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.api.ApiPrescription

data class DrugSearchFragmentArgs(
    val selectedPrescription: ApiPrescription? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("selectedPrescription", this.selectedPrescription)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrugSearchFragmentArgs {
            // The class loader is set before reading so the serialized prescription class can be
            // resolved.
            bundle.classLoader = DrugSearchFragmentArgs::class.java.classLoader
            return DrugSearchFragmentArgs(bundle.getSerializable("selectedPrescription") as ApiPrescription?)
        }
    }
}
