/*
 * Carries the account to the details screen in a Bundle under "account": toBundle writes it, and
 * fromBundle, which navArgs calls, reads it back.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.profile.HsaContributionAccount

data class HsaContributionsAccountDetailsFragmentArgs(val account: HsaContributionAccount) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("account", account) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HsaContributionsAccountDetailsFragmentArgs {
            // The class loader is set so that the Serializable account can be rebuilt from the
            // app's classes.
            bundle.classLoader = HsaContributionsAccountDetailsFragmentArgs::class.java.classLoader
            // An absent key fails the cast to the non-null type and throws.
            return HsaContributionsAccountDetailsFragmentArgs(bundle.getSerializable("account") as HsaContributionAccount)
        }
    }
}
