/*
 * Walks the location-tracking choice opened from its opportunity, where FindLocationFragment
 * starts with never checked. Choosing always and submitting first asks for location permission.
 * Only after both location permissions are granted does a second submit return home and store
 * locationTrackingEnabled as true on the single participant.
 */
package com.zenrador.fismobile.care

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.widget.CheckBox
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.FindLocationFragment
import com.zenrador.fismobile.fragment.home.HomeFragment
import com.zenrador.fismobile.util.PermissionsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The location tracking choice, reached by its opportunity. */
class LocationChoiceTest : CareTest() {

    @Test
    fun trackingAsksForThePermissionThenTheChoiceIsKept() {
        val main = signInToMain()
        main.openOpportunity("Find care near your location")
        waitUntil { main.currentFragment() is FindLocationFragment }
        assertTrue(main.findViewById<CheckBox>(R.id.never).isChecked)
        main.click(R.id.always)
        main.click(R.id.submit)
        // The first submit only requests permission with PermissionsHelper's location code; the
        // grant is faked on the shadow application, so submit has to be clicked again.
        assertEquals(PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS, shadowOf(main).lastRequestedPermission.requestCode)
        shadowOf(main.application).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        main.click(R.id.submit)
        waitUntil { main.currentFragment() is HomeFragment }
        assertEquals(true, backend.store.list("participants").single().get("locationTrackingEnabled").asBoolean)
    }
}
