/*
 * Moves the contribution screen's three arguments into and out of a Bundle. toBundle writes the
 * opportunity flag and the two optional serializable objects under fixed keys, and fromBundle
 * reads them back under the same keys, so a key renamed in one place must be renamed in the other.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.opportunity.MaxOutAccountInfo

data class MakeContributionFragmentArgs(
    val fromOpportunity: Boolean = false,
    val maxOutAccountInfo: MaxOutAccountInfo? = null,
    val account: Account? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("fromOpportunity", fromOpportunity)
        putSerializable("maxOutAccountInfo", maxOutAccountInfo)
        putSerializable("account", account)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MakeContributionFragmentArgs {
            // The class loader is set before any value is read, so the serialized model classes
            // can be resolved when the bundle is unpacked.
            bundle.classLoader = MakeContributionFragmentArgs::class.java.classLoader
            return MakeContributionFragmentArgs(
                bundle.getBoolean("fromOpportunity", false),
                bundle.getSerializable("maxOutAccountInfo") as MaxOutAccountInfo?,
                bundle.getSerializable("account") as Account?
            )
        }
    }
}
