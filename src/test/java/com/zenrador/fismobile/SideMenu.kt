/*
 * Taps a side menu entry found by its title, after giving the menu's list a size.
 */
package com.zenrador.fismobile

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.activity.ActivityMain

/** Taps the side menu's item of the given title, as a user does in the open drawer. */
fun ActivityMain.openSideMenuItem(titleRes: Int) {
    val list = findViewById<RecyclerView>(R.id.side_menu_list)
    // An exact 1000 by 4000 px size followed by a layout makes the RecyclerView bind its items, so
    // children holds the entries to search.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 4000)
    // Each child must be a TextView; when no title matches, first throws NoSuchElementException.
    list.children.first { (it as TextView).text == getString(titleRes) }.performClick()
}
