/*
 * Covers the first screens: sign-in on launch, a good sign-in reaching home, the home account
 * pager, a wrong password and empty fields. Each test builds on AppTest's helpers and waits with
 * waitUntil wherever the network answers.
 */
package com.zenrador.fismobile

import android.graphics.Bitmap
import android.graphics.Canvas
import com.zenrador.fismobile.fragment.home.HomeFragment
import com.zenrador.fismobile.fragment.login.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * The start: the launcher shows the sign-in screen (its picture goes to target/start.png); the
 * seeded user signs in and reaches home with the greeting; a wrong password stays on sign-in with
 * the error.
 */
class StartTest : AppTest() {

    @Test
    fun launcherShowsSignInAndSavesItsPicture() {
        val login = launchLogin()
        assertTrue(login.currentFragment() is SignInFragment)
        // The decor view is drawn to a bitmap of its own size, which relies on AppTest's native
        // graphics mode.
        val root = login.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Written to the folder in the buildDirectory property, or to target when the property is
        // unset.
        val out = File(System.getProperty("buildDirectory", "target"), "start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }

    @Test
    fun seededUserSignsInAndReachesHome() {
        val main = signInToMain()
        // signInToMain has already waited for a destination; the greeting needs a further wait
        // because it fills in from the network.
        assertTrue(main.currentFragment() is HomeFragment)
        waitUntil { main.text(R.id.home_greeting).contains("Jordan") }
    }

    @Test
    fun homeShowsTheSeededAccounts() {
        val main = signInToMain()
        val pager = main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.home_account_pager)
        // The pager count is awaited first, then the container being shown, and only then are the
        // account ids compared in pager order.
        waitUntil { pager.adapter?.count == 3 }
        waitUntil { main.findViewById<android.view.View>(R.id.home_account_container).isShown }
        val page = (pager.adapter as com.zenrador.fismobile.fragment.home.adapter.HomeAccountPagerAdapter).accounts
        assertEquals(listOf("HSA48213", "FSA48213-26", "FSA48213-25"), page.map { it.flexAccountId })
    }

    @Test
    fun wrongPasswordStaysOnSignInWithTheError() {
        val login = launchLogin()
        login.signIn(password = "wrong")
        // The error appears only after the server answers, hence the wait.
        waitUntil { login.text(R.id.sign_in_error).isNotEmpty() }
        assertEquals(login.getString(R.string.sign_in_wrong_credentials), login.text(R.id.sign_in_error))
        assertTrue(!login.isFinishing)
    }

    @Test
    fun emptyFieldsAreRequired() {
        val login = launchLogin()
        login.signIn(user = "", password = "")
        // Checked right after the click with no wait, so the required error must be set on the
        // click itself.
        assertEquals(login.getString(R.string.sign_in_required), (login.findViewById<android.widget.EditText>(R.id.sign_in_username)).error)
    }
}
