/*
 * Sends one lost-or-stolen report for a card through the gateway, with the user's pan and ids and
 * the card's proxy number. The single request's Unit result only tells the screen that the call
 * finished.
 */
package com.zenrador.fismobile.viewmodel.cards

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class ReportLostStolenCardViewModel(private val cardServiceGateway: CardServiceGateway) : ParametrizedViewModel() {
    val reportLostStolenRequest = createSingleRequest<Unit>()

    /** Reports the card lost or stolen and, with [reissue], orders a replacement. */
    fun reportLostStolen(item: CardItemViewModel, reissue: Boolean) {
        reportLostStolenRequest.loadInScopeWithUser(viewModelScope) {
            cardServiceGateway.reportLostStolen(pan, tpaId, employerId, employeeId, item.card.proxyNumber, reissue)
        }
    }
}
