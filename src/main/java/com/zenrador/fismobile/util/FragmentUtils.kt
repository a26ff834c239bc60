/*
 * Lets fragments and views reach their hosting activity, its Koin scope and its NavController, and
 * wraps navigation, back stack, resource and dialer calls. Views find their activity by unwrapping
 * ContextWrapper layers, while fragments use requireActivity. The casts to ActivityBase or
 * ActivityMain throw when the host is another activity, whereas onboardingActivity returns null
 * instead. Top-level functions with a @JvmName give Java and data binding static entry points
 * whose signatures do not clash with the extensions.
 */
package com.zenrador.fismobile.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import org.koin.androidx.scope.currentScope
import org.koin.core.scope.Scope

/**
 * Throws IllegalStateException when the fragment is detached, and ClassCastException when the host
 * is not an ActivityBase.
 */
val Fragment.baseActivity: ActivityBase
    get() = requireActivity() as ActivityBase

/**
 * A view whose context chain holds no activity yields null, and the cast then fails.
 */
val View.baseActivity: ActivityBase
    get() = context.activity() as ActivityBase

/**
 * The property getter already compiles to getBaseActivity(Fragment), so this function needs
 * another JVM name to avoid a clash.
 */
@JvmName("baseActivityOf")
fun Fragment.getBaseActivity(): ActivityBase = baseActivity

@JvmName("baseActivityOf")
fun View.getBaseActivity(): ActivityBase = baseActivity

/**
 * The same static signature as the extension, hence the distinct JVM name.
 */
@JvmName("baseActivityOfFragment")
fun getBaseActivity(fragment: Fragment): ActivityBase = fragment.baseActivity

@JvmName("baseActivityOfView")
fun getBaseActivity(view: View): ActivityBase = view.baseActivity

/**
 * Throws ClassCastException when the host activity is not an ActivityMain.
 */
val Fragment.mainActivity: ActivityMain
    get() = requireActivity() as ActivityMain

val View.mainActivity: ActivityMain
    get() = context.activity() as ActivityMain

@JvmName("mainActivityOf")
fun Fragment.getMainActivity(): ActivityMain = mainActivity

@JvmName("mainActivityOfFragment")
fun getMainActivity(fragment: Fragment): ActivityMain = fragment.mainActivity

/** The onboarding activity, or null when the screen is shown by another activity. */
val Fragment.onboardingActivity: ActivityOnboarding?
    get() = activity as? ActivityOnboarding

@JvmName("onboardingActivityOfFragment")
fun getOnboardingActivity(fragment: Fragment): ActivityOnboarding? = fragment.onboardingActivity

/** The Koin scope of the hosting activity, which holds the activity-wide view models and services. */
val Fragment.vmScope: Scope
    get() = requireActivity().currentScope

/**
 * Renamed for the same reason: the vmScope getter already compiles to getVmScope(Fragment).
 */
@JvmName("vmScopeOf")
fun Fragment.getVmScope(): Scope = vmScope

@JvmName("vmScopeOfFragment")
fun getVmScope(fragment: Fragment): Scope = fragment.vmScope

/**
 * options fills a NavOptions.Builder; without it, the destination's defaults apply.
 */
fun Fragment.navigate(resId: Int, args: Bundle? = null, options: ((NavOptions.Builder) -> Unit)? = null) =
    baseActivity.navController.navigate(resId, args, options?.let { NavOptions.Builder().also(it).build() })

fun Fragment.navigate(directions: NavDirections) = baseActivity.navController.navigate(directions)

/**
 * The extension navigate(NavDirections) compiles to navigate(Fragment, NavDirections), so this
 * wrapper takes another JVM name.
 */
@JvmName("navigateFrom")
fun navigate(fragment: Fragment, directions: NavDirections) = fragment.navigate(directions)

@JvmName("navigateFrom")
fun navigate(fragment: Fragment, resId: Int) = fragment.navigate(resId)

/** Opens the destination or the dialog that [command] names. */
fun Fragment.navigate(command: NavigationCommand) {
    // Fragment commands navigate with their args, and the shop dialog gets its No and Yes labels
    // in that order.
    when (command) {
        is NavigationFragmentCommand -> navigate(command.resId, command.args)
        is NavigationDialogCommand -> when (command.dialogName) {
            DialogCommandName.SHOP_DIALOG -> mainActivity.showShopDialog(arrayOf(getString(R.string.No), getString(R.string.Yes)))
        }
    }
}

/**
 * Returns false when there was nothing to pop.
 */
fun Fragment.popBackStack(): Boolean = baseActivity.navController.popBackStack()

/**
 * With inclusive set, destinationId itself is popped as well.
 */
fun Fragment.popBackStack(destinationId: Int, inclusive: Boolean): Boolean =
    baseActivity.navController.popBackStack(destinationId, inclusive)

fun Fragment.isInBackStack(destinationId: Int): Boolean = baseActivity.isInBackStack(destinationId)

/**
 * Resolved against requireContext, so calling this while the fragment is detached throws.
 */
@ColorInt
fun Fragment.getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

fun Fragment.getDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(requireContext(), drawableRes)

/**
 * Opens the dialer with [phone] filled in; the user still places the call, so no call permission
 * is needed. On a device with no app that can dial, nothing happens.
 */
fun Fragment.dial(phone: CharSequence?) {
    try {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    } catch (e: ActivityNotFoundException) {
        // No app on this device can open the dialer.
    }
}

/**
 * Follows baseContext links until it reaches an Activity; a context that is neither an activity
 * nor a wrapper ends the walk with null.
 */
private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()
