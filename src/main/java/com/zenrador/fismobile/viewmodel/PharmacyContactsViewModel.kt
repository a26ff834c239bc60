package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel

/** Registered by the view-model module; no screen of the app uses it. */
class PharmacyContactsViewModel : ViewModel()
