/*
 * The getter reads the provider on every access, so the token is never stored here.
 */
package com.zenrador.fismobile.fragment.webview

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.service.AuthenticationProvider

/**
 * ViewModel providing the current access token.
 */
class ClaimsPortalViewModel (private val authenticationProvider: AuthenticationProvider) : ViewModel() {
    val accessToken: String get() {
        return authenticationProvider.accessToken
    }
}
