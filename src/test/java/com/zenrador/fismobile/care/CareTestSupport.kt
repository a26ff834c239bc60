/*
 * Base class for care tests, with helpers on ActivityMain that find shown views by exact text, tap
 * them through their clickable ancestor, type into fields and open items in the notification
 * centre. Every lookup goes through the private depth-first find, which returns the first view in
 * tree order that passes the test, or null. Most actions end with waitUntil before the next step
 * runs.
 */
package com.zenrador.fismobile.care

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.care.FindCareFragment
import com.zenrador.fismobile.fragment.notifications.NotificationCenterFragment

/** Find care reached as a user reaches it: sign in, then "Find care" in the bottom menu. */
abstract class CareTest : AppTest() {

    fun openFindCare(): ActivityMain = signInToMain().also { main ->
        main.findViewById<View>(R.id.find_care_graph).performClick()
        // PHARMACY appearing shows that the grid is filled, not merely that the fragment is
        // attached.
        waitUntil { main.currentFragment() is FindCareFragment && main.find("PHARMACY") != null }
    }

    /** Opens the opportunity that shows [description] in the notification centre (home's "view all"). */
    fun ActivityMain.openOpportunity(description: String) {
        waitUntil { findViewById<View>(R.id.home_view_all) != null }
        click(R.id.home_view_all)
        // The list must have items before scrolling. The count counts as 0 while no adapter is
        // set.
        waitUntil { currentFragment() is NotificationCenterFragment && (findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0 }
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        // Each pass scrolls one position further and forces measure and layout at the list's
        // current size, stopping as soon as the description is shown.
        for (position in 0 until list.adapter!!.itemCount) {
            if (find(description) != null) break
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
        }
        tap(description)
    }

    /** The shown view whose text is [text] (a row of a list: the row's view), waiting for it. */
    fun ActivityMain.view(text: String): View {
        waitUntil { find(text) != null }
        return find(text)!!
    }

    fun ActivityMain.tap(text: String) {
        var v: View? = view(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        // The condition holds at once, so the call is made only for what waitUntil does before it
        // tests the condition.
        waitUntil { true }
    }

    /** Taps the row [text] of the dialog shown. */
    fun ActivityMain.tapInDialog(text: String) {
        // Dialog fragments may sit in the activity's manager or in the current fragment's parent
        // manager. The last one found is taken as the dialog on top, and last throws when there is
        // none.
        val dialog = (supportFragmentManager.fragments + currentFragment()?.parentFragmentManager?.fragments.orEmpty())
            .filterIsInstance<DialogFragment>().last()
        // Inside the dialog, the text is matched by value only, without an isShown check.
        var v: View? = dialog.requireView().find { it is TextView && it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        waitUntil { true }
    }

    fun ActivityMain.type(id: Int, value: String) {
        findViewById<EditText>(id).setText(value)
        waitUntil { true }
    }

    fun ActivityMain.shows(text: String): Boolean = find(text) != null

    /** The texts shown, for failure messages. */
    fun ActivityMain.texts(): List<String> = mutableListOf<String>().also { list ->
        window.decorView.find { if (it is TextView && it.isShown) list += it.text.toString(); false }
    }

    /**
     * The view needs both the exact text and isShown, so hidden copies of a text are skipped.
     */
    fun ActivityMain.find(text: String): View? = window.decorView.find { it is TextView && it.text.toString() == text && it.isShown }

    private fun View.find(test: (View) -> Boolean): View? {
        if (test(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(test)?.let { return it }
        return null
    }
}
