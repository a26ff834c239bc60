/*
 * Opens each opportunity from the centre, completes it on its own screens, and checks that the
 * centre lists one item fewer and what the backend stored. Each test reads the item count before
 * opening the opportunity and then waits for the reloaded list to hold one less. Some tests edit
 * the stored employee, participant or user before signInToMain, so the app loads that state.
 */
package com.zenrador.fismobile.notifications

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.notifications.NotificationCenterFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.fragment.opportunities.ConfirmInsuranceProviderFragment
import com.zenrador.fismobile.fragment.opportunities.StatementDeliveryFragment
import com.zenrador.fismobile.fragment.opportunities.TaxFormDeliveryFragment
import com.zenrador.fismobile.fragment.prescription.GoodbuySavingCardFragment
import com.zenrador.fismobile.fragment.prescription.PrescriptionSavingsFragment
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Opportunities opened from the notification centre, each done on its screens, then gone from the list. */
class OpportunitiesTest : CentreTest() {

    @Test
    fun addedMobilePhoneIsRegisteredAndItsOpportunityLeaves() {
        val main = signInToMain()
        val all = main.openCentre().adapter!!.itemCount
        main.centreList().row("Add your mobile phone for text alerts").performClick()
        // The phone field is prefilled from the profile, so the wait lasts until it has text
        // before the test reads or replaces it.
        val phone = waitFor { main.findViewById<EditText>(R.id.phone_input)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("(503) 555-0187", phone.text.toString())
        phone.setText("503-555-0199")
        main.findViewById<View>(R.id.send_text_button).performClick()
        waitFor { main.findViewById<View>(R.id.done_button) }.performClick()
        waitUntil { main.centreList().adapter!!.itemCount == all - 1 }
        // The dashed entry is stored as digits only, with a leading 1.
        assertEquals("15035550199", backend.store.list("mobileNumbers").single().str("phoneNumber"))
    }

    @Test
    fun aMobilePhoneTheServerRefusesShowsTheErrorWithNoProgressLeft() {
        val main = signInToMain()
        main.openCentre()
        main.centreList().row("Add your mobile phone for text alerts").performClick()
        // A seven-character number is refused: an alert must show and the progress overlay must
        // already be removed.
        waitFor { main.findViewById<EditText>(R.id.phone_input)?.takeIf { it.text.isNotEmpty() } }.setText("503-555")
        main.findViewById<View>(R.id.send_text_button).performClick()
        waitUntil { main.alertMessage() != null }
        assertNull(main.findViewById(R.id.progress_overlay))
    }

    @Test
    fun statementsSwitchedToEmailAndTheOpportunityLeaves() {
        val main = signInToMain()
        val all = main.openCentre().adapter!!.itemCount
        main.centreList().row("Get your statements by e-mail").performClick()
        // Waits for the delivery screen to show the profile's e-mail before switching.
        waitUntil { main.currentFragment() is StatementDeliveryFragment && main.hasText("jordan.lee@example.com") }
        main.button(R.string.electronic_delivery_switch).performClick()
        waitFor { main.findViewById<View>(R.id.done_button) }.performClick()
        waitUntil { main.centreList().adapter!!.itemCount == all - 1 }
        val statement = backend.store.find("notificationMethods") { it.str("custTempType") == "34" }!!
        // The custTempType 34 setting must have exactly one Email method, and it must be selected.
        assertEquals("true", statement.getAsJsonArray("deliveryMethods").single { it.asJsonObject.str("methodName") == "Email" }.asJsonObject.str("isSelected"))
    }

    @Test
    fun addedEmailIsSavedAndItsOpportunityLeaves() {
        // Edited before sign-in, so the app loads the changed employee and offers the e-mail
        // opportunity.
        backend.store.find("employees") { true }!!.addProperty("email", "")
        val main = signInToMain()
        val all = main.openCentre().adapter!!.itemCount
        main.centreList().row("Add your e-mail address").performClick()
        waitFor { main.findViewById<EditText>(R.id.email_input) }.setText("jordan@northwind.example")
        main.findViewById<View>(R.id.confirm_button).performClick()
        waitFor { main.findViewById<View>(R.id.done_button) }.performClick()
        waitUntil { main.centreList().adapter!!.itemCount == all - 1 }
        // The entered address replaces the one on the stored employee record.
        assertEquals("jordan@northwind.example", backend.store.find("employees") { true }!!.str("email"))
    }

    @Test
    fun taxFormsSwitchedToEmailAndTheOpportunityLeaves() {
        val main = signInToMain()
        val all = main.openCentre().adapter!!.itemCount
        main.centreList().row("Get your tax forms by e-mail").performClick()
        waitUntil { main.currentFragment() is TaxFormDeliveryFragment && main.hasText("jordan.lee@example.com") }
        main.button(R.string.electronic_delivery_switch).performClick()
        waitFor { main.findViewById<View>(R.id.done_button) }.performClick()
        // Unlike the statements test, only the list count is checked here, not the stored method.
        waitUntil { main.centreList().adapter!!.itemCount == all - 1 }
    }

    @Test
    fun chosenInsurancePlanIsAttachedAndItsOpportunityLeaves() {
        // Insurance is removed before sign-in. participant stays bound to the stored object, so
        // the final assertion reads what the backend wrote into it.
        val participant = backend.store.find("participants") { true }!!.apply { remove("insuranceInformation") }
        val main = signInToMain()
        val all = main.openCentre().adapter!!.itemCount
        main.centreList().row("Add your insurance plan").performClick()
        // Two insurers show at first; typing the search narrows them to one.
        val results = waitFor { main.findViewById<RecyclerView>(R.id.result_list)?.takeIf { it.childCount == 2 } }
        main.findViewById<EditText>(R.id.search_text).setText("casc")
        waitUntil { results.childCount == 1 }
        results.row("Cascade Health").performClick()
        // Picking the insurer fills the same list with that insurer's two plans.
        waitUntil { results.childCount == 2 }
        results.row("Cascade Silver HMO").performClick()
        waitUntil { main.currentFragment() is ConfirmInsuranceProviderFragment }
        main.findViewById<View>(R.id.confirm_button).performClick()
        waitFor { main.findViewById<View>(R.id.done_button) }.performClick()
        waitUntil { main.centreList().adapter!!.itemCount == all - 1 }
        // The chosen plan's uuid is stored on the participant.
        assertEquals("INS-2", participant.getAsJsonObject("insuranceInformation").str("uuid"))
    }

    @Test
    fun prescriptionSavingsCompareThePharmaciesAndOpenTheSavingsCard() {
        val main = signInToMain()
        main.openOpportunity("Save $43.00 a fill on Lipitor at Lakeside Pharmacy")
        waitUntil { main.currentFragment() is PrescriptionSavingsFragment && main.hasText("Lakeside Pharmacy") }
        // The savings screen lists the other pharmacy and its price next to the one named in the
        // opportunity.
        assertTrue(main.hasText("Burnside Drugs") && main.hasText("$523.17"))
        main.findViewById<View>(R.id.prescription_savings_goodbuyrx_button).performClick()
        // The savings card screen shows the member's full name.
        waitUntil { main.currentFragment() is GoodbuySavingCardFragment && main.hasText("Jordan A Lee") }
    }

    @Test
    fun spendingTheFsaBalanceOffersTheShopAndHidesTheOpportunity() {
        val main = signInToMain()
        main.openOpportunity("Spend your FSA balance before it expires")
        // Opening this opportunity shows the shop dialog, and the backend marks OPP-11 Hidden
        // without any further tap.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.hasText(main.getString(R.string.shop_dialog_text)))
        waitUntil { backend.store.find("opportunities") { it.str("id") == "OPP-11" }!!.str("status") == "Hidden" }
    }

    @Test
    fun directDepositWithoutTheRightsShowsTheError() {
        // With ParticipantAccessRights set to 0 before sign-in, the direct deposit opportunity
        // shows a long error toast and the app stays on the centre.
        backend.store.user(USER)!!.addProperty("ParticipantAccessRights", 0)
        val main = signInToMain()
        main.openOpportunity("Get your reimbursements by direct deposit")
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.edit_profile_reimb_method_direct_deposit_error) }
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        assert(main.currentFragment() is NotificationCenterFragment)
    }
}
