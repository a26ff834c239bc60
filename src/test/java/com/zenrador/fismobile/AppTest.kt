package com.zenrador.fismobile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.stub.AndroidKeyStoreStandIn
import com.zenrador.fismobile.stub.BackendStub
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Base of the app's tests: the backend stand-in runs for each test, the app talks to it, and a
 * test acts as a user would from the launcher on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    lateinit var backend: BackendStub

    /** The main activity's controller, to recreate it as a rotation does. */
    lateinit var mainController: ActivityController<ActivityMain>

    @Before
    fun startBackend() {
        AndroidKeyStoreStandIn.install()
        backend = BackendStub.start()
        System.setProperty("fismobile.baseUrl", backend.baseUrl)
    }

    @After
    fun stopBackend() {
        stopKoin()
        backend.stop()
    }

    /** Runs the main looper until [condition] holds (the network answers on other threads). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    fun launchLogin(): ActivityLogin = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()

    fun ActivityLogin.signIn(user: String = USER, password: String = PASSWORD) {
        findViewById<EditText>(R.id.sign_in_username).setText(user)
        findViewById<EditText>(R.id.sign_in_password).setText(password)
        findViewById<View>(R.id.sign_in_button).performClick()
    }

    /** Signs the seeded user in at the launcher and opens the main activity it starts. */
    fun signInToMain(): ActivityMain = launchLogin().apply { signIn() }.toMain()

    /**
     * Opens the main activity the launcher starts once signed in; on a device with a fingerprint
     * sensor the permission it asks for first is answered.
     */
    fun ActivityLogin.toMain(): ActivityMain {
        waitUntil { isFinishing || shadowOf(this).lastRequestedPermission != null }
        if (!isFinishing) shadowOf(this).run { receiveResult(nextStartedActivity, Activity.RESULT_OK, null) }
        val intent = shadowOf(this).nextStartedActivity
        return Robolectric.buildActivity(ActivityMain::class.java, intent).also { mainController = it }.setup().get()
            .also { main -> waitUntil { main.currentFragment() != null } }
    }

    fun ActivityBase.currentFragment(): Fragment? =
        (supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The message of the blurred alert the activity shows, or null. */
    fun ActivityBase.alertMessage(): String? =
        (supportFragmentManager.findFragmentByTag(AlertBlurredDialog::class.java.name) as? AlertBlurredDialog)
            ?.view?.findViewById<TextView>(R.id.alert_message)?.text?.toString()

    companion object {
        const val USER = "jordan.lee"
        const val PASSWORD = "Harbor#2026"
    }
}
