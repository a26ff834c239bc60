package com.zenrador.fismobile.viewmodel.devenir

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.api.DevenirSSOService

/** The Devenir sign-on view model as its definition builds it; the first commit tells nothing of its work. */
class DevenirSSOViewModel(val devenirSSOService: DevenirSSOService) : ViewModel()
