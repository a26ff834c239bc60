/*
 * Routes runtime-permission results by request code for the login and main screens. Each method
 * returns true when it consumed the code and false otherwise. Only the first grant result is read.
 * An empty result array, as when the request is cancelled, counts as not granted. Location results
 * also trigger a follow-up that depends on the activity type.
 */
package com.zenrador.fismobile.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.fragment.emma.EmmaDialogFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams

object PermissionsHelper {

    const val PERMISSION_CODE_FOR_EMMA = 800
    const val PERMISSION_CODE_FOR_BIOMETRICS = 801
    const val PERMISSION_CODE_FOR_LOCATIONS = 802
    const val PERMISSION_CODE_FOR_CAMERA = 803

    fun processLoginRequestPermissionResult(loginActivity: ActivityLogin, requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        return when(requestCode) {
            PERMISSION_CODE_FOR_BIOMETRICS -> {
                // Proceeds to the main screen whether or not biometrics permission was granted.
                loginActivity.launchMain()
                true
            }
            else -> false
        }
    }

    fun processMainRequestPermissionResult(baseActivity: ActivityBase, requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        return when(requestCode) {
            PERMISSION_CODE_FOR_EMMA -> {
                // An empty grantResults gives null, so no dialog is shown, but the code is still
                // consumed.
                if(grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                    baseActivity.showDialog(EmmaDialogFragment())
                }
                true
            }
            PERMISSION_CODE_FOR_LOCATIONS -> {
                // A missing result compares as not granted, so it is reported as denied.
                baseActivity.analyticsService.sendEvent(if (grantResults.getOrNull(0) != PackageManager.PERMISSION_GRANTED) {
                    Events.LOCATION_PERMISSION_DENIED
                } else {
                    Events.LOCATION_PERMISSION_ALLOWED
                })
                // Runs after the analytics event, whatever the outcome.
                requestPostAction(baseActivity)
                true
            }
            PERMISSION_CODE_FOR_CAMERA -> {
                var result = "denied"
                // With an empty array, let yields null and null == false is false, so the result
                // stays "denied". Only an explicit grant gives "allowed".
                if (grantResults.getOrNull(0)?.let { it != PackageManager.PERMISSION_GRANTED } == false) {
                    result = "allowed"
                }
                baseActivity.analyticsService.sendEvent(
                    event = Events.CAMERA_PERMISSION_SELECTED,
                    GenericPropertiesParams(action = result))
                true
            }
            else -> false
        }
    }

    fun requestPostAction(baseActivity: ActivityBase) {
        // Any other activity type does nothing.
        when (baseActivity) {
            is ActivityOnboarding -> baseActivity.completeOnboarding()
            is ActivityMain -> baseActivity.actualizeTrackingState()
        }
    }

    fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
}
