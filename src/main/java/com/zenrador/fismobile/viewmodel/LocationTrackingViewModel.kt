/*
 * Sends the participant's location tracking setting to the server and copies the result into the
 * user info when the call returns.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ParticipantService

/** Saves the participant's choice of location tracking. */
class LocationTrackingViewModel(private val participantService: ParticipantService) : ParametrizedViewModel() {

    val updateParticipantRequest = createSingleRequest<ApiParticipant>()

    fun updateParticipantLocationTrackingInfo(enabled: Boolean) {
        updateParticipantRequest.loadInScopeWithUser(viewModelScope) {
            participantService.updateParticipant(ApiParticipant(locationTrackingEnabled = enabled)).also {
                // If the reply leaves the flag null, the requested value is kept, e.g. enabled =
                // true with a null reply stores true.
                locationTrackingEnabled = it.locationTrackingEnabled ?: enabled
            }
        }
    }
}
