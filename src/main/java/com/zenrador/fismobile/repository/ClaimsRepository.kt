/*
 * Loads one claim for the signed-in user's ids. It fetches the claim details and the claim entry
 * template, then hands both to ClaimParser.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.claim.Claim
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.service.ClaimParser
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The claims store of the activity details screen; it is registered for that screen's view model.
 */
class ClaimsRepository : KoinComponent {
    /**
     * Resolved lazily from Koin on first use, since the class is a KoinComponent.
     */
    private val transactionsService: TransactionsService by inject()

    /** The claim with its detail rows, laid out by the claim entry template. */
    suspend fun loadClaim(userInfo: UserInfo, claimKey: Long): Claim = with(userInfo) {
        // The two requests run one after the other, and a failure in either propagates to the
        // caller.
        ClaimParser(SmartHsaApplication.get()).parse(
            transactionsService.claimDetails(tpaId, employerId, employeeId, claimKey),
            transactionsService.claimEntryTemplate(tpaId, employerId, employeeId)
        )
    }
}
