/*
 * Binds one opportunity to a data-bound item card and turns a tap on that card into an analytics
 * event followed by navigation. bind sets the layout's opportunity variable, applies it at once,
 * rounds the card with the given radius and installs a click listener that captures this
 * opportunity. On click, a label chosen from the opportunity type and a screen derived from the
 * view model's nav id for that opportunity are sent to analytics, and then the view model is asked
 * to navigate.
 */
package com.zenrador.fismobile.fragment.opportunities

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewOpportunityItemBinding
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.model.opportunity.OpportunityType
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.OpportunityPropertiesParams
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel

/**
 * Item View Holder for Opportunities.
 */
class OpportunityViewHolder(
    private val binding: ViewOpportunityItemBinding,
    private val notificationCenterViewModel: NotificationCenterViewModel
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(opportunity: Opportunity, cornerRadius: Int) {
        binding.opportunity = opportunity
        // Applies the binding immediately instead of on the next frame, so a recycled holder does
        // not briefly show its previous item.
        binding.executePendingBindings()
        binding.opportunityItemContainer.radius = cornerRadius.toFloat()

        // Each bind replaces this listener, so a recycled holder reports and opens only the
        // opportunity it was last bound to.
        binding.opportunityItemContainer.setOnClickListener { v ->
            v.getBaseActivity().analyticsService.sendEvent(
                Events.OPPORTUNITY_OPENED, OpportunityPropertiesParams(
                    when(opportunity.type) {
                        // Types not matched below fall to else and are still sent, with an empty
                        // label.
                        OpportunityType.LONG_TERM_SAVINGS -> "Use calculator"
                        OpportunityType.PRESCRIPTION_SAVINGS -> "Prescription drug savings"
                        OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> "Add direct deposit"
                        // A null maxOutAccountInfo and a null isCurrentYear both count as the
                        // current year.
                        OpportunityType.MAX_OUT_CONTRIBUTIONS -> when (opportunity.maxOutAccountInfo?.isCurrentYear) {
                            true, null -> "Current year HSA"
                            false -> "Prior year HSA"
                        }
                        OpportunityType.CHANGE_ELECTRONIC_DELIVERY -> "Electronic statements"
                        OpportunityType.ATTACH_INSURANCE_CARRIER -> "Add insurance"
                        OpportunityType.ADD_MOBILE_PHONE -> "Add phone number"
                        OpportunityType.SIGN_UP_FOR_ALERTS -> "Sign up for alerts"
                        OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> "Electronic tax forms"
                        OpportunityType.ADD_EMAIL_ADDRESS -> "Add email"
                        OpportunityType.GEOLOCATION -> "Add geolocation"
                        OpportunityType.ADD_RECEIPT_TO_CLAIM -> "Add receipt"
                        OpportunityType.SET_UP_MEDICINE_CABINET -> "Set up medicine cabinet"
                        OpportunityType.PROVIDER_SEARCH -> "Search providers"
                        OpportunityType.SPEND_FSA_BALANCE -> "Spend FSA Balance"
                        else -> ""
                    },
                    screenViewed = AnalyticsScreen.fromNavId(
                        notificationCenterViewModel.getNavIdFromOpportunityType(
                            opportunity
                        )
                    )
                )
            )
            // Navigation is requested only after the event has been handed to the analytics
            // service.
            notificationCenterViewModel.navigateToOpportunity(opportunity)
        }
    }
}
