/*
 * Supplies the shared activity plumbing: subclasses pass a layout and say which NavHostFragment
 * owns their graph, and the base wires screen tracking onto that controller. Progress overlays are
 * reference-counted, so nested show/hide pairs from several callers keep one overlay up until the
 * last hide. Error messages and dialogs all go through showDialog on the support fragment manager.
 * Permission results go first to PermissionsHelper before falling back to the framework.
 */
package com.zenrador.fismobile.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.util.PermissionsHelper
import org.koin.androidx.scope.currentScope

/**
 * Base of the app's activities: the layout, the navigation controller, the activity's Koin scope
 * (the scoped AnalyticsService, NavigationViewModel and ErrorViewModel), errors, progress and
 * dialogs.
 */
abstract class ActivityBase(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    /**
     * Lazy so the lookup waits until first use. It is resolved from this activity's Koin scope,
     * not the root.
     */
    val analyticsService: AnalyticsService by lazy { currentScope.get<AnalyticsService>() }

    /**
     * Lazy because initNavController looks up the NavHostFragment, which exists only after
     * setContentView in onCreate has inflated the layout.
     */
    val navController: NavController by lazy { initNavController() }

    /**
     * Number of showProgress calls not yet matched by hideProgress; the overlay is attached while
     * this is above zero.
     */
    private var progressCount = 0

    /**
     * Built once and reused for every show. It is clickable so touches on the dimmed overlay do
     * not reach the views beneath it.
     */
    private val progressView: View by lazy {
        FrameLayout(this).apply {
            id = R.id.progress_overlay
            isClickable = true
            setBackgroundColor(getColor(R.color.progress_overlay))
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        }
    }

    /**
     * Subclasses return the controller of their own NavHostFragment; this is called only through
     * the lazy navController.
     */
    abstract fun initNavController(): NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }

    /**
     * The listener is attached here, after onCreate has set the content view, so the nav host
     * fragment can be found. Each destination change is reported to analytics by destination id.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        navController.addOnDestinationChangedListener { _, destination, _ -> analyticsService.trackNavScreen(destination.id) }
    }

    /**
     * A null action means no NavOptions. Otherwise the builder block is turned into options, such
     * as animations or popUpTo.
     */
    fun navigate(resId: Int, args: Bundle? = null, action: (NavOptionsBuilder.() -> Unit)? = null) {
        navController.navigate(resId, args, action?.let { navOptions(it) })
    }

    /**
     * getBackStackEntry throws when the destination is not on the back stack, and runCatching
     * turns that into false.
     */
    fun isInBackStack(destinationId: Int): Boolean =
        runCatching { navController.getBackStackEntry(destinationId) }.isSuccess

    /**
     * Only ApiException messages reach the user. Any other throwable, or an ApiException with a
     * null message, shows the generic unknown-error text.
     */
    fun showError(error: Throwable) {
        showError((error as? ApiException)?.message ?: getString(R.string.unknown_error_message))
    }

    fun showError(@StringRes messageId: Int) = showError(getString(messageId))

    fun showError(message: String) {
        showDialog(AlertBlurredDialog.newInstance(message, null, getString(android.R.string.ok)))
    }

    /**
     * Tags the dialog with its class name in the support fragment manager. The cancelable flag is
     * set before show so it applies from the start.
     */
    fun showDialog(dialog: DialogFragment, cancelable: Boolean = true) {
        dialog.isCancelable = cancelable
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /**
     * Only the step from 0 to 1 attaches the overlay to the content root. Example: two
     * showProgress calls then one hideProgress leave the count at 1 and the overlay still visible.
     */
    fun showProgress() {
        if (progressCount++ == 0) {
            findViewById<ViewGroup>(android.R.id.content).addView(progressView)
        }
    }

    fun hideProgress() {
        // The > 0 check keeps extra hide calls from driving the count negative. Only the step from
        // 1 to 0 detaches the overlay, and the as? cast skips removal if it was never attached.
        if (progressCount > 0 && --progressCount == 0) {
            (progressView.parent as? ViewGroup)?.removeView(progressView)
        }
    }

    /**
     * These aliases all share one counter, so a showSpinner can be ended by hideLoading or
     * onRefreshEnd.
     */
    fun showSpinner() = showProgress()

    fun hideSpinner() = hideProgress()

    fun showLoading() = showProgress()

    fun hideLoading() = hideProgress()

    fun onRefreshStart() = showProgress()

    fun onRefreshEnd() = hideProgress()

    /**
     * Falls back to the focused view, then the window's decor view, so a window token is available
     * even when no view is given.
     */
    fun hideSoftwareKeyboard(view: View? = null) {
        val target = view ?: currentFocus ?: window.decorView
        getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(target.windowToken, 0)
    }

    /**
     * Focus is requested first because the input method shows the keyboard for the focused view.
     */
    fun showSoftwareKeyboard(view: View) {
        view.requestFocus()
        getSystemService(InputMethodManager::class.java)?.showSoftInput(view, 0)
    }

    /**
     * Requests fine and coarse location together under PermissionsHelper's location code. The
     * answer comes back through onRequestPermissionsResult.
     */
    fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS
        )
    }

    /**
     * When the helper returns false, the result goes on to the framework's default handling.
     * ActivityLogin replaces this with the login variant.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (!PermissionsHelper.processMainRequestPermissionResult(this, requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
