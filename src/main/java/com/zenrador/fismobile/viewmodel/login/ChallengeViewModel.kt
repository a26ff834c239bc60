package com.zenrador.fismobile.viewmodel.login

import androidx.lifecycle.ViewModel

/**
 * The sign-in challenge screen's view model; the first commit holds nothing of what the screen
 * does.
 */
class ChallengeViewModel : ViewModel()
