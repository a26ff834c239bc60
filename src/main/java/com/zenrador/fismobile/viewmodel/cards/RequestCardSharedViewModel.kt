package com.zenrador.fismobile.viewmodel.cards

import androidx.lifecycle.ViewModel

/** Registered for a card request flow that is not part of the app's code; it holds nothing. */
class RequestCardSharedViewModel : ViewModel()
