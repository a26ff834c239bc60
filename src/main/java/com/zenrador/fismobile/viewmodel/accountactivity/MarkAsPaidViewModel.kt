/*
 * Marking a claim paid takes two calls for the same user. The first fetches the claim's lines; the
 * second sends them back with the claim id in a resubmit request that also carries the card pan.
 * The Boolean the resubmit returns is the request's result.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiResubmitClaimLineRequest
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

/** Marks an FX claim as paid: its lines are resubmitted; the result tells whether the server took them. */
class MarkAsPaidViewModel(
    private val transactionsService: TransactionsService,
    parametersProvider: ParametersProvider
) : ViewModel() {
    /**
     * Built directly with the injected ParametersProvider, because this plain ViewModel lacks the
     * ParametrizedViewModel helpers.
     */
    val markAsPaidRequest = UserAwareLoadableRequest<Boolean>(parametersProvider)

    fun markClaimAsPaid(item: AccountActivityItem) {
        markAsPaidRequest.loadInScopeWithUser(viewModelScope) {
            val lines = transactionsService.fxClaimLines(tpaId, employerId, employeeId, item.claimId)
            transactionsService.resubmitFxClaim(
                pan, tpaId, employerId, employeeId,
                body = ApiResubmitClaimLineRequest(item.claimId, lines)
            )
        }
    }
}
