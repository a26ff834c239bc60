/*
 * Navigation arguments carrying one required PrescriptionSaving, stored as a Serializable under
 * the key prescriptionSaving.
 */
package com.zenrador.fismobile.fragment.prescription

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.opportunity.PrescriptionSaving

data class PrescriptionSavingsFragmentArgs(
    val prescriptionSaving: PrescriptionSaving
) : NavArgs {
    /**
     * putSerializable needs PrescriptionSaving to be Serializable, and fromBundle reads it back
     * with the same key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("prescriptionSaving", this.prescriptionSaving)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionSavingsFragmentArgs {
            bundle.classLoader = PrescriptionSavingsFragmentArgs::class.java.classLoader
            // A missing or null value throws IllegalArgumentException, because this argument has
            // no default.
            val __prescriptionSaving = bundle.getSerializable("prescriptionSaving") as PrescriptionSaving?
                ?: throw IllegalArgumentException("Required argument \"prescriptionSaving\" is missing and does not have an android:defaultValue")
            return PrescriptionSavingsFragmentArgs(__prescriptionSaving)
        }
    }
}
