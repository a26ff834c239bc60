/*
 * Fetches the funding calculator's condition list, which needs no user ids, and wraps each entry
 * in a Condition.
 */
package com.zenrador.fismobile.viewmodel.conditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.FundingCalculatorService
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.util.LoadableRequest

/** The chronic conditions the funding calculator knows, to pick from. */
class ChronicConditionsSelectorViewModel(private val fundingCalculatorService: FundingCalculatorService) : ViewModel() {

    val conditionsRequest = LoadableRequest<List<Condition>>()

    fun loadConditions() {
        // Starts a load only while the request holds no value, so later calls do not fetch the
        // list again.
        if (conditionsRequest.value == null) {
            conditionsRequest.loadInScope(viewModelScope) { fundingCalculatorService.getConditions().map { Condition(it) } }
        }
    }
}
