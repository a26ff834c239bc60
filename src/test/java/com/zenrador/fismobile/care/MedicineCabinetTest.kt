/*
 * Exercises the medicine cabinet reached from its home opportunity. openCabinet waits for both the
 * fragment and the saved pharmacy Burnside Drugs, so every test starts from the stored Lipitor
 * prescription and that pharmacy. Tests drive the list, the radius, the add and edit forms,
 * details, the savings check and the pharmacy search through the UI. participant() then reads the
 * single stored participant back from backend.store to confirm what the app wrote.
 */
package com.zenrador.fismobile.care

import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.drugs.DrugSearchFragment
import com.zenrador.fismobile.fragment.drugs.DrugTypeSearchFragment
import com.zenrador.fismobile.fragment.medicinecabinet.AddPrescriptionFragment
import com.zenrador.fismobile.fragment.medicinecabinet.MedicineCabinetFragment
import com.zenrador.fismobile.fragment.medicinecabinet.PharmacyNameSearchFragment
import com.zenrador.fismobile.fragment.medicinecabinet.PrescriptionDetailsFragment
import com.zenrador.fismobile.fragment.prescription.GoodbuySavingCardFragment
import com.zenrador.fismobile.fragment.providers.ProviderSearchResultsFragment
import com.zenrador.fismobile.stub.arr
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The medicine cabinet, reached by its opportunity. */
class MedicineCabinetTest : CareTest() {

    private fun openCabinet(): ActivityMain = signInToMain().also { main ->
        main.openOpportunity("Set up your medicine cabinet")
        // Waiting for Burnside Drugs as well as the fragment means the cabinet's data has loaded,
        // not just its layout.
        waitUntil { main.currentFragment() is MedicineCabinetFragment && main.find("Burnside Drugs") != null }
    }

    /**
     * single() throws unless the store holds exactly one participant.
     */
    private fun participant() = backend.store.list("participants").single()

    @Test
    fun cabinetListsThePrescriptionsAndThePharmacy() {
        val main = openCabinet()
        main.view("Lipitor 20 mg, 30 units")
        assertTrue(main.shows("55 E Burnside St\nPortland, OR 97214"))
        // Tapping the 10-mile radius label opens the choice and tapping the 5-mile one picks it;
        // the cabinet is then awaited again and its label must read 5.
        main.tap(main.getString(R.string.medicine_cabinet_radius_template, "10"))
        main.tap(main.getString(R.string.medicine_cabinet_radius_template, "5"))
        waitUntil { main.currentFragment() is MedicineCabinetFragment }
        main.view(main.getString(R.string.medicine_cabinet_radius_template, "5"))
        main.tap(main.getString(R.string.medicine_cabinet_rx_card))
        waitUntil { main.currentFragment() is GoodbuySavingCardFragment }
    }

    @Test
    fun addedPrescriptionNeedsItsFieldsAndIsListed() {
        val main = openCabinet()
        main.tap(main.getString(R.string.medicine_cabinet_add_prescription))
        waitUntil { main.currentFragment() is DrugSearchFragment }
        // The drug name field is clicked rather than typed, since the click opens
        // DrugTypeSearchFragment where the name is searched.
        main.findViewById<android.view.View>(R.id.drug_name).performClick()
        waitUntil { main.currentFragment() is DrugTypeSearchFragment }
        main.type(R.id.search_text, "ator")
        main.tap("Atorvastatin")
        main.tap("Atorvastatin 40 mg, 90 units")
        waitUntil { main.currentFragment() is AddPrescriptionFragment }
        // With days and price empty, submit shows prescription_required_error and stays on the
        // form; once both are filled it returns to the cabinet.
        main.tap(main.getString(R.string.submit))
        assertTrue(main.shows(main.getString(R.string.prescription_required_error)))
        main.type(R.id.prescription_days, "90")
        main.type(R.id.prescription_price, "54")
        main.tap(main.getString(R.string.submit))
        waitUntil { main.currentFragment() is MedicineCabinetFragment }
        main.view("Atorvastatin 40 mg, 90 units")
        assertTrue(main.shows("Lipitor 20 mg, 30 units"))
        // The new drug is appended after the existing Lipitor, so the stored order is Lipitor then
        // Atorvastatin.
        assertEquals(listOf("Lipitor", "Atorvastatin"), participant().arr("prescriptions").map { it.getAsJsonObject("drug").str("drugName") })
    }

    @Test
    fun detailsEditAndDeleteThePrescription() {
        val main = openCabinet()
        main.tap("Lipitor 20 mg, 30 units")
        waitUntil { main.currentFragment() is PrescriptionDetailsFragment }
        main.view("Jordan A Lee")
        assertTrue(main.shows("$195.00"))
        main.tap(main.getString(R.string.edit))
        waitUntil { main.currentFragment() is AddPrescriptionFragment }
        main.type(R.id.prescription_days, "60")
        main.tap(main.getString(R.string.submit))
        waitUntil { main.currentFragment() is MedicineCabinetFragment }
        // Editing updates the record in place, and single() proves no second prescription was
        // added.
        assertEquals(60, participant().arr("prescriptions").single().get("days").asInt)
        main.tap("Lipitor 20 mg, 30 units")
        waitUntil { main.currentFragment() is PrescriptionDetailsFragment }
        main.view("60")
        main.tap(main.getString(R.string.delete))
        // Waiting on the store as well as the fragment requires the deletion to remove the record,
        // not only hide its row.
        waitUntil { main.currentFragment() is MedicineCabinetFragment && participant().arr("prescriptions").isEmpty() }
        assertFalse(main.shows("Lipitor 20 mg, 30 units"))
    }

    @Test
    fun checkSavingsSearchesPricesOfThePrescription() {
        val main = openCabinet()
        main.tap("Lipitor 20 mg, 30 units")
        main.tap(main.getString(R.string.prescription_check_savings))
        waitUntil { main.currentFragment() is DrugSearchFragment }
        // Check savings opens the drug price search already filled with Lipitor.
        assertTrue(main.shows("Lipitor"))
    }

    @Test
    fun pharmacyPickedFromTheSearchIsSavedAndShown() {
        val main = openCabinet()
        main.tap(main.getString(R.string.medicine_cabinet_choose_pharmacy))
        waitUntil { main.currentFragment() is PharmacyNameSearchFragment }
        // The edit title is expected here, since the cabinet already holds a pharmacy.
        assertTrue(main.shows(main.getString(R.string.medicine_cabinet_add_pharmacy_title_edit)))
        main.type(R.id.zip_code, "97205")
        main.type(R.id.pharmacy_name, "pea")
        main.tap("Pearl District Pharmacy")
        // Picking the suggestion must put its exact name into the pharmacy_name field.
        assertEquals("Pearl District Pharmacy", main.text(R.id.pharmacy_name))
        main.tap(main.getString(R.string.search))
        waitUntil { main.currentFragment() is ProviderSearchResultsFragment }
        main.view("Pearl District Pharmacy")
        // The results are limited to the typed name, so Burnside Drugs must not be listed.
        assertFalse(main.shows("Burnside Drugs"))
        main.tap("Pearl District Pharmacy")
        waitUntil { main.currentFragment() is MedicineCabinetFragment && main.shows("Pearl District Pharmacy") }
        // Tapping a result saves it as the participant's pharmacy and returns to the cabinet
        // showing it.
        assertEquals("Pearl District Pharmacy", participant().getAsJsonObject("pharmacy").str("name"))
    }
}
