/*
 * Carries the account and the chosen action to the account menu screen in a navigation bundle.
 * toBundle and fromBundle must use the same keys, "account" and "action", or the read fails.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.account.Account

data class AccountMenuFragmentArgs(
    val account: Account,
    val action: AccountAction
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("account", account)
        putSerializable("action", action)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountMenuFragmentArgs {
            // Lets the Serializable account and action classes be resolved when they are read
            // back.
            bundle.classLoader = AccountMenuFragmentArgs::class.java.classLoader
            // A missing or null value under either key throws IllegalArgumentException instead of
            // building args that hold nulls.
            val account = bundle.getSerializable("account") as Account?
                ?: throw IllegalArgumentException("Required argument \"account\" is missing or null.")
            val action = bundle.getSerializable("action") as AccountAction?
                ?: throw IllegalArgumentException("Required argument \"action\" is missing or null.")
            return AccountMenuFragmentArgs(account, action)
        }
    }
}
