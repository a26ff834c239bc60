/*
 * Builds a SavingsModel for one prescription saving opportunity by fetching the participant and
 * combining their current pharmacy and matching prescription with the opportunity's proposed
 * pharmacy, generic drug and new price. loadParticipant hands this work to participantRequest
 * through loadInScopeWithUser on viewModelScope, so callers read the outcome from
 * participantRequest rather than from a return value.
 */
package com.zenrador.fismobile.viewmodel.prescription

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.model.opportunity.PrescriptionSaving
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class PrescriptionSavingsViewModel(
    private val participantService: ParticipantService
) : ParametrizedViewModel() {

    val participantRequest: UserAwareLoadableRequest<SavingsModel> = createRequest()

    fun loadParticipant(opportunity: PrescriptionSaving) {
        participantRequest.loadInScopeWithUser(viewModelScope) {
            val participant = participantService.getParticipant()
            SavingsModel(
                savingsOption = opportunity.savingOption,
                currentPharmacy = participant.pharmacy?.let {
                    // When the participant has no pharmacy, currentPharmacy is null; otherwise a
                    // missing name or phone becomes an empty string and the other fields pass
                    // through unchanged.
                    PrescriptionPharmacy(
                        name = it.name.orEmpty(),
                        phone = it.phone.orEmpty(),
                        address1 = it.address1,
                        address2 = it.address2,
                        city = it.city,
                        state = it.state,
                        zip = it.zipCode,
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                },
                newPharmacy = opportunity.newPharmacy,
                currentDrug = participant.prescriptions?.find { it.id == opportunity.genericDrug.id }?.let {
                    // The current drug is the participant prescription whose id equals the generic
                    // drug's id; with no match or no prescription list it stays null. Missing
                    // price, days or package size become zero, and a missing drug name becomes an
                    // empty string.
                    PrescriptionDrug(
                        id = it.id,
                        name = it.drug?.drugName.orEmpty(),
                        price = it.price ?: 0.0,
                        days = it.days ?: 0,
                        strength = it.drug?.strength,
                        packageSize = it.drug?.packageSize ?: 0.0
                    )
                },
                genericDrug = opportunity.genericDrug,
                newPrice = opportunity.newPrice
            )
        }
    }
}
