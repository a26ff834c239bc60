/*
 * @file:JvmName makes Java callers reach setVisible through the class CommonViewDataBindings.
 */
@file:JvmName("CommonViewDataBindings")

package com.zenrador.fismobile.util

import android.view.View

/** Shows the view, or removes it from the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
