/*
 * Carries the activity item to mark as paid in a bundle under the "accountActivityItem" key, which
 * writing and reading must share. fromBundle sets this class's loader for the Serializable read
 * and throws IllegalArgumentException when the item is missing or null.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem

data class MarkAsPaidFragmentArgs(val accountActivityItem: AccountActivityItem) : NavArgs {
    fun toBundle() = Bundle().apply { putSerializable("accountActivityItem", accountActivityItem) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarkAsPaidFragmentArgs {
            bundle.classLoader = MarkAsPaidFragmentArgs::class.java.classLoader
            val item = bundle.getSerializable("accountActivityItem") as AccountActivityItem?
                ?: throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing or null")
            return MarkAsPaidFragmentArgs(item)
        }
    }
}
