/*
 * Carries one boolean navigation argument for the claims portal fragment and converts it to and
 * from a Bundle under the key "CLAIMS_PORTAL_URL_DEV".
 */
package com.zenrador.fismobile.fragment.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClaimsPortalFragmentArgs(
    val CLAIMSPORTALURLDEV: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("CLAIMS_PORTAL_URL_DEV", this.CLAIMSPORTALURLDEV)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimsPortalFragmentArgs {
            bundle.classLoader = ClaimsPortalFragmentArgs::class.java.classLoader
            val __CLAIMSPORTALURLDEV : Boolean
            // A missing key falls back to true, matching the constructor default, so an empty
            // Bundle yields true.
            if (bundle.containsKey("CLAIMS_PORTAL_URL_DEV")) {
                __CLAIMSPORTALURLDEV = bundle.getBoolean("CLAIMS_PORTAL_URL_DEV")
            } else {
                __CLAIMSPORTALURLDEV = true
            }
            return ClaimsPortalFragmentArgs(__CLAIMSPORTALURLDEV)
        }
    }
}
