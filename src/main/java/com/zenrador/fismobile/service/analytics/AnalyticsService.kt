/*
 * Logs analytics events and keeps the last two tracked navigation screens. trackNavScreen has to
 * be called on every destination change for getPrevTrackedNavScreen to name the screen shown
 * before the current one.
 */
package com.zenrador.fismobile.service.analytics

import android.util.Log
import androidx.annotation.IdRes
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider

/**
 * Reports user actions. No analytics vendor is part of this build: each event goes to the log with
 * its properties, the signed-in participant and whether location is allowed.
 */
class AnalyticsService(
    private val parametersProvider: ParametersProvider,
    private val locationProvider: LocationProvider
) {
    /**
     * Null when the current destination is not an AnalyticsScreen; such destinations still shift
     * the history.
     */
    private var currentNavScreen: AnalyticsScreen? = null
    private var prevNavScreen: AnalyticsScreen? = null

    /**
     * The line holds the event, the params' toString or nothing, the participant id or null, and
     * the location permission result.
     */
    fun sendEvent(event: Events, params: PropertiesParams? = null) {
        Log.i(
            TAG,
            "$event ${params ?: ""} participant=${parametersProvider.userInfo?.participantId} " +
                "location=${locationProvider.checkLocationPermissionsGranted()}"
        )
    }

    /** Records that the navigation destination [navId] is now shown. */
    fun trackNavScreen(@IdRes navId: Int) {
        // The history shifts before it is replaced. After A then B, prev is A; after A then an
        // unlisted id, prev is A and current is null.
        prevNavScreen = currentNavScreen
        currentNavScreen = AnalyticsScreen.fromNavId(navId)
    }

    /** The screen shown before the current destination, if it is one of [AnalyticsScreen]. */
    fun getPrevTrackedNavScreen(): AnalyticsScreen? = prevNavScreen

    private companion object {
        const val TAG = "Analytics"
    }
}
