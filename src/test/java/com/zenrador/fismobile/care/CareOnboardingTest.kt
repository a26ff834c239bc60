/*
 * Checks the onboarding flow that home starts. Every stored opportunity except the medicine
 * cabinet and geolocation ones is hidden first, so only those two steps are offered. After
 * sign-in, the test waits until ActivityMain asks to start ActivityOnboarding, then builds that
 * activity with Robolectric from the same intent and drives it. The cabinet step lists one
 * prescription and can be skipped, and moving on reaches the location step, whose skip leads to
 * the almost-done screen.
 */
package com.zenrador.fismobile.care

import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.fragment.FindLocationFragment
import com.zenrador.fismobile.fragment.medicinecabinet.MedicineCabinetFragment
import com.zenrador.fismobile.fragment.onboarding.OnboardingAlmostDoneFragment
import com.zenrador.fismobile.stub.arr
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The medicine cabinet and the location choice as steps of the onboarding that home starts. */
class CareOnboardingTest : CareTest() {

    @Test
    fun cabinetAndLocationAreStepsThatMoveOn() {
        backend.store.list("opportunities").filter { it.getAsJsonObject("type").str("id") !in listOf("SET_UP_MEDICINE_CABINET", "GEOLOCATION") }
            .forEach { it.addProperty("status", "Hidden") }
        val main = signInToMain()
        waitUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == ActivityOnboarding::class.java.name }
        // nextStartedActivity takes the intent ActivityMain recorded, so the onboarding runs with
        // the intent home built for it.
        val onboarding = Robolectric.buildActivity(ActivityOnboarding::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil { onboarding.findViewById<android.view.View>(R.id.onboarding_start) != null }
        onboarding.click(R.id.onboarding_start)
        waitUntil { onboarding.currentFragment() is MedicineCabinetFragment }
        // Exactly one row in the prescription list is awaited before its check is tapped.
        waitUntil { onboarding.findViewById<android.view.View>(R.id.prescription_list).let { it is androidx.recyclerview.widget.RecyclerView && it.childCount == 1 } }
        assertTrue(onboarding.findViewById<android.view.View>(R.id.skip_button).isShown)
        onboarding.click(R.id.onboarding_check)
        onboarding.click(R.id.next_task_button)
        waitUntil { onboarding.currentFragment() is FindLocationFragment }
        // After the row is checked and the flow moves on, the stored participant still has no
        // prescriptions.
        assertTrue(backend.store.list("participants").single().arr("prescriptions").isEmpty())
        onboarding.click(R.id.skip_button)
        waitUntil { onboarding.currentFragment() is OnboardingAlmostDoneFragment }
    }
}
