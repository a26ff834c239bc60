/*
 * Keeps the account for the portal screen and reads the access token from the authentication
 * provider on each access.
 */
package com.zenrador.fismobile.fragment.webview

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.service.AuthenticationProvider

class InvestmentPortalViewModel(private val authenticationProvider: AuthenticationProvider,
                                val account: Account) : ViewModel() {
    val accessToken: String?
        get() = authenticationProvider.accessToken
}
