/*
 * Base of the view models that call the server for the signed-in user. Koin's inject resolves the
 * ParametersProvider lazily, and each request built here gets it so its load runs with the user
 * info as receiver.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.service.ParametersProvider
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * A view model of the signed-in user: its requests load with the user's ids.
 */
open class ParametrizedViewModel : ViewModel(), KoinComponent {
    val parametersProvider: ParametersProvider by inject()

    /**
     * Each id is read from the user info at every access; none is stored.
     */
    val tpaId: String
        get() = parametersProvider.requireUserInfo().tpaId

    val employerId: String
        get() = parametersProvider.requireUserInfo().employerId

    val employeeId: String
        get() = parametersProvider.requireUserInfo().employeeId

    protected fun <T> createRequest() = UserAwareLoadableRequest<T>(parametersProvider)

    protected fun <T> createSingleRequest() = SingleUserAwareLoadableRequest<T>(parametersProvider)
}
