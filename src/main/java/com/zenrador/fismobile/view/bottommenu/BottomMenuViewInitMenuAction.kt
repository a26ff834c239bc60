/*
 * A function object applied to a navigation options builder. It turns on single top and pops the
 * back stack down to the home destination, keeping home itself because no inclusive flag is set.
 */
package com.zenrador.fismobile.view.bottommenu

import androidx.navigation.NavOptionsBuilder
import com.zenrador.fismobile.R

/**
 * Navigation options of a menu item: the item's screen replaces what was opened above home, and a
 * second tap on the same item does not stack it again.
 */
internal object BottomMenuViewInitMenuAction : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        builder.popUpTo(R.id.home_fragment) {}
    }
}
