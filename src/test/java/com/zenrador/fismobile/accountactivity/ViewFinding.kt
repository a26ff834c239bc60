/*
 * Text-based view lookup for the tests of this package. withText walks the tree and collects the
 * TextViews whose text equals the argument and that are shown; tapText, rowWith and dialogShowing
 * build on it. Only the matching view's isShown is tested, and isShown is already false when any
 * ancestor is not visible.
 */
package com.zenrador.fismobile.accountactivity

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog

/** The views under this one (itself included) that show [text]. */
fun View.withText(text: String): List<View> = when {
    this is TextView && this.text.toString() == text && isShown -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).withText(text) }
    else -> emptyList()
}

fun View.hasText(text: String) = withText(text).isNotEmpty()

/** Taps the view showing [text], as a finger does: the nearest clickable view around it. */
fun View.tapText(text: String) {
    var view: View = withText(text).firstOrNull() ?: error("no view shows \"$text\"")
    // Climbs to the nearest clickable ancestor, so a text inside a clickable row taps the row.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

val latestDialog: Dialog? get() = ShadowDialog.getLatestDialog()

/** The window of the dialog shown last, once it shows [text]. */
fun dialogShowing(text: String) = latestDialog?.takeIf { it.isShowing }?.window?.decorView?.hasText(text) == true

/** The row of a list (the list's child) that holds the view showing [text]. */
fun View.rowWith(text: String): View {
    var view: View = withText(text).firstOrNull() ?: error("no view shows \"$text\"")
    // Stops at the view whose parent is a RecyclerView, so the whole row is returned and not the
    // text inside it.
    while ((view.parent as View) !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
    return view
}
