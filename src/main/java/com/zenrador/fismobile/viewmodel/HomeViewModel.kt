/*
 * employeeName is read from the user info on every access and is not stored, so composing the
 * greeting again picks up the current user's name.
 */
package com.zenrador.fismobile.viewmodel

import androidx.databinding.BaseObservable
import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.service.ParametersProvider

/**
 * The home screen's greeting: the signed-in user's first name; [greetingRefresh] tells the screen
 * to compose the greeting again.
 */
class HomeViewModel(private val parametersProvider: ParametersProvider) : ViewModel() {

    val greetingRefresh = BaseObservable()

    val employeeName: String
        get() = parametersProvider.requireUserInfo().employeeFirstName
}
