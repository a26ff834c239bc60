/*
 * Checks the sign-in problems page. Tapping the administrator's phone must start a dial intent for
 * the number held in resources and log an analytics event. When no app can take that intent, the
 * tap must leave the page in place.
 */
package com.zenrador.fismobile.fragment.login

import android.content.Intent
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Sign-in problems: a tap on the administrator's phone opens the dialer with it and logs the event; with no dialer, nothing happens. */
class LoginProblemsTest : AppTest() {

    @Test
    fun tapOnThePhoneDialsTheAdministrator() {
        val login = launchLogin()
        login.click(R.id.sign_in_problems)
        waitUntil { login.currentFragment() is LoginProblemsFragment }
        login.click(R.id.login_problems_phone)

        // Robolectric records started activities instead of running them, and this takes the one
        // the tap started.
        val dial = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + login.getString(R.string.login_problems_phone_number), dial.data.toString())
        // The analytics event is looked for among the log entries tagged "Analytics".
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("ADMINISTRATOR_CALL_INITIATED") })
    }

    @Test
    fun onADeviceWithoutADialerTheTapLeavesTheScreenAsItIs() {
        val login = launchLogin()
        login.click(R.id.sign_in_problems)
        waitUntil { login.currentFragment() is LoginProblemsFragment }
        // With activity checks on, Robolectric throws when no activity resolves an intent, which
        // reproduces a device without a dialer. The tap must handle this and keep the page.
        shadowOf(login.application).checkActivities(true)
        login.click(R.id.login_problems_phone)
        assertTrue(login.currentFragment() is LoginProblemsFragment)
    }
}
