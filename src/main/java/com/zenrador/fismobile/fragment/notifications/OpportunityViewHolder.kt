/*
 * Binds one opportunity row and handles taps on it. A tap maps the opportunity type to an
 * analytics label and looks up the screen from the view model's navigation id for that
 * opportunity. It sends an "opportunity opened" event and then asks the view model to navigate, so
 * the event goes out before navigation starts.
 */
package com.zenrador.fismobile.fragment.notifications

import com.zenrador.fismobile.databinding.ViewNotificarionsOpportunityItemBinding
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.model.opportunity.OpportunityType
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.OpportunityPropertiesParams
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel

class OpportunityViewHolder(
    private val binding: ViewNotificarionsOpportunityItemBinding,
    private val viewModel: NotificationCenterViewModel
) : NotificationsViewHolder(binding.root) {

    fun bind(opportunity: Opportunity) {
        binding.opportunity = opportunity
        // Applies the new opportunity right away rather than on the next frame, so a recycled row
        // never shows the previous item.
        binding.executePendingBindings()

        // Each bind replaces the listener, so a tap always uses the opportunity bound last.
        binding.opportunityItemContainer.setOnClickListener {
            // Analytics name of the opportunity type
            val type = when (opportunity.type) {
                OpportunityType.LONG_TERM_SAVINGS -> "Use calculator"
                OpportunityType.PRESCRIPTION_SAVINGS -> "Prescription drug savings"
                OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> "Add direct deposit"
                // If the account info or its year flag is missing, the tap is reported as current
                // year.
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
                else -> ""
            }
            // The activity is found from the tapped view; its analytics service sends the event.
            getBaseActivity(it).analyticsService.sendEvent(
                Events.OPPORTUNITY_OPENED,
                OpportunityPropertiesParams(type,
                    screenViewed = AnalyticsScreen.Companion.fromNavId(viewModel.getNavIdFromOpportunityType(opportunity))
                )
            )
            // Navigation happens after the event has been sent.
            viewModel.navigateToOpportunity(opportunity)
        }
    }
}
