/*
 * Drives the find-care screens: the grid of kinds of care, specialty and procedure suggestions,
 * zip validation, search results with their rating and distance filters, provider details and
 * pharmacy search. Each test starts from openFindCare or signs in and opens the find-care graph.
 * openRatingFilter adds a search and the rating dialog on top. The rating tests tap
 * FilterListBlurredDialog rows directly, and other dialogs are tapped through tapInDialog.
 */
package com.zenrador.fismobile.care

import android.content.ClipboardManager
import android.content.Intent
import android.widget.LinearLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.FilterListBlurredDialog
import com.zenrador.fismobile.fragment.care.SearchFormFragment
import com.zenrador.fismobile.fragment.providers.ProviderDetailsFragment
import com.zenrador.fismobile.fragment.providers.ProviderSearchResultsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The kinds of care, specialty choice, search form, results and details. */
class FindCareTest : CareTest() {

    @Test
    fun gridShowsTheKindsOfCareAndTheInsurance() {
        val main = openFindCare()
        // All six tiles are expected on the grid, then the insurance text once it loads.
        listOf("PRIMARY CARE PROVIDER", "A SPECIALIST", "URGENT CARE FACILITY", "PROCEDURE AND COST", "PRESCRIPTION COST", "PHARMACY")
            .forEach { assertTrue(it, main.shows(it)) }
        waitUntil { main.text(R.id.participant_insurance) == "Aetna Choice PPO" }
    }

    @Test
    fun drugPricesAndPharmaciesAreOnlyForUsersOfTheirPartner() {
        // An empty InnoPartnerIds array on the user record, set before sign-in, must hide the
        // prescription and pharmacy tiles.
        backend.store.user(USER)!!.add("InnoPartnerIds", com.google.gson.JsonArray())
        val main = signInToMain()
        main.findViewById<android.view.View>(R.id.find_care_graph).performClick()
        main.view("PRIMARY CARE PROVIDER")
        assertFalse(main.shows("PRESCRIPTION COST"))
        assertFalse(main.shows("PHARMACY"))
    }

    @Test
    fun specialtyIsChosenFromSuggestionsOfThreeLetters() {
        val main = openFindCare()
        main.tap("A SPECIALIST")
        // Two letters bring up no suggestion, and the third letter does.
        main.type(R.id.search_text, "ca")
        assertFalse(main.shows("Cardiologist"))
        main.type(R.id.search_text, "car")
        main.tap("Cardiologist")
        waitUntil { main.currentFragment() is SearchFormFragment }
        assertTrue(main.shows("Cardiologist"))
    }

    @Test
    fun badZipShowsTheErrorAndAGoodOneFindsProviders() {
        val main = openFindCare()
        main.tap("PRIMARY CARE PROVIDER")
        // A three-digit zip shows the zip error when Search is tapped.
        main.type(R.id.zip_code, "972")
        main.tap("Search")
        assertTrue(main.shows(main.getString(R.string.zip_code_error)))
        main.type(R.id.zip_code, "97205")
        main.tap("Search")
        waitUntil { main.currentFragment() is ProviderSearchResultsFragment }
        // Result names are matched with a trailing space.
        main.view("Maya Chen ")
        assertTrue(main.shows("Lena Fischer "))
        // This search must leave one provider out.
        assertFalse(main.shows("Samuel Ortiz "))
    }

    @Test
    fun noSpecialistNearWidensTheDistanceAndSaysSo() {
        val main = openFindCare()
        main.tap("A SPECIALIST")
        main.type(R.id.search_text, "derm")
        main.tap("Dermatologist")
        main.type(R.id.zip_code, "97205")
        main.tap("Search")
        main.view("Priya Nair ")
        // When no specialist is near, the message is formatted with a distance of "10" and the zip
        // that was searched.
        assertTrue(main.shows(main.getString(R.string.find_care_filter_distance_error_desc, "10", "97205")))
    }

