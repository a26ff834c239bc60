/*
 * Unit-level checks of the funding calculator's rules, run under Robolectric with a plain
 * Application, so no app setup or backend is involved. They cover how an amount field is read and
 * written and how estimates fill in missing values. They also cover how the conditions view
 * model's skip choice decides what gets saved, using an in-memory service that records each save.
 */
package com.zenrador.fismobile.fundingCalculator

import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiFundingCalculatorCostEstimates
import com.zenrador.fismobile.api.ApiFundingCalculatorDependent
import com.zenrador.fismobile.api.ApiFundingCalculatorHsaBalanceEstimates
import com.zenrador.fismobile.api.FundingCalculatorService
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.model.opportunity.buildCostEstimates
import com.zenrador.fismobile.model.opportunity.buildHsaBalanceEstimates
import com.zenrador.fismobile.view.fundingCalculator.AmountEditTextBinder
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The plain Application keeps the app's own start-up out of these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FundingCalculatorRulesTest {

    @Test
    fun anAmountIsANumberOfZeroOrMore() {
        val field = EditText(ApplicationProvider.getApplicationContext())
        // Blank, non-numeric and negative texts read as null. Zero counts, and surrounding spaces
        // are trimmed, so " 12.50 " reads as 12.5.
        listOf("" to null, "abc" to null, "-1" to null, "0" to 0.0, " 12.50 " to 12.5).forEach { (text, amount) ->
            field.setText(text)
            assertEquals(text, amount, AmountEditTextBinder.getAmount(field))
        }
        field.setText("1,5")
        // Setting null leaves the text as typed and marks the field with the amount error.
        AmountEditTextBinder.setAmount(field, null)
        assertEquals("1,5", field.text.toString())
        assertEquals(field.context.getString(R.string.funding_calculator_amount_error), field.error.toString())
        field.setText("3")
        // A whole 3.0 leaves "3" unchanged instead of writing "3.0", and a valid amount clears the
        // error.
        AmountEditTextBinder.setAmount(field, 3.0)
        assertEquals("3", field.text.toString())
        assertNull(field.error)
        AmountEditTextBinder.setAmount(field, 4812.37)
        // An amount with cents is written exactly as given.
        assertEquals("4812.37", field.text.toString())
    }

    @Test
    fun estimatesDefaultMissingValues() {
        // A null list builds an empty one.
        assertEquals(emptyList<Any>(), (null as List<ApiFundingCalculatorHsaBalanceEstimates>?).buildHsaBalanceEstimates())
        val hsa = listOf(ApiFundingCalculatorHsaBalanceEstimates(null, "HSA1", 1.0, null, 10.0, null, 5.0)).buildHsaBalanceEstimates().single()
        // Missing values come out as "" for the participant and 0.0 for both estimates.
        assertEquals(listOf("", "HSA1", 0.0, 0.0), listOf(hsa.participantId, hsa.accountId, hsa.fiveYearEstimate, hsa.lifetimeEstimate))
        val cost = listOf(ApiFundingCalculatorCostEstimates("D1", "P1", 1.0, 5.0, 10.0, 30.0)).buildCostEstimates().single()
        assertEquals("D1", cost.participantId)
    }

    @Test
    fun noneSavesNoConditions() {
        val saved = mutableListOf<List<String>>()
        // Only setConditions matters here: it records each list it receives and returns it inside
        // a dependent.
        val service = object : FundingCalculatorService {
            override suspend fun getDependents() = emptyList<ApiFundingCalculatorDependent>()
            override suspend fun setConditions(dependentId: String, conditions: List<String>) =
                ApiFundingCalculatorDependent(dependentId, null, conditions).also { saved += conditions }
            override suspend fun getConditions() = emptyList<String>()
            override suspend fun getHsaBalanceEstimates(currentHsa: Double, expectedMedicalCost: Double) = emptyList<ApiFundingCalculatorHsaBalanceEstimates>()
            override suspend fun getCostEstimates(dependentIds: String) = emptyList<ApiFundingCalculatorCostEstimates>()
        }
        val viewModel = FundingCalculatorEditConditionsViewModel(service, "D1", "Casey", listOf(Condition("Asthma")))
        // A dependent that already has a condition starts with skipStep false.
        assertEquals(false, viewModel.skipStep.get())
        viewModel.setSelected(Condition("Diabetes"), true)
        viewModel.save()
        // save completes through the main looper, which is idled so the call has finished before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.skipStep.set(true)
        // With skipStep set, save sends an empty list even though Diabetes is still selected.
        viewModel.save()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf("Asthma", "Diabetes"), emptyList()), saved)
        // A dependent with no conditions starts with skipStep true.
        assertEquals(true, FundingCalculatorEditConditionsViewModel(service, "P1", "Jordan", emptyList()).skipStep.get())
    }
}
