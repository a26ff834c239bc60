/*
 * Carries the pharmacy search's CreationMode in and out of a Bundle under the "mode" key, with
 * toBundle and fromBundle as inverses.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import androidx.navigation.NavArgs

data class PharmacyNameSearchFragmentArgs(
    val mode: CreationMode
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("mode", this.mode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PharmacyNameSearchFragmentArgs {
            bundle.classLoader = PharmacyNameSearchFragmentArgs::class.java.classLoader
            // A missing key reads as null and throws IllegalArgumentException, since mode has no
            // default.
            val mode = bundle.getSerializable("mode") as CreationMode?
                ?: throw IllegalArgumentException("Argument \"mode\" is missing and does not have an android:defaultValue")
            return PharmacyNameSearchFragmentArgs(mode)
        }
    }
}
