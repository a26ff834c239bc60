/*
 * Fetches the active opportunities and publishes their count and point total as LiveData.
 */
package com.zenrador.fismobile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenrador.fismobile.api.OpportunitiesService
import com.zenrador.fismobile.model.opportunity.OpportunitySummary
import com.zenrador.fismobile.model.opportunity.OpportunityStatus

/**
 * Holds the summary of the signed-in user's active opportunities for the session.
 */
class OpportunityRepository(private val opportunitiesService: OpportunitiesService) {
    /**
     * Private mutable holder; outside code only reads summary.
     */
    private val _summary = MutableLiveData<OpportunitySummary>()
    val summary: LiveData<OpportunitySummary> = _summary

    /** Counts the active opportunities and adds up their points. */
    suspend fun loadSummaryInSession() {
        val items = opportunitiesService.getOpportunities(OpportunityStatus.ACTIVE.status).items
        // postValue allows calling off the main thread. Items without points add 0, so two items
        // worth 5 and null give count 2 and score 5.
        _summary.postValue(OpportunitySummary(items.size, items.sumOf { it.type.points ?: 0 }))
    }
}
