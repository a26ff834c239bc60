/*
 * Reads and edits the participant record that holds the medicine cabinet. Each prescription change
 * first fetches the participant again and then writes back the whole altered list, so the list is
 * built from the server's current copy rather than a cached one. The form supplies new and changed
 * prescriptions, and selectedPrescription names the one to delete. setPharmacy stores a choice
 * that updatePharmacy later sends in a record carrying only the pharmacy. Each action has its own
 * request, except adding and changing, which share one.
 */
package com.zenrador.fismobile.viewmodel.medicinecabinet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.api.ApiPrescription
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/**
 * The medicine cabinet: the participant's prescriptions and pharmacy, kept on the participant.
 */
class MedicineCabinetViewModel(private val participantService: ParticipantService) : ParametrizedViewModel() {

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getParticipant() method.
     */
    @get:JvmName("getParticipantData")
    val participant = ObservableField<ApiParticipant>()
    val participantRequest = createSingleRequest<ApiParticipant>()
    val updateParticipantRequest = createSingleRequest<ApiParticipant>()
    val resetParticipantRequest = createSingleRequest<ApiParticipant>()
    /**
     * Shared by addPrescription and updatePrescription, so observers can't tell the two apart by
     * request.
     */
    val modifyPrescriptionRequest = createSingleRequest<ApiParticipant>()
    val deletePrescriptionRequest = createSingleRequest<ApiParticipant>()
    val updatePharmacyRequest = createSingleRequest<ApiParticipant>()

    val prescription = PrescriptionForm()
    /**
     * Must be set before deletePrescription is called; while it is null, delete does nothing.
     */
    var selectedPrescription: ApiPrescription? = null
    val searchRadius = ObservableField<String>()
    val onboardingSkipCheck = ObservableBoolean(false)
    /**
     * Set through setPharmacy and sent only by updatePharmacy. It is not cleared after a save.
     */
    private var pharmacy: ApiPharmacy? = null

    val prescriptionUsername: String?
        get() = parametersProvider.userInfo?.fullUserName()

    fun getParticipant() {
        participantRequest.loadInScopeWithUser(viewModelScope) { participantService.getParticipant() }
    }

    /** Clears the cabinet's prescriptions. */
    fun resetParticipant() {
        resetParticipantRequest.loadInScopeWithUser(viewModelScope) {
            // Sends a record in which only the prescriptions field is filled, with an empty list.
            participantService.updateParticipant(ApiParticipant(prescriptions = emptyList()))
        }
    }

    fun addPrescription() {
        // When the form is invalid this returns null and nothing is sent; the form's hasErrors
        // flag is set.
        val added = prescription.toPrescription() ?: return
        modifyPrescriptionRequest.loadInScopeWithUser(viewModelScope) {
            // The new prescription is appended to the freshly loaded list, and a null list counts
            // as empty.
            savePrescriptions(participantService.getParticipant().prescriptions.orEmpty() + added)
        }
    }

    fun updatePrescription() {
        val changed = prescription.toPrescription() ?: return
        modifyPrescriptionRequest.loadInScopeWithUser(viewModelScope) {
            // Every entry with the form's id is replaced. When nothing matches, the list is sent
            // back as it was.
            savePrescriptions(participantService.getParticipant().prescriptions.orEmpty().map {
                if (it.id == changed.id) changed else it
            })
        }
    }

    fun deletePrescription() {
        val deleted = selectedPrescription ?: return
        deletePrescriptionRequest.loadInScopeWithUser(viewModelScope) {
            // Removes every entry that has the selected prescription's id.
            savePrescriptions(participantService.getParticipant().prescriptions.orEmpty().filter { it.id != deleted.id })
        }
    }

    fun setPharmacy(value: ApiPharmacy?) {
        pharmacy = value
    }

    fun updatePharmacy() {
        // When no pharmacy has been chosen, no call is made.
        val chosen = pharmacy ?: return
        updatePharmacyRequest.loadInScopeWithUser(viewModelScope) {
            participantService.updateParticipant(ApiParticipant(pharmacy = chosen))
        }
    }

    /**
     * Every prescription change ends here, sending the whole list in one update.
     */
    private suspend fun savePrescriptions(prescriptions: List<ApiPrescription>) =
        participantService.updateParticipant(ApiParticipant(prescriptions = prescriptions))
}
