/*
 * Looks up drug prices from the care grid. searchLipitor types a partial name, picks the drug and
 * its strength from the suggestions, enters a zip and searches, which leaves ActivityMain on the
 * results. Tests then read per-pharmacy prices, in one case after removing a drugPrices record
 * first, or check the zip error.
 */
package com.zenrador.fismobile.care

import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.drugs.DrugSearchFragment
import com.zenrador.fismobile.fragment.drugs.DrugSearchResultsFragment
import com.zenrador.fismobile.fragment.drugs.DrugTypeSearchFragment
import com.zenrador.fismobile.fragment.providers.ProviderDetailsFragment
import com.zenrador.fismobile.stub.str
import org.junit.Assert.assertTrue
import org.junit.Test

/** Drug prices from the care grid. */
class DrugPriceTest : CareTest() {

    private fun searchLipitor() = openFindCare().also { main ->
        main.tap("PRESCRIPTION COST")
        waitUntil { main.currentFragment() is DrugSearchFragment }
        main.findViewById<android.view.View>(R.id.drug_name).performClick()
        waitUntil { main.currentFragment() is DrugTypeSearchFragment }
        main.type(R.id.search_text, "lip")
        main.tap("Lipitor")
        main.tap("Lipitor 20 mg, 30 units")
        waitUntil { main.currentFragment() is DrugSearchFragment }
        // Back on the search form, the chosen drug must show.
        assertTrue(main.shows("Lipitor"))
        main.type(R.id.zip_code, "97205")
        main.tap("Search")
        waitUntil { main.currentFragment() is DrugSearchResultsFragment }
    }

    @Test
    fun aDrugAndAZipGivePricesPerPharmacy() {
        val main = searchLipitor()
        // view waits for the row, so the price checks run only once results are listed.
        main.view("Burnside Drugs")
        assertTrue(main.shows("Price: $183.00"))
        assertTrue(main.shows("Equivalent: $16.50"))
        main.tap("Pearl District Pharmacy")
        waitUntil { main.currentFragment() is ProviderDetailsFragment }
        assertTrue(main.shows("1030 NW Johnson St\nPortland, OR 97209"))
    }

    @Test
    fun aPharmacyThatPricesOnlyTheEquivalentIsListed() {
        // Removing the record with this ndc and nabp leaves that pharmacy with only an equivalent
        // price, and the pharmacy must still be listed.
        backend.store.list("drugPrices").removeIf { it.str("ndc") == "00071015523" && it.str("nabp") == "3800001" }
        val main = searchLipitor()
        main.view("Pearl District Pharmacy")
        assertTrue(main.shows("Equivalent: $12.00"))
    }

    @Test
    fun searchWithoutAGoodZipShowsTheError() {
        val main = openFindCare()
        main.tap("PRESCRIPTION COST")
        // A four-digit zip makes Search show the zip error.
        main.type(R.id.zip_code, "9720")
        main.tap("Search")
        assertTrue(main.shows(main.getString(R.string.zip_code_error)))
    }
}
