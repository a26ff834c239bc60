/*
 * Ties each onboarding step to the opportunity type that brings it in and to the navigation id the
 * wizard opens for it. The declaration order is the wizard's order, because the view model filters
 * values() in this order.
 */
package com.zenrador.fismobile.viewmodel.onboarding

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.opportunity.OpportunityType

/**
 * A step of the onboarding wizard: the opportunity it answers and the screen (or the screen's own
 * graph) it opens in the onboarding graph, in the order the wizard takes them.
 */
enum class OnBoardingStep(val opportunityType: OpportunityType, val destinationId: Int) {
    AddEmailAddress(OpportunityType.ADD_EMAIL_ADDRESS, R.id.opportunity_add_email_address_graph),
    AddMobilePhone(OpportunityType.ADD_MOBILE_PHONE, R.id.opportunity_add_mobile_phone_graph),
    SignUpForAlerts(OpportunityType.SIGN_UP_FOR_ALERTS, R.id.message_settings_graph),
    SwitchToDirectDeposit(OpportunityType.SWITCH_TO_DIRECT_DEPOSIT, R.id.edit_profile_reimbursement_graph),
    AttachInsuranceCarrier(OpportunityType.ATTACH_INSURANCE_CARRIER, R.id.insurance_carrier_graph),
    SetUpMedicalCabinet(OpportunityType.SET_UP_MEDICINE_CABINET, R.id.medicine_cabinet_graph),
    /**
     * Unlike the other steps, this one opens a single fragment rather than a graph.
     */
    EnableLocationTracking(OpportunityType.GEOLOCATION, R.id.find_location_fragment)
}
