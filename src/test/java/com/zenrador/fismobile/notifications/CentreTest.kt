/*
 * Shared steps for the notification-centre tests, all acting on ActivityMain and plain view trees.
 * openCentre clicks home's view-all and hands off to centreList, which polls until the centre
 * fragment's list has items and laid-out children. row then searches that list by text, scrolling
 * as it goes. The find and hasText helpers walk views depth first.
 */
package com.zenrador.fismobile.notifications

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.notifications.NotificationCenterFragment

/** What the notification centre's tests share: reaching the centre and acting on its rows. */
abstract class CentreTest : AppTest() {

    /**
     * Polls block until it gives a non-null value, then returns the value that ended the wait, so
     * the caller gets a ready view rather than a boolean.
     */
    fun <T : Any> waitFor(block: () -> T?): T {
        var result: T? = null
        waitUntil { block().also { result = it } != null }
        return result!!
    }

    /** Opens the notification centre with home's "view all" and waits for its rows. */
    fun ActivityMain.openCentre(): RecyclerView {
        waitFor { findViewById<View>(R.id.home_view_all) }.performClick()
        return centreList()
    }

    /** The centre's list once it shows rows. */
    fun ActivityMain.centreList(): RecyclerView {
        // Both checks are needed, because the adapter can hold items before any child view is laid
        // out.
        return waitFor {
            (currentFragment() as? NotificationCenterFragment)?.view?.findViewById<RecyclerView>(R.id.recycler_view)
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 && it.childCount > 0 }
        }
    }

    /** Opens the opportunity of the centre that shows [description]. */
    fun ActivityMain.openOpportunity(description: String) {
        openCentre().row(description).performClick()
    }

    /** The row of the list that shows [text], scrolled to if needed. */
    fun RecyclerView.row(text: String): View {
        // Each pass first checks the attached children and then scrolls one position further. The
        // range runs to itemCount inclusive, so the result of the last scroll is checked before
        // the test fails.
        for (position in 0..adapter!!.itemCount) {
            children.firstOrNull { it.hasText(text) }?.let { return it }
            scrollToPosition(position)
            // scrollToPosition only requests a layout, so the list is measured and laid out at its
            // current size to attach the new children before the next pass.
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(left, top, right, bottom)
        }
        throw AssertionError("no row with $text")
    }

    fun ActivityMain.hasText(text: String) = window.decorView.hasText(text)

    /** The button of the screen that shows [label]. */
    fun ActivityMain.button(label: Int): View = window.decorView.find { it is Button && it.text == getString(label) }!!

    /** The text of the screen (or of an open menu) that reads [text]. */
    fun ActivityMain.textView(text: String): View = window.decorView.find { it is TextView && it.text == text }!!

    /**
     * Depth first: the view itself is tested before its children, and the first match in child
     * order wins.
     */
    private fun View.find(pred: (View) -> Boolean): View? =
        if (pred(this)) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(pred) }

    /**
     * The whole text must match exactly, on the view itself or anywhere beneath it.
     */
    fun View.hasText(text: String): Boolean = this is TextView && this.text.toString() == text ||
        this is ViewGroup && children.any { it.hasText(text) }

    /** A finger moved sideways by [dx] over the view. */
    fun View.swipe(dx: Float) {
        val t = SystemClock.uptimeMillis()
        // Sends down, two moves and up, 10 ms apart with one shared down time. For dx 300, x goes
        // 200, 350, 500, 500 at a fixed y of 10.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx / 2, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx)
            .forEachIndexed { i, (action, x) -> dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, 200f + x, 10f, 0)) }
    }
}
