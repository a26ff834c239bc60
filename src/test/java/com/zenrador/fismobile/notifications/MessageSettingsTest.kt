/*
 * Covers communication settings, reached from the alerts opportunity and from the profile's
 * communication row. settingsList waits until the settings fragment's list holds five children.
 * The tests pick rows by text, change a delivery method or the mobile number, and check the change
 * both on screen and in the backend's notificationMethods and mobileNumbers records.
 */
package com.zenrador.fismobile.notifications

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.messages.MessageSettingItemFragment
import com.zenrador.fismobile.fragment.messages.MessageSettingsFragment
import com.zenrador.fismobile.profile.tap
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Communication settings, reached by the "sign up for alerts" opportunity and from the profile. */
class MessageSettingsTest : CentreTest() {

    @Test
    fun chosenDeliveryMethodIsSavedAndListed() {
        val main = signInToMain()
        main.openOpportunity("Sign up for account alerts")
        val list = main.settingsList()
        // Before any change, the deposit-received setting already lists Email.
        assertTrue(list.row("Deposit received").hasText("Email"))
        list.row("Account balance alert").performClick()
        // The chosen setting's method grid counts as ready once it has four children.
        val grid = waitFor {
            (main.currentFragment() as? MessageSettingItemFragment)?.view?.findViewById<RecyclerView>(R.id.selectable_container)
                ?.takeIf { it.childCount == 4 }
        }
        grid.row("Mobile").performClick()
        // Choosing Mobile leaves the item screen open, while Email below returns to the settings
        // list.
        assertTrue(main.currentFragment() is MessageSettingItemFragment)
        grid.row("Email").performClick()
        waitUntil { main.currentFragment() is MessageSettingsFragment && main.settingsList().row("Account balance alert").hasText("Email") }
        val alert = backend.store.find("notificationMethods") { it.str("custTempType") == "18" }!!
        // The stored setting whose custTempType is 18 must have exactly one selected method, and
        // it must be Email.
        assertEquals("Email", alert.getAsJsonArray("deliveryMethods").single { it.asJsonObject.str("isSelected") == "true" }.asJsonObject.str("methodName"))
    }

    @Test
    fun mobileNumberIsAddedThenRemovedFromTheProfile() {
        val main = signInToMain()
        waitFor { main.findViewById<android.view.View>(R.id.home_profile) }.performClick()
        tap(main, main.getString(R.string.communication_settings))
        main.settingsList()
        // The add-mobile button is found by its label among the buttons of the whole window.
        main.button(R.string.message_settings_add_mobile).performClick()
        waitFor { main.findViewById<EditText>(R.id.phone_number_input) }.setText("(503) 555-0123")
        main.findViewById<android.view.View>(R.id.save_button).performClick()
        waitUntil { main.currentFragment() is MessageSettingsFragment && main.hasText(main.getString(R.string.message_settings_edit_mobile)) }
        // The single stored mobile record's registerStatus is checked before the edit screen is
        // opened.
        assertEquals("2", backend.store.list("mobileNumbers").single().str("registerStatus"))

        main.button(R.string.message_settings_edit_mobile).performClick()
        // Reopening shows the saved number as digits only, marked pending.
        waitUntil { main.hasText("Mobile number 5035550123 (pending)") }
        main.findViewById<android.view.View>(R.id.remove_button).performClick()
        waitUntil { main.currentFragment() is MessageSettingsFragment && main.hasText(main.getString(R.string.message_settings_add_mobile)) }
        // Remove deletes the only mobile record and brings the add button back.
        assertTrue(backend.store.list("mobileNumbers").isEmpty())
    }

    /**
     * Requires exactly five children, so a list that is still filling in is not used.
     */
    private fun ActivityMain.settingsList() = waitFor {
        (currentFragment() as? MessageSettingsFragment)?.view?.findViewById<RecyclerView>(R.id.settings_list)?.takeIf { it.childCount == 5 }
    }
}
