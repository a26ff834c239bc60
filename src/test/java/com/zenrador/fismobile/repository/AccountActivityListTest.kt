/*
 * Checks the path that server activity records take to the account activity list: each record is
 * mapped, the unknown or undated ones are dropped, and the rest are sorted newest service start
 * first. The helpers build records that differ only in claim id, status and type codes, start and
 * end day, and the two tax amounts. They then run those records through the mapper, the filter and
 * the comparator, in that order.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.ApiEmployeeActivity
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The account activity list: server records mapped, unknown or undated ones left out, newest
 * service start first.
 */
class AccountActivityListTest {

    /**
     * Calendar months count from zero, so month 2 is March, and day(3) is March 3, 2021.
     */
    private fun day(d: Int) = GregorianCalendar(2021, 2, d).time

    /**
     * Start and end are day numbers, with null meaning no date, and both tax amounts default to
     * 0.0. The end date goes into the argument list ahead of the start date.
     */
    private fun activity(
        claimId: String, statusCode: Int?, typeCode: Int?, start: Int?, end: Int? = null,
        postTax: Double? = 0.0, preTax: Double? = 0.0
    ) = ApiEmployeeActivity(
        null, 0, null, 10.0, null, null, null, null, claimId, 1L, "Ann", null, null, null, null,
        "Visit", null, null, 1L, null, false, null, null, null, null, null, null, null, null, null,
        1L, null, null, null, null, null, null, 5.0, 1L, null, null, end?.let(::day),
        start?.let(::day), null, "Paid", statusCode, null, null, null, null, typeCode, postTax, preTax, "2021"
    )

    private fun load(vararg records: ApiEmployeeActivity) = records.toList()
        .map(ApiEmployeeActivityMapper(emptyList()))
        .filter(KnownAccountActivityFilter)
        .sortedWith(ServiceStartDateDescendingComparator())

    @Test
    fun keepsKnownDatedItemsNewestServiceStartFirst() {
        val items = load(
            activity("march 3", 1, 7, 3),
            activity("unknown status", 14, 7, 4),
            activity("unknown type", 1, 6, 5),
            activity("no dates", 1, 7, null),
            activity("end date only", 1, 2, null, 9),
            activity("march 8", 2, 2, 8)
        )
        // The records labelled unknown status (code 14), unknown type (code 6) and no dates are
        // expected to be dropped. "end date only" has no start, but it has an end on the 9th, and
        // it still comes after "march 3": a record with only an end date is kept, but it sorts
        // last.
        assertEquals(listOf("march 8", "march 3", "end date only"), items.map { it.claimId })
    }

    @Test
    fun taxDataIsLeftOutOnlyWhenBothAmountsAreZero() {
        // Service starts run 4, 3, 2, 1, so sorting keeps the argument order and the four names
        // bind to the records in that order.
        val (none, missingPostTax, preTaxOnly, missingPreTax) = load(
            activity("none", 1, 7, 4),
            activity("missing post-tax", 1, 7, 3, postTax = null),
            activity("pre-tax only", 1, 7, 2, preTax = 12.5),
            activity("missing pre-tax", 1, 7, 1, preTax = null)
        )
        assertNull(none.taxData)
        // A missing post-tax amount with a zero pre-tax amount is expected to give no tax data.
        // The missing pre-tax record below, with zero post-tax, still gets tax data, and its
        // pre-tax amount reads as 0.0.
        assertNull(missingPostTax.taxData)
        assertEquals(12.5, preTaxOnly.taxData!!.preTaxAmt, 0.0)
        assertNotNull(missingPreTax.taxData)
        assertEquals(0.0, missingPreTax.taxData!!.preTaxAmt, 0.0)
    }
}
