/*
 * Unit checks of SavingsModel and NotificationCenterData, with no screen involved. drug and
 * savings build the inputs with fixed names and ids, and each assertion traces one rule: which
 * drug the savings use, how the drug name is assembled, and what the badge counts.
 */
package com.zenrador.fismobile.notifications

import com.zenrador.fismobile.model.communications.CommunicationItem
import com.zenrador.fismobile.model.communications.CommunicationRuleType
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.model.opportunity.OpportunityType
import com.zenrador.fismobile.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.model.opportunity.PrescriptionSavingOption
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel.NotificationCenterData
import com.zenrador.fismobile.viewmodel.prescription.SavingsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Date

/** The prescription savings sums and the notification centre's badge and list updates. */
class SavingsAndBadgeRulesTest {

    /**
     * The defaults give a size of 30 and a 20 mg strength, so most calls only set price and days.
     */
    private fun drug(price: Double, days: Int, size: Double? = 30.0, strength: String? = "20 mg") =
        PrescriptionDrug("rx-1", "Lipitor", price, days, size, strength)

    private fun savings(current: PrescriptionDrug?, generic: PrescriptionDrug?, newPrice: Double) =
        SavingsModel(PrescriptionSavingOption.GENERIC, null, null, current, generic, newPrice)

    @Test
    fun savingsUseTheCurrentDrugElseTheGenericAndCompoundOverTwentyYears() {
        val yearly = savings(drug(110.0, 365), drug(50.0, 30), 10.0)
        // The current drug wins: (110 − 10) × 365 / 365 = 100 a year, and the yearly cost is the
        // new price, 10.
        assertEquals(100.0, yearly.getAnnualSavings(), 1e-9)
        assertEquals(10.0, yearly.getAnnualCost(), 1e-9)
        // Twenty years of 100-a-year savings are checked to reach about 4099.55.
        assertEquals(4099.55, yearly.getTwentyYearsSavings(), 0.01)
        // With no current drug the generic is used: (10 − 30) × 365 / 30, which is a negative
        // saving.
        assertEquals(-20.0 * 365 / 30, savings(null, drug(10.0, 30), 30.0).getAnnualSavings(), 1e-9)
        // With no drug at all the saving is zero.
        assertEquals(0.0, savings(null, null, 5.0).getAnnualSavings(), 0.0)
    }

    @Test
    fun drugNameDropsMissingPartsAndShowsAFractionalQuantity() {
        assertEquals("Lipitor, 20 mg, qty 30", savings(drug(1.0, 30), null, 1.0).formattedDrugName())
        // A blank strength is dropped, and a fractional size shows with two decimals.
        assertEquals("Lipitor, qty 2.50", savings(null, drug(1.0, 30, 2.5, " "), 1.0).formattedDrugName())
        assertEquals("", savings(null, null, 1.0).formattedDrugName())
    }

    @Test
    fun badgeCountsUnreadMessagesAndEveryOpportunityUpTo999() {
        fun message(key: Long, read: Date?) = CommunicationItem(key, 1, 18, "Alert", CommunicationRuleType.ACCOUNT_BALANCE_ALERT, 1, null, read, "s", null)
        fun opportunities(n: Int) = List(n) { Opportunity("OPP-$it", OpportunityType.GEOLOCATION, "", 0) }
        val unread = message(1, null)
        val data = NotificationCenterData(listOf(unread, message(2, Date())), opportunities(2))
        // One unread message plus two opportunities; the read message is not counted.
        assertEquals(3, data.visualActiveSize())
        // Marking the unread message read lowers the count to the two opportunities.
        assertEquals(2, data.updateMessage(unread.copy(readDte = Date())).visualActiveSize())
        // Deleting a message that is not in the list returns the same instance.
        assertSame(data, data.deleteMessage(message(3, null)))
        // 1200 opportunities are capped at 999.
        assertEquals(999, NotificationCenterData(emptyList(), opportunities(1200)).visualActiveSize())
    }
}
