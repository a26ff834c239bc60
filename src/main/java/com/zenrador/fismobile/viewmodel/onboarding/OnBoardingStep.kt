package com.zenrador.fismobile.viewmodel.onboarding

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.opportunity.OpportunityType

/**
 * A step of the onboarding wizard: the opportunity it answers and its destination in the
 * onboarding graph, in the order the wizard takes them.
 */
enum class OnBoardingStep(val opportunityType: OpportunityType, val destinationId: Int) {
    AddEmailAddress(OpportunityType.ADD_EMAIL_ADDRESS, R.id.onboarding_add_email_address),
    AddMobilePhone(OpportunityType.ADD_MOBILE_PHONE, R.id.onboarding_add_mobile_phone),
    SignUpForAlerts(OpportunityType.SIGN_UP_FOR_ALERTS, R.id.onboarding_sign_up_for_alerts),
    SwitchToDirectDeposit(OpportunityType.SWITCH_TO_DIRECT_DEPOSIT, R.id.onboarding_switch_to_direct_deposit),
    AttachInsuranceCarrier(OpportunityType.ATTACH_INSURANCE_CARRIER, R.id.onboarding_attach_insurance_carrier),
    SetUpMedicalCabinet(OpportunityType.SET_UP_MEDICINE_CABINET, R.id.onboarding_set_up_medicine_cabinet),
    EnableLocationTracking(OpportunityType.GEOLOCATION, R.id.onboarding_enable_location_tracking)
}
