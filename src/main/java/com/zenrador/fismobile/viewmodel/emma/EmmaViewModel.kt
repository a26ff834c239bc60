package com.zenrador.fismobile.viewmodel.emma

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.api.EmmaService
import com.zenrador.fismobile.service.AuthenticationProvider

/** The Emma view model as its definition builds it; the first commit tells nothing of its work. */
class EmmaViewModel(val emmaService: EmmaService, val authenticationProvider: AuthenticationProvider) : ViewModel()
