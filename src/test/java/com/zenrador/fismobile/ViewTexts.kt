/*
 * Walks the view tree depth first to collect or find the TextViews a user could see, skipping any
 * subtree that is not shown. tap builds on the search by climbing from the found TextView to its
 * first clickable ancestor, and dialogTexts runs the same walk over the window of the last
 * DialogFragment in the activity's fragment manager.
 */
package com.zenrador.fismobile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the TextViews the user sees, in screen order. */
fun Activity.shownTexts(): List<String> = window.decorView.shownTexts()

fun View.shownTexts(): List<String> = when {
    // A hidden view hides its whole subtree, so nothing below it is collected.
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The shown view whose text is [text] (the first one). */
fun View.shownWithText(text: String): View? = when {
    !isShown -> null
    this is TextView && this.text.toString() == text -> this
    // The sequence stops at the first child subtree that finds a match, whereas shownTexts visits
    // every child.
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).shownWithText(text) }.firstOrNull()
    else -> null
}

/** Taps what shows [text], as a user would: the clickable view that holds it. */
fun Activity.tap(text: String) {
    var view: View = checkNotNull(window.decorView.shownWithText(text)) { "nothing shows \"$text\" in ${shownTexts()}" }
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** The texts of the dialog on top, if one shows. */
fun androidx.fragment.app.FragmentActivity.dialogTexts(): List<String> =
    supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()
        ?.dialog?.window?.decorView?.shownTexts().orEmpty()
