/*
 * Holds the single required account argument for the portal screen and converts it to and from a
 * Bundle under the key "account". Account is stored as Parcelable if it implements that interface,
 * otherwise as Serializable. Any other type throws.
 */
package com.zenrador.fismobile.fragment.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.account.Account
import java.io.Serializable

data class InvestmentPortalFragmentArgs(
    val account: Account
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Account::class.java)) {
                throw UnsupportedOperationException(Account::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("account", this.account as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.zenrador.fismobile.fragment.webview.InvestmentPortalFragmentArgs {
            // Sets the bundle's class loader to this class's loader so the stored Account can be
            // read back.
            bundle.classLoader = com.zenrador.fismobile.fragment.webview.InvestmentPortalFragmentArgs::class.java.classLoader
            val __account : Account?
            if (bundle.containsKey("account")) {
                // A missing key and a null value throw different IllegalArgumentExceptions, and
                // neither has a default to fall back on.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but " +
                            "was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return com.zenrador.fismobile.fragment.webview.InvestmentPortalFragmentArgs(
                account = __account)
        }
    }
}
