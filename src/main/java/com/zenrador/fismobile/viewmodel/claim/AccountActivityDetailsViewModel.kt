/*
 * Loads one claim by key through the claims repository, passing the user info itself as the first
 * argument; screens read the Claim from claimRequest.
 */
package com.zenrador.fismobile.viewmodel.claim

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.model.claim.Claim
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class AccountActivityDetailsViewModel(private val claimsRepository: ClaimsRepository) : ParametrizedViewModel() {
    val claimRequest = createRequest<Claim>()

    fun loadClaim(claimKey: Long) {
        claimRequest.loadInScopeWithUser(viewModelScope) { claimsRepository.loadClaim(this, claimKey) }
    }
}
