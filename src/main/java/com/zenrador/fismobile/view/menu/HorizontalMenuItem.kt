/*
 * Describes a menu action by its title and icon resources and a data value, which tag returns
 * unchanged.
 */
package com.zenrador.fismobile.view.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** An action of a [HorizontalMenuView]; [data] tells the listener which action it is. */
data class HorizontalMenuItem(@StringRes val stringRes: Int, @DrawableRes val iconRes: Int, val data: Any?) {
    val tag: Any?
        get() = data
}