    @Test
    fun procedureShowsItsCostEstimateAndTheRowOpensDetails() {
        val main = openFindCare()
        main.tap("PROCEDURE AND COST")
        main.type(R.id.search_text, "mri")
        main.tap("MRI of the knee")
        main.type(R.id.zip_code, "97205")
        main.tap("Search")
        // The procedure's cost estimate shows in the results.
        main.view("$900.00")
        main.tap("Alan Brooks ")
        waitUntil { main.currentFragment() is ProviderDetailsFragment }
        assertTrue(main.shows("700 SW Taylor St, Portland, OR 97205"))
    }

    @Test
    fun ratingFilterKeepsTheBestRated() {
        val main = openRatingFilter()
        // Exactly one list dialog is expected. Its first row is clicked directly, which goes
        // through pick and sets selectedValue.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<FilterListBlurredDialog>().single()
        dialog.requireView().findViewById<LinearLayout>(R.id.filter_list_items).getChildAt(0).performClick()
        // Runs the main looper once so the pick reaches the screen before the real wait.
        waitUntil { true }
        waitUntil { !main.shows("Lena Fischer ") }
        assertTrue(main.shows("Maya Chen "))
    }

    @Test
    fun aListDialogShownWhenTheScreenIsRecreatedCloses() {
        val main = openRatingFilter()
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<FilterListBlurredDialog>().size)
        val recreated = mainController.recreate().get()
        waitUntil { recreated.currentFragment() is ProviderSearchResultsFragment }
        // The restored dialog dismisses itself in onCreate because it comes back with saved state,
        // so none is left.
        assertTrue(recreated.supportFragmentManager.fragments.filterIsInstance<FilterListBlurredDialog>().isEmpty())
    }

    private fun openRatingFilter() = openFindCare().also { main ->
        main.tap("PRIMARY CARE PROVIDER")
        main.type(R.id.zip_code, "97205")
        main.tap("Search")
        main.view("Lena Fischer ")
        main.tap("Rating")
    }

    @Test
    fun aShorterDistanceSearchesAgain() {
        val main = openFindCare()
        main.tap("PRIMARY CARE PROVIDER")
        main.type(R.id.zip_code, "97205")
        main.tap("Search")
        main.view("Omar Haddad ")
        main.tap("Distance")
        // Choosing a shorter distance searches again and drops a farther provider.
        main.tapInDialog("5 miles")
        waitUntil { !main.shows("Omar Haddad ") }
        assertTrue(main.shows("Maya Chen "))
    }

    @Test
    fun detailsShowInsurancesAndThePhoneDials() {
        val main = openFindCare()
        main.tap("PRIMARY CARE PROVIDER")
        main.type(R.id.zip_code, "97205")
        main.tap("Search")
        main.tap("Maya Chen ")
        waitUntil { main.currentFragment() is ProviderDetailsFragment }
        assertTrue(main.shows("Aetna Choice PPO"))
        main.tap("(503) 555-0101")
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries only the digits of the number.
        assertEquals("tel:5035550101", dial.data.toString())
        main.tap(main.getString(R.string.find_care_directions))
        main.tapInDialog(main.getString(R.string.copy_address))
        // The copy option of the directions dialog puts the full address on the clipboard.
        assertEquals("400 SW Main St, Portland, OR 97205", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        main.tap(main.getString(R.string.find_care_see_accepted_insurances))
        main.view("Blue Cross HMO")
        assertTrue(main.shows("Aetna"))
    }

    @Test
    fun pharmacySearchListsPharmaciesNearTheZip() {
        val main = openFindCare()
        main.tap("PHARMACY")
        main.type(R.id.zip_code, "97205")
        main.tap("Search")
        // The pharmacy search lists pharmacies for the zip.
        main.view("Pearl District Pharmacy")
        assertTrue(main.shows("Burnside Drugs"))
    }
}
