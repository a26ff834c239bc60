/*
 * Runs the onboarding wizard from start to finish. After sign-in, home starts ActivityOnboarding,
 * and the test captures that intent and builds the wizard activity from it. With one open
 * opportunity the wizard has a greeting, one step and a closing page, and the progress bar is
 * checked as the user moves forward and back between them. Signing in again afterwards must show
 * the rating dialog and start no activity.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.content.Intent
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.fragment.profile.ReimbursementMethodFragment
import com.zenrador.fismobile.stub.str
import com.zenrador.fismobile.view.GridSelectableView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home starts the onboarding wizard for the user's open steps; back and progress work; once completed home no longer starts it. */
class OnboardingTest : AppTest() {

    @Test
    fun wizardRunsOnceFromHome() {
        // Of the seeded opportunities only the direct-deposit one stays open: a wizard of one step.
        backend.store.list("opportunities").removeIf { it.getAsJsonObject("type").str("id") != "SWITCH_TO_DIRECT_DEPOSIT" }
        val main = signInToMain()
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in a variable
        // as soon as it appears.
        waitUntil { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        assertEquals(ActivityOnboarding::class.java.name, intent!!.component!!.className)
        // Robolectric doesn't launch started activities, so the wizard is built from the captured
        // intent.
        val wizard = Robolectric.buildActivity(ActivityOnboarding::class.java, intent).setup().get()
        val progress = wizard.findViewById<ProgressBar>(R.id.progress)

        waitUntil { wizard.currentFragment() is OnboardingGreetingFragment }
        wizard.click(R.id.onboarding_start)
        waitUntil { wizard.currentFragment() is ReimbursementMethodFragment }
        // With a single step, progress is 0 on the greeting, 50 on the step and 100 on the closing
        // page.
        assertEquals(50, progress.progress)
        // The step loads the profile itself: its method grid offers the user's methods.
        waitUntil { wizard.findViewById<GridSelectableView>(R.id.profile_reimb_method_table).elements.isNotEmpty() }
        wizard.click(R.id.onboarding_back)
        waitUntil { wizard.currentFragment() is OnboardingGreetingFragment }
        assertEquals(0, progress.progress)

        wizard.click(R.id.onboarding_start)
        waitUntil { wizard.currentFragment() is ReimbursementMethodFragment }
        // Skipping the only step leads straight to the closing page.
        wizard.click(R.id.skip_button)
        waitUntil { wizard.currentFragment() is OnboardingAlmostDoneFragment }
        assertEquals(100, progress.progress)
        wizard.click(R.id.onboarding_finish)
        assertTrue(wizard.isFinishing)

        // Signed in again, home offers the rating instead.
        main.finish()
        val again = signInToMain()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        // Null here means home started no second wizard.
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
