package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel

/** The activity-wide view model of navigation; the first commit gives it no members. */
class NavigationViewModel : ViewModel()
