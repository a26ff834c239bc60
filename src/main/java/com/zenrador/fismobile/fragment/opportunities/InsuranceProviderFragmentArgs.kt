/*
 * Navigation arguments for the insurance provider flow, stored in a Bundle as two ints under the
 * keys buttonTitle and returnDirection.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * buttonTitle and returnDirection label the success page's button and name the destination it
 * returns to; 0 (none given) leaves the carrier graph.
 */
data class InsuranceProviderFragmentArgs(
    val buttonTitle: Int = 0,
    val returnDirection: Int = 0
) : NavArgs {
    /**
     * Both keys are always written, zeros included, so fromBundle reads back the same pair.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("buttonTitle", this.buttonTitle)
        result.putInt("returnDirection", this.returnDirection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsuranceProviderFragmentArgs {
            bundle.classLoader = InsuranceProviderFragmentArgs::class.java.classLoader
            // A missing key reads as 0, the "none given" value.
            return InsuranceProviderFragmentArgs(bundle.getInt("buttonTitle", 0), bundle.getInt("returnDirection", 0))
        }
    }
}
