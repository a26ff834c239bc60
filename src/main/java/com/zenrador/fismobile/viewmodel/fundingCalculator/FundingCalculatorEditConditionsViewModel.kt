/*
 * Holds the edit state for one person's conditions and saves it. Toggles go into
 * selectedConditions, and save sends either the display names of the selection or an empty list
 * when skipStep is set.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.FundingCalculatorService
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.util.SingleLoadableRequest

/**
 * Edits the chronic conditions of one person of the calculator. [skipStep] stands for "none":
 * while it is set the conditions can't be picked and none are saved.
 */
class FundingCalculatorEditConditionsViewModel(
    private val fundingCalculatorService: FundingCalculatorService,
    val dependentId: String,
    val name: String,
    conditions: List<Condition>
) : ViewModel() {

    /**
     * Starts set when the person has no conditions, so an empty list opens on the skip choice.
     */
    val skipStep = ObservableBoolean(conditions.isEmpty())
    /**
     * Being a set, selecting the same condition twice keeps one entry. The selection is kept while
     * skipStep is on and is ignored only at save.
     */
    val selectedConditions = conditions.toMutableSet()
    val saveRequest = SingleLoadableRequest<Unit>()

    fun setSelected(condition: Condition, selected: Boolean) {
        if (selected) selectedConditions.add(condition) else selectedConditions.remove(condition)
    }

    fun save() = saveRequest.loadInScope(viewModelScope) {
        // Conditions whose displayName is null are dropped from what is sent.
        val conditions = if (skipStep.get()) emptyList() else selectedConditions.mapNotNull { it.displayName }
        fundingCalculatorService.setConditions(dependentId, conditions)
        // The block must yield Unit for SingleLoadableRequest<Unit>, so the service result is
        // discarded.
        Unit
    }
}
