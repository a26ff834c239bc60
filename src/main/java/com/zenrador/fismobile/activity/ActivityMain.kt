/*
 * The main activity shows or hides side-menu items on creation, based on the signed-in user's info
 * and resource flags. Its methods let fragments drive the drawer, drawer navigation, store and
 * rating prompts, location start-up, the camera permission, and the visibility of the header and
 * bottom menu. The providers are injected lazily from Koin, so they are first looked up in
 * onCreate.
 */
package com.zenrador.fismobile.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.ResourcesUtils
import com.zenrador.fismobile.util.markAppRated
import com.zenrador.fismobile.util.openBrowser
import com.zenrador.fismobile.util.rateApp
import com.zenrador.fismobile.view.bottommenu.BottomMenuViewInitMenuAction
import com.zenrador.fismobile.view.sidemenu.SideMenuView
import org.koin.android.ext.android.inject

/**
 * The signed-in user's screens: the main navigation graph with the bottom menu and the side menu.
 */
class ActivityMain : ActivityBase(R.layout.activity_main) {

    private val locationProvider: LocationProvider by inject()
    private val parametersProvider: ParametersProvider by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<SideMenuView>(R.id.main_side_menu).apply {
            // The tpa_stream_fragment item shows only when userInfo exists and reports it visible,
            // so a null userInfo hides it.
            changeItemVisibility(R.id.tpa_stream_fragment, parametersProvider.userInfo?.isTpaStreamVisible() == true)
            changeItemVisibility(R.id.about_us_fragment, ResourcesUtils.hasAboutUs())
        }
    }

    override fun initNavController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController

    fun toggleDrawer() {
        val drawer = findViewById<DrawerLayout>(R.id.main_drawer)
        if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START)
        else drawer.openDrawer(GravityCompat.START)
    }

    fun drawerMenuNavigate(itemId: Int) {
        // Closes the drawer before navigating so the destination is not left behind it.
        // BottomMenuViewInitMenuAction supplies the nav options.
        findViewById<DrawerLayout>(R.id.main_drawer).closeDrawer(GravityCompat.START)
        navigate(itemId, action = BottomMenuViewInitMenuAction)
    }

    /**
     * Asks whether to open the store; buttons are No, then Yes.
     */
    fun showShopDialog(buttons: Array<String>) {
        // Needs at least two labels or the indexing throws. The negative button has no listener,
        // so it only dismisses the dialog.
        AlertDialog.Builder(this)
            .setMessage(R.string.shop_dialog_text)
            .setNegativeButton(buttons[0], null)
            .setPositiveButton(buttons[1]) { _, _ -> openBrowser(this, getString(R.string.shop_url)) }
            .show()
    }

    /**
     * Buttons are No, then Yes; Yes opens the store page and marks the app rated.
     */
    fun showRateDialog(text: String, buttons: Array<String>) {
        // Here No passes a null listener and does not call markAppRated, unlike the four-label
        // overload below.
        AlertDialog.Builder(this)
            .setMessage(text)
            .setNegativeButton(buttons[0], null)
            .setPositiveButton(buttons[1]) { _, _ -> rateApp(this) }
            .show()
    }

    /**
     * Later asks again another time, No stops asking, Yes opens the store page.
     */
    fun showRateDialog(text: String, later: String, no: String, yes: String) {
        // Later has no listener and records nothing; only No calls markAppRated here.
        AlertDialog.Builder(this)
            .setMessage(text)
            .setNeutralButton(later, null)
            .setNegativeButton(no) { _, _ -> markAppRated() }
            .setPositiveButton(yes) { _, _ -> rateApp(this) }
            .show()
    }

    /**
     * Starts location updates once the user has allowed them.
     */
    fun actualizeTrackingState() = locationProvider.initLocation()

    /**
     * The result arrives in ActivityBase.onRequestPermissionsResult and goes first to
     * PermissionsHelper's main handler.
     */
    fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PermissionsHelper.PERMISSION_CODE_FOR_CAMERA)
    }

    /**
     * Header and bottom menu are toggled together. Setting isVisible to false makes them GONE, so
     * the layout reclaims their space.
     */
    fun setPanelsVisible(visible: Boolean) {
        findViewById<View>(R.id.main_header_container).isVisible = visible
        findViewById<View>(R.id.main_bottom_menu).isVisible = visible
    }

    /**
     * Height is in pixels and is 0 before layout. Dividing by density gives dp: for example, 168
     * px at density 3.0 is 56.0 dp. The Float result is returned as Number.
     */
    fun getHeaderContainerHeightDp(): Number =
        findViewById<View>(R.id.main_header_container).height / resources.displayMetrics.density
}
