/*
 * Drives the signed-in main activity through its bottom bar and side drawer, and checks that each
 * item reaches its navigation destination. opened() matches the current destination or any graph
 * enclosing it. sideItems() maps the drawer's rows back to menu ids by title, and started() takes
 * the next activity intent. The shop and rate items are confirmed through their alert before
 * anything is checked.
 */
package com.zenrador.fismobile.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.MenuInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragment
import com.zenrador.fismobile.profile.shows
import com.zenrador.fismobile.util.needToShowRateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The bottom menu and the side menu each open their screen; the shop and rate items ask first. */
class MenusTest : AppTest() {

    /**
     * Walks from the current destination up through its parents, so an id that names a whole
     * navigation graph counts as opened for any screen inside that graph.
     */
    private fun ActivityMain.opened(id: Int) =
        generateSequence(navController.currentDestination) { it.parent }.any { it.id == id }

    private val ActivityMain.sideList get() = findViewById<RecyclerView>(R.id.side_menu_list)

    /** The side menu's shown items, by id. */
    private fun ActivityMain.sideItems(): Map<Int, TextView> {
        // Inflating the drawer's menu resource again gives the id for each row title.
        val menu = MenuBuilder(this).also { MenuInflater(this).inflate(R.menu.side_menu, it) }
        return (0 until sideList.adapter!!.itemCount).associate { position ->
            sideList.scrollToPosition(position)
            var view: TextView? = null
            waitUntil { (sideList.findViewHolderForAdapterPosition(position)?.itemView as? TextView)?.also { view = it } != null }
            // A row whose text matches no visible menu title throws. Rows with the same title all
            // map to the first matching id.
            menu.visibleItems.first { it.title == view!!.text }.itemId to view!!
        }
    }

    /** Opens the drawer (at home by its menu button, elsewhere by the edge swipe) and taps the item. */
    private fun ActivityMain.tapSideItem(id: Int) {
        // Only home has its own menu button, so other screens open the drawer directly.
        if (opened(R.id.home_fragment)) click(R.id.home_menu)
        else findViewById<DrawerLayout>(R.id.main_drawer).openDrawer(GravityCompat.START)
        // getValue throws if the id is not among the rows shown.
        sideItems().getValue(id).performClick()
    }

    private fun ActivityMain.started(): Intent {
        var intent: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the intent is kept
        // inside the lambda as soon as it appears.
        waitUntil { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun bottomMenuItemsOpenTheirScreens() {
        val main = signInToMain()
        val menu = main.findViewById<ViewGroup>(R.id.main_bottom_menu)
        // Each child of the bottom bar is tapped in order. The wait needs the child's view id to
        // be the destination or one of its graphs, and it needs a fragment to be shown.
        for (i in 0 until menu.childCount) {
            val item = menu.getChildAt(i)
            item.performClick()
            waitUntil { main.opened(item.id) && main.currentFragment() != null }
        }
        // Opening the accounts screen is expected to log an ACCOUNTS_OPENED line under the
        // Analytics tag.
        assertEquals(true, ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("ACCOUNTS_OPENED") })
    }

    @Test
    fun leavingHomeWhileItLoadsLeavesNoOverlay() {
        val login = launchLogin()
        login.signIn()
        waitUntil { login.isFinishing }
        val main = synchronized(backend.store) {
            // The backend waits: home's loads run while the user taps another bottom-menu item.
            Robolectric.buildActivity(ActivityMain::class.java, shadowOf(login).nextStartedActivity).setup().get().also {
                shadowOf(Looper.getMainLooper()).idle()
                // Home's loading overlay is up while the backend's store is held.
                assertNotNull(it.findViewById(R.id.progress_overlay))
                it.click(R.id.account_activity_graph)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // Once the lock is released, the held loads finish. The overlay must then be gone, even
        // though home was left while it was showing.
        waitUntil { main.currentFragment() is AccountActivityFragment && main.shows("$42.50") }
        assertNull(main.findViewById(R.id.progress_overlay))
    }

    @Test
    fun sideMenuItemsOpenTheirScreens() {
        val main = signInToMain()
        (main.sideItems().keys - setOf(R.id.menu_shop, R.id.rate_this_app)).reversed().forEach { id ->
            main.tapSideItem(id)
            waitUntil { main.opened(id) && main.currentFragment() != null }
        }
    }

    @Test
    fun shopAndRateAskFirst() {
        val main = signInToMain()
        // Home's own check ends in the onboarding or its rate dialog; then the menu is tapped.
        waitUntil { ShadowDialog.getLatestDialog() != null || shadowOf(main).nextStartedActivity != null }
        // Dismissing any dialog home opened leaves latestAlert() to return the menu's own alert.
        ShadowDialog.getLatestDialog()?.dismiss()
        main.tapSideItem(R.id.menu_shop)
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(main.getString(R.string.shop_url), main.started().data.toString())

        main.tapSideItem(R.id.rate_this_app)
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = main.started()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.grantBenefits.fismobile", store.data.toString())
        // Confirming the rate item is expected to stop the rate dialog from being asked for again.
        assertFalse(needToShowRateDialog())
    }
}
