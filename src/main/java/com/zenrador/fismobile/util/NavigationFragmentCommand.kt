/*
 * Navigation command carrying a destination resource id and an optional argument Bundle, null by
 * default.
 */
package com.zenrador.fismobile.util

import android.os.Bundle

class NavigationFragmentCommand(
    val resId: Int,
    val args: Bundle? = null
) : NavigationCommand()
