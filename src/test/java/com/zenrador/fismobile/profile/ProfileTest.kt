/*
 * Top-level helpers for the profile tests, plus the profile test class, all driving ActivityMain
 * under Robolectric and checking the backend's employee, dependent and contribution account
 * records. waitFor advances the main looper in 20 ms steps while polling. withText and shows find
 * exact shown text, and tap clicks the nearest clickable view around a label.
 * openPersonalInformation chains these from sign-in to the personal information screen, where most
 * tests start.
 */
package com.zenrador.fismobile.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.SettingsFragment
import com.zenrador.fismobile.fragment.cards.CardsFragment
import com.zenrador.fismobile.fragment.messages.MessageSettingsFragment
import com.zenrador.fismobile.fragment.profile.PersonalInfoFragment
import com.zenrador.fismobile.fragment.profile.Profile2Fragment
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets layout and posted work run, frame by frame, until [condition] holds. */
fun AppTest.waitFor(condition: () -> Boolean) = waitUntil {
    // Idling the main looper for 20 ms first runs posted work, so the condition sees the result of
    // the last action.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    condition()
}

/** The shown views whose text is [text]. */
fun Activity.withText(text: String): List<TextView> = arrayListOf<View>().also {
    // findViewsWithText matches case-insensitive substrings, so the filter keeps only shown views
    // whose text equals the target exactly.
    window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
}.filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == text }

fun Activity.shows(text: String) = withText(text).isNotEmpty()

