/*
 * Offers the same request helpers as ParametrizedViewModel on an AndroidViewModel, so subclasses
 * can reach the application. Koin's inject resolves the ParametersProvider lazily, at first use,
 * and each request built here gets that provider.
 */
package com.zenrador.fismobile.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zenrador.fismobile.service.ParametersProvider
import org.koin.core.KoinComponent
import org.koin.core.inject

/** [ParametrizedViewModel] for view models that need the application. */
open class ParametrizedAndroidViewModel(app: Application) : AndroidViewModel(app), KoinComponent {
    val parametersProvider: ParametersProvider by inject()

    protected fun <T> createRequest() = UserAwareLoadableRequest<T>(parametersProvider)

    protected fun <T> createSingleRequest() = SingleUserAwareLoadableRequest<T>(parametersProvider)
}
