package com.zenrador.fismobile.viewmodel.claim

import androidx.lifecycle.ViewModel

/** The view model registered for the submit claim screens; the first commit gives it no members. */
class SubmitClaimViewModel : ViewModel()

/** The view model registered for the claim e-signature; the first commit gives it no members. */
class SubmitClaimESignViewModel : ViewModel()
