/*
 * Walks through sign-up on the login activity, from the employee lookup through credentials,
 * security questions and email verification, then signs the new user in. findEmployee fills in the
 * employer and employee ids with a zip code that decides whether the employee is found: 97214 is
 * found, 10001 isn't. visibleTexts reads what the current fragment actually shows, which the
 * form-error test needs because error texts stay hidden until a field fails. The test backend's
 * stored user and outbox are read to check the saved answers and to get the emailed code.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.fragment.login.SignInFragment
import com.zenrador.fismobile.stub.str
import com.zenrador.fismobile.view.signup.SignUpQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Sign-up from the sign-in screen: the employee is found, the credentials create the user, the
 * security answers and the verification code follow, and the new user then signs in.
 */
class SignUpTest : AppTest() {

    private fun ActivityLogin.findEmployee(zip: String) {
        click(R.id.sign_in_sign_up)
        waitUntil { currentFragment() is SignUpEmployeeFragment }
        type(R.id.sign_up_employer_id, "NWBIKES")
        type(R.id.sign_up_employee_id, "E51377")
        type(R.id.sign_up_zip, zip)
        click(R.id.sign_up_employee_continue)
    }

    private fun ActivityLogin.visibleTexts(): List<String> {
        // The walk stops at any view that isn't VISIBLE, so texts inside hidden or invisible
        // containers are left out.
        fun walk(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            // EditText is a TextView, so typed values are collected too.
            v is TextView -> listOf(v.text.toString())
            else -> emptyList()
        }
        // Only the current fragment's views are walked, so the activity's other views don't count.
        return walk(currentFragment()!!.requireView())
    }

    @Test
    fun newEmployeeSignsUpAndThenSignsIn() {
        val login = launchLogin()
        login.findEmployee("97214")
        waitUntil { login.currentFragment() is SignUpCredentialsFragment }
        login.type(R.id.sign_up_email, "sam.rivera@example.com")
        login.type(R.id.sign_up_user_id, "sam.rivera")
        login.type(R.id.sign_up_password, "Trail#2027")
        login.type(R.id.sign_up_password_confirm, "Trail#2027")
        // Continue becomes enabled only once all four fields pass, and the wait lets validation
        // run.
        waitUntil { login.findViewById<View>(R.id.sign_up_continue).isEnabled }
        login.click(R.id.sign_up_continue)

        waitUntil { login.currentFragment() is SignUpQuestionsFragment }
        val questions = listOf(R.id.sign_up_question_1, R.id.sign_up_question_2, R.id.sign_up_question_3)
        // Each view offers the questions the others didn't take; the second one is picked.
        questions.forEachIndexed { i, id ->
            val question = login.findViewById<SignUpQuestion>(id)
            // Tapping the hint opens the question's list. The looper is idled so the list is ready
            // before a choice is made.
            question.findViewById<View>(R.id.sign_up_question_hint).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // Each choice is idled through so that the next view's list already leaves out the
            // questions taken.
            question.signUpQuestionSpinner.setSelection(1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // The answers are "answer 0" to "answer 2".
            question.findViewById<EditText>(R.id.sign_up_question_input).setText("answer $i")
        }
        login.click(R.id.sign_up_questions_continue)

        waitUntil { login.currentFragment() is SignUpVerificationFragment }
        assertEquals("sam.rivera@example.com", login.text(R.id.email))
        login.click(R.id.send_code_button)
        waitUntil { login.currentFragment() is SignUpVerificationConfirmationFragment }
        // A wrong code is sent first, to see the invalid-code alert before the right code is
        // entered.
        login.type(R.id.verification_code, "000000")
        login.click(R.id.verify_code_button)
        waitUntil { login.alertMessage() != null }
        assertEquals(login.getString(R.string.two_fa_code_not_valid), login.alertMessage())

        // The code that was sent is the text of the newest outbox entry.
        login.type(R.id.verification_code, backend.store.list("outbox").last().str("text")!!)
        login.click(R.id.verify_code_button)
        waitUntil { login.currentFragment() is SignInFragment }
        val answers = backend.store.user("sam.rivera")!!.getAsJsonArray("@answers").map { it.asJsonObject.str("questionId") }
        // Question ids are saved in the order the three views were filled in.
        assertEquals(listOf("Q2", "Q3", "Q4"), answers)
        login.signIn("sam.rivera", "Trail#2027")
        // Signing in finishes the login activity.
        waitUntil { login.isFinishing }
    }

    @Test
    fun unknownEmployeeCannotSignUp() {
        val login = launchLogin()
        login.findEmployee("10001")
        waitUntil { login.currentFragment() is RegisterUnableToRegisterFragment }
        login.click(R.id.register_back_to_sign_in)
        waitUntil { login.currentFragment() is SignInFragment }
    }

    @Test
    fun invalidCredentialsShowTheFormErrors() {
        val login = launchLogin()
        login.findEmployee("97214")
        waitUntil { login.currentFragment() is SignUpCredentialsFragment }
        login.type(R.id.sign_up_email, "sam.rivera@")
        login.type(R.id.sign_up_user_id, "sam")
        login.type(R.id.sign_up_password, "short")
        login.type(R.id.sign_up_password_confirm, "other")
        // Validation runs after typing, so the test waits for one error to show and then reads the
        // others from the same pass.
        waitUntil { login.getString(R.string.sign_up_password_error).let { error -> login.visibleTexts().contains(error) } }
        val shown = login.visibleTexts()
        listOf(R.string.sign_up_email_error, R.string.sign_up_password_error, R.string.sign_up_password_confirm_error)
            .forEach { assertTrue(login.getString(it) in shown) }
        // "sam" is accepted as a user id, so its error stays hidden, yet continue is still
        // disabled by the other fields.
        assertFalse(login.getString(R.string.sign_up_user_id_error) in shown)
        assertFalse(login.findViewById<View>(R.id.sign_up_continue).isEnabled)
    }
}
