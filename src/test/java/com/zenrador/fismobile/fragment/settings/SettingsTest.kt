/*
 * Tests the app settings page and the biometric sign-in it controls. openSettings and restart
 * reopen the settings page on a finished and rebuilt ActivityMain, so a choice only survives if it
 * was saved. fingerprintSensor must be called before sign-in in the tests that need the checkbox;
 * without it the device reports no fingerprint support and the option is hidden. The stored user
 * settings are read through getUserSettings to check what each tap saved.
 */
package com.zenrador.fismobile.fragment.settings

import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.widget.CheckBox
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.SettingsFragment
import com.zenrador.fismobile.fragment.home.HomeFragment
import com.zenrador.fismobile.fragment.login.SignInFragment
import com.zenrador.fismobile.profile.tap
import com.zenrador.fismobile.profile.waitFor
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.getUserSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast

/**
 * App settings from the profile: the version, the biometric choice and forgetting the saved user, kept across a restart;
 * the biometric choice signs the user in by the fingerprint check on the next start.
 */
class SettingsTest : AppTest() {

    /**
     * This returns the same activity so that calls can be chained after sign-in or a restart.
     */
    private fun ActivityMain.openSettings() = apply {
        click(R.id.home_profile)
        tap(this, getString(R.string.app_settings))
        waitFor { currentFragment() is SettingsFragment }
    }

    private fun ActivityMain.restart(): ActivityMain {
        finish()
        // The new activity gets the finished one's intent. The wait makes sure a fragment is shown
        // before settings are opened.
        return Robolectric.buildActivity(ActivityMain::class.java, intent).setup().get()
            .also { waitUntil { it.currentFragment() != null } }.openSettings()
    }

    private val ActivityMain.biometricBox get() = findViewById<CheckBox>(R.id.use_biometric_checkbox)

    /** The device's fingerprint sensor, with one finger enrolled. */
    private fun fingerprintSensor(): ShadowFingerprintManager {
        val app = RuntimeEnvironment.getApplication()
        // The shadow behind the fingerprint service lets the test set up the hardware and decide
        // how each check ends.
        val fingerprints: ShadowFingerprintManager = Shadow.extract(app.getSystemService(FingerprintManager::class.java))
        // Both the system feature and the detected hardware are set, together with one enrolled
        // fingerprint.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)
        return fingerprints
    }

    @Test
    fun biometricChoiceAndForgettingTheUserOutlastARestart() {
        fingerprintSensor()
        var main = signInToMain().openSettings()
        assertEquals(main.getString(R.string.version__name, "19.0.0"), main.text(R.id.text_version))
        assertTrue(main.biometricBox.isShown)
        assertFalse(main.biometricBox.isChecked)
        main.biometricBox.performClick()
        // The tap alone must save the choice for the user.
        assertTrue(getUserSettings(USER)!!.useBiometric)

        main = main.restart()
        assertTrue(main.biometricBox.isChecked)
        // Removing the user deletes the saved settings, and after the next restart the checkbox is
        // no longer shown.
        main.click(R.id.remove_user_button)
        assertEquals(main.getString(R.string.settings_user_successfully_removed), ShadowToast.getTextOfLatestToast())
        assertNull(getUserSettings(USER))

        main = main.restart()
        assertFalse(main.biometricBox.isShown)
    }

    @Test
    fun userWhoChoseBiometricSignInIsSignedInByTheFingerprintCheckOnTheNextStart() {
        val fingerprints = fingerprintSensor()
        val main = signInToMain().openSettings()
        main.biometricBox.performClick()
        // Finishing main leaves the biometric choice saved for the login screen that follows.
        main.finish()

        val login = launchLogin()
        // A failed check keeps the sign-in form, with the password still empty.
        fingerprints.authenticationFails()
        assertTrue(login.currentFragment() is SignInFragment && login.text(R.id.sign_in_password).isEmpty())

        fingerprints.authenticationSucceeds()
        val home = login.toMain()
        // The login activity must have requested the biometric permission, using its own request
        // code.
        assertEquals(PermissionsHelper.PERMISSION_CODE_FOR_BIOMETRICS, shadowOf(login).lastRequestedPermission.requestCode)
        assertTrue(home.currentFragment() is HomeFragment)
        waitUntil { home.text(R.id.home_greeting).contains("Jordan") }
    }

    @Test
    fun withoutFingerprintSupportTheChoiceIsHidden() {
        val main = signInToMain().openSettings()
        // With no sensor set up, the whole container is GONE, not just the checkbox, while the
        // signed-in user's settings still exist.
        assertEquals(View.GONE, main.findViewById<View>(R.id.use_biometric_container).visibility)
        assertTrue(getUserSettings(USER) != null)
    }
}
