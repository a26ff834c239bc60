/*
 * Carries one activity item to the details screen in a bundle under the "item" key. fromBundle
 * reads it back with this class's loader and throws IllegalArgumentException when it is missing or
 * null.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem

data class AccountActivityDetailsFragmentArgs(val item: AccountActivityItem) : NavArgs {
    fun toBundle() = Bundle().apply { putSerializable("item", item) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountActivityDetailsFragmentArgs {
            // Lets the item's Serializable class be resolved on read.
            bundle.classLoader = AccountActivityDetailsFragmentArgs::class.java.classLoader
            val item = bundle.getSerializable("item") as AccountActivityItem?
                ?: throw IllegalArgumentException("Required argument \"item\" is missing or null")
            return AccountActivityDetailsFragmentArgs(item)
        }
    }
}