/** Taps the shown view of [text], or the clickable view around it. */
fun AppTest.tap(activity: Activity, text: String) {
    waitFor { activity.shows(text) }
    // The label itself is often not clickable, so walking up the parents reaches the view that
    // handles the click. If no ancestor is clickable, view ends null and the !! fails the test.
    var view: View? = activity.withText(text).first()
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** A shown dialog (errors come as dialogs) holds [text]. */
fun Activity.dialogShows(text: String) = (this as FragmentActivity).supportFragmentManager.fragments
    .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
    .any { v -> arrayListOf<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }

/** From home to personal information, as a user goes there. */
fun AppTest.openPersonalInformation(): ActivityMain = signInToMain().also { main ->
    main.findViewById<View>(R.id.home_profile).performClick()
    // Also waits for the profile's e-mail to show, so the screen's data has loaded before the
    // caller goes on.
    tap(main, main.getString(R.string.personal_information))
    waitFor { main.currentFragment() is PersonalInfoFragment && main.shows("jordan.lee@example.com") }
}

/**
 * Profile screens reached from home; tests that need a different profile edit the stored records
 * before opening it.
 */
class ProfileTest : AppTest() {

    @Test
    fun profileHubShowsTheUserAndOpensPersonalInformation() {
        val main = signInToMain()
        main.findViewById<View>(R.id.home_profile).performClick()
        waitFor { main.currentFragment() is Profile2Fragment && main.shows("Jordan A Lee") }
        // The member's initials show next to the full name.
        assertEquals(true, main.shows("JL"))
        tap(main, main.getString(R.string.personal_information))
        waitFor { main.shows("jordan.lee@example.com") && main.shows("Sam Lee") && main.shows("Household checking") }
        assertEquals(true, main.shows(main.getString(R.string.reimbursement_method_direct_deposit)))
        listOf(R.string.cards to CardsFragment::class, R.string.communication_settings to MessageSettingsFragment::class,
            R.string.app_settings to SettingsFragment::class).forEach { (row, screen) ->
            main.onBackPressed()
            tap(main, main.getString(row))
            waitFor { screen.isInstance(main.currentFragment()) }
        }
    }

    @Test
    fun editProfileShowsTheZipErrorThenSaves() {
        val main = openPersonalInformation()
        main.findViewById<View>(R.id.editProfileButton).performClick()
        waitFor { main.shows(main.getString(R.string.edit_profile_title)) }
        // A three-digit zip is refused with the zip error; the five-digit one below saves and
        // returns to personal information.
        main.type(R.id.edit_profile_zip_code, "972")
        main.findViewById<View>(R.id.button_save).performClick()
        waitFor { main.shows(main.getString(R.string.edit_profile_zip_error)) }
        main.type(R.id.edit_profile_zip_code, "97210")
        main.findViewById<View>(R.id.button_save).performClick()
        waitFor { main.currentFragment() is PersonalInfoFragment }
        assertEquals("97210", backend.store.list("employees").first().str("zip"))
        // The address block is one TextView with line breaks, matched exactly.
        waitFor { main.withText("1200 NW Everett St\nApt 4\nPortland, OR 97210").isNotEmpty() }
    }

    @Test
    fun checkIsSavedAtOnceAsTheReimbursementMethod() {
        val main = openPersonalInformation()
        main.findViewById<View>(R.id.editProfileButton).performClick()
        waitFor { main.shows(main.getString(R.string.edit_profile_title)) }
        main.findViewById<View>(R.id.profile_reimbursement_method).performClick()
        // The picker's labels are in upper case, so the tap needs the upper-case text.
        tap(main, "CHECK")
        main.findViewById<View>(R.id.submit).performClick()
        // CHECK is stored without any code step, and the edit screen then shows the new method.
        waitFor { backend.store.list("employees").first().str("reimbursementMethod") == "CHECK" }
        waitFor { main.shows(main.getString(R.string.edit_profile_title)) && main.shows(main.getString(R.string.reimbursement_method_check)) }
    }

    @Test
    fun directDepositAsksForTheCodeThenTheAccount() {
        // The method is stored as CHECK first, so picking direct deposit is a change that asks for
        // a code.
        backend.store.list("employees").first().addProperty("reimbursementMethod", "CHECK")
        val main = openPersonalInformation()
        main.findViewById<View>(R.id.editProfileButton).performClick()
        waitFor { main.shows(main.getString(R.string.edit_profile_title)) }
        main.findViewById<View>(R.id.profile_reimbursement_method).performClick()
        tap(main, "DIRECT DEPOSIT")
        main.findViewById<View>(R.id.submit).performClick()
        tap(main, main.getString(R.string.select_code_email))
        waitFor { backend.store.list("outbox").isNotEmpty() && main.findViewById<View>(R.id.two_factor_verify) != null }
        // The whole text of the last mail is typed as the code.
        main.type(R.id.confirmation_code_editor, backend.store.list("outbox").last().str("text")!!)
        main.findViewById<View>(R.id.two_factor_verify).performClick()
        waitFor { main.findViewById<View>(R.id.direct_deposit_bank_name) != null }
        main.type(R.id.direct_deposit_bank_name, "Harbor Bank")
        // Each number goes into both the field and its confirmation.
        listOf(R.id.direct_deposit_account_number, R.id.direct_deposit_account_number_confirmation).forEach { main.type(it, "55501234") }
        listOf(R.id.direct_deposit_routing_number, R.id.direct_deposit_routing_number_confirmation).forEach { main.type(it, "123000220") }
        tap(main, main.getString(R.string.save))
        waitFor { main.shows(main.getString(R.string.edit_profile_title)) && main.shows(main.getString(R.string.reimbursement_method_direct_deposit)) }
        val employee = backend.store.list("employees").first()
        assertEquals(listOf("DIRECT_DEPOSIT", "55501234"), listOf(employee.str("reimbursementMethod"), employee.str("bankAccountNumber")))
    }

    @Test
    fun bankAccountIsValidatedByTheTwoDeposits() {
        backend.store.list("employees").first().apply {
            addProperty("bankAcctValStatus", "VALIDATION_REQUIRED")
            addProperty("bankAcctValStatusDesc", "Validation required")
            // The two deposit amounts that the entered values are checked against.
            add("@validationAmounts", com.google.gson.JsonParser().parse("[0.12, 0.34]"))
        }
        val main = openPersonalInformation()
        waitFor { main.shows("Validation required") }
        main.findViewById<View>(R.id.account_validation_button).performClick()
        waitFor { main.shows(main.getString(R.string.account_validation_explanation)) }
        main.type(R.id.first_amount, "0.12")
        // The second amount has its digits swapped, so validation fails with a dialog before the
        // right value is tried.
        main.type(R.id.second_amount, "0.43")
        main.findViewById<View>(R.id.validate_button).performClick()
        waitFor { main.dialogShows(main.getString(R.string.account_validation_failed)) }
        main.type(R.id.second_amount, "0.34")
        main.findViewById<View>(R.id.validate_button).performClick()
        waitFor { main.currentFragment() is PersonalInfoFragment && main.shows("Validated") }
        // ACTIVE is stored, and the screen shows Validated.
        assertEquals("ACTIVE", backend.store.list("employees").first().str("bankAcctValStatus"))
    }

    @Test
    fun addedDependentWithItsAccountIsListed() {
        val main = openPersonalInformation()
        main.findViewById<View>(R.id.profile_add_dependent).performClick()
        waitFor { main.shows(main.getString(R.string.add_dependent_next)) }
        main.findViewById<View>(R.id.next_button).performClick()
        // Next with empty fields shows the required-field error.
        waitFor { main.shows(main.getString(R.string.field_required)) }
        main.type(R.id.first_name, "Riley")
        main.type(R.id.last_name, "Lee")
        main.type(R.id.birth_date, "05/03/2016")
        main.type(R.id.ssn, "123456789")
        main.findViewById<View>(R.id.next_button).performClick()
        waitFor { main.shows("Health Care FSA 2026") }
        ((main.withText("Health Care FSA 2026").first().parent.parent as android.view.ViewGroup).getChildAt(0)).performClick()
        main.findViewById<View>(R.id.add_button).performClick()
        waitFor { main.currentFragment() is PersonalInfoFragment && main.shows("Riley Lee") }
        val added = backend.store.list("dependents").first { it.str("fullName") == "Riley Lee" }
        // The dependent's linkedAccounts holds only the chosen account number.
        assertEquals("[\"FSA48213-26\"]", added.get("linkedAccounts").toString())
    }

    @Test
    fun dependentGetsACardAndANewPhone() {
        val main = openPersonalInformation()
        tap(main, "Sam Lee")
        tap(main, main.getString(R.string.dependent_issue_card))
        // Issuing a card sets cardIssued on the first dependent and removes the issue-card action.
        waitFor { backend.store.list("dependents").first().get("cardIssued").asBoolean }
        waitFor { !main.shows(main.getString(R.string.dependent_issue_card)) }
        main.findViewById<View>(R.id.edit_dependent_button).performClick()
        waitFor { main.shows(main.getString(R.string.edit_dependent_title)) }
        main.type(R.id.dependent_phone, "5035550123")
        main.findViewById<View>(R.id.save_button).performClick()
        waitFor { main.shows("(503) 555-0123") }
        // The phone is stored as digits and shown in formatted form.
        assertEquals("5035550123", backend.store.list("dependents").first().str("phone"))
    }

    @Test
    fun contributionAccountNeedsMatchingNumbersAndIsListed() {
        val main = openPersonalInformation()
        main.findViewById<View>(R.id.hsa_contribution_account_add).performClick()
        waitFor { main.shows(main.getString(R.string.hsa_contribution_account_title)) && main.shows("Health Savings Account") }
        // The form's fields are set through its data binding rather than looked up by id.
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountFormBinding>(main.currentFragment()!!.requireView())!!
        binding.hsaContributionsAccountNickname.setText("Rainy day")
        binding.directDepositBankName.setText("Harbor Bank")
        binding.directDepositAccountNumber.setText("12345678")
        // The confirmation differs in its last digit, so submit shows the mismatch error; once it
        // matches, the account is added.
        binding.directDepositAccountNumberConfirmation.setText("12345670")
        binding.directDepositRoutingNumber.setText("123000220")
        binding.directDepositRoutingNumberConfirmation.setText("123000220")
        tap(main, main.getString(R.string.submit))
        waitFor { main.shows(main.getString(R.string.hsa_contribution_account_number_mismatch)) }
        binding.directDepositAccountNumberConfirmation.setText("12345678")
        tap(main, main.getString(R.string.submit))
        waitFor { main.currentFragment() is PersonalInfoFragment && main.shows("Rainy day") }
        // A new contribution account is stored as needing validation.
        assertEquals("VALIDATION_REQUIRED", backend.store.list("hsaContributionAccounts").last().str("validationStatus"))
    }

    @Test
    fun contributionAccountDetailsAreEdited() {
        val main = openPersonalInformation()
        tap(main, "Household checking")
        // Opening the account shows its bank and its account type.
        waitFor { main.shows("First Harbor Credit Union") && main.shows("Health Savings Account") }
        main.findViewById<View>(R.id.edit_button).performClick()
        waitFor { main.shows(main.getString(R.string.hsa_contribution_account_title)) }
        androidx.databinding.DataBindingUtil.getBinding<com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountFormBinding>(main.currentFragment()!!.requireView())!!.hsaContributionsAccountNickname.setText("Bills")
        tap(main, main.getString(R.string.submit))
        waitFor { main.findViewById<View>(R.id.edit_button) != null && main.shows("Bills") }
        // The edited nickname is stored on the first contribution account.
        assertEquals("Bills", backend.store.list("hsaContributionAccounts").first().str("accountNickname"))
    }
}
