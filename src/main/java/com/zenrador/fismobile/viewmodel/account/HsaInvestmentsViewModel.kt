package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.ViewModel

/** Registered for the HSA investments page, whose content is not part of the app's code. */
class HsaInvestmentsViewModel : ViewModel()
