/*
 * Checks how ClaimParser turns a claim and its entry template into labelled detail rows and a
 * receipt, running under Robolectric for an Android context. claim() fills every fixed slot with
 * distinct text, so each expected row can be traced back to its source value. It varies only the
 * receipts and the server's displayable fields, and parse() always passes the same template.
 */
package com.zenrador.fismobile.service

import androidx.test.core.app.ApplicationProvider
import com.zenrador.fismobile.api.ApiClaim
import com.zenrador.fismobile.api.ApiDisplayableField
import com.zenrador.fismobile.api.ApiReceiptInfo
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.util.formatDateMedium
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The rows of a claim's details: the server's field list when it sends one, else the template's visible fields. */
@RunWith(RobolectricTestRunner::class)
class ClaimParserTest {
    /**
     * Stops the global Koin context after each test, so none is left running for the next one.
     */
    @After
    fun stop() = stopKoin()

    /**
     * One date fills every date slot, so each date row is expected to read formatDateMedium(date).
     */
    private val date = Date(1794441600000)
    /**
     * The first map says which template fields show: reimbursement method and service category do,
     * Notes does not, and the template-driven case expects no Comments row. The second map turns
     * the claim's service category code MED into the text expected in the Service category row.
     */
    private val template = ClaimEntryTemplateResponse(
        mapOf("reimbursement_method" to true, "service_category_code" to true, "Notes" to false),
        mapOf("MED" to "Medical care")
    )

    private fun claim(fields: List<ApiDisplayableField>?, receipts: List<ApiReceiptInfo>? = null) = ApiClaim(
        "FxClaim:#SA", 7001, "Office visit", null, "Paid", "Medical", "FSA", "Health Care FSA", 50388, "FX-1001",
        65.0, date, date, date, null, null, "P-1", "TRK-1", "Lakeside Clinic", "Bring the bill", 2, "MED", "Medical",
        null, receipts, fields
    )

    private fun parse(claim: ApiClaim) = ClaimParser(ApplicationProvider.getApplicationContext()).parse(claim, template)

    @Test
    fun serverFieldsGiveTheRowsInTheirOrderThenTheFixedOnesNotYetFilled() {
        // Each pair is a field name and its alternative label. Notes gets 0 as its first argument,
        // and every other field gets 2.
        val fields = listOf("Status" to null, "Notes" to "Note", "ProviderName" to "Doctor", "ScCdeDesc" to null,
            "ScCde" to null, "TransactionDate" to null, "ClaimStatusMsg" to null, "Type" to "Doctor")
            .map { (name, alternative) -> ApiDisplayableField(if (name == "Notes") 0 else 2, name, alternative) }
        // linkedMapOf keeps insertion order, and toList turns both sides into ordered pairs, so
        // the order of the rows is checked as well as their contents.
        assertEquals(linkedMapOf(
            "Doctor:" to "Medical", "Service category" to "Medical care", "Transaction date" to formatDateMedium(date),
            "Provider" to "Office visit", "Patient account number" to "P-1", "Claim number" to "TRK-1",
            "Provider name" to "Lakeside Clinic", "Comments" to "Bring the bill"
        ).toList(), parse(claim(fields)).details.toList())
    }

    @Test
    fun withoutServerFieldsTheTemplateDecidesAndOnlyTheFirstReceiptIsKept() {
        // The two receipts differ in their document id and in the third slot, which only the
        // second one fills.
        val receipts = listOf(ApiReceiptInfo(null, "DOC1", null, null, "T100", date), ApiReceiptInfo(null, "DOC2", 2, null, "T100", date))
        val parsed = parse(claim(null, receipts))
        assertEquals(listOf(
            "Transaction date" to formatDateMedium(date), "Service start date" to formatDateMedium(date),
            "Reimbursement method" to "Direct deposit", "Service category" to "Medical care",
            "Patient account number" to "P-1", "Provider name" to "Lakeside Clinic", "Provider" to "Office visit"
        ), parsed.details.toList())
        // The parsed claim holds a single receipt, the first one by the test's name, and its file
        // key is expected to be -1.
        assertEquals(-1L, parsed.receipt!!.fileKey)
    }
}
