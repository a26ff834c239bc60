/*
 * Carries the optional account and HSA custodian to the account form as Serializable Bundle
 * entries. toBundle and fromBundle use matching keys to round-trip them.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.HsaContributionAccount

/** No account creates one; an account is edited. */
data class HsaContributionsAccountFormFragmentArgs(
    val account: HsaContributionAccount? = null,
    val hsaCustodian: Account? = null
) : NavArgs {
    /**
     * Null values are written as well, so fromBundle reads them back as null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("account", account)
        putSerializable("hsaCustodian", hsaCustodian)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HsaContributionsAccountFormFragmentArgs {
            bundle.classLoader = HsaContributionsAccountFormFragmentArgs::class.java.classLoader
            // The nullable casts let either key be absent or null; a value of some other type
            // still throws.
            return HsaContributionsAccountFormFragmentArgs(
                bundle.getSerializable("account") as HsaContributionAccount?,
                bundle.getSerializable("hsaCustodian") as Account?
            )
        }
    }
}
