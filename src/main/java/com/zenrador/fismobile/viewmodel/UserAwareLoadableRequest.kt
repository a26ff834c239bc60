package com.zenrador.fismobile.viewmodel

import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.LoadableRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A request whose load runs for the signed-in user (ids, pan) as receiver; null is a valid result. */
open class UserAwareLoadableRequest<T>(
    private val parametersProvider: ParametersProvider,
    single: Boolean = false
) : LoadableRequest<T?>(single) {
    /** [R] lets a load of a Unit request end with a bare return. */
    fun <R : T?> loadInScopeWithUser(scope: CoroutineScope, block: suspend UserInfo.() -> R): Job =
        loadInScope(scope) { parametersProvider.requireUserInfo().block() }
}

/** A user-aware request whose each state is handed to one observer once. */
class SingleUserAwareLoadableRequest<T>(parametersProvider: ParametersProvider) :
    UserAwareLoadableRequest<T>(parametersProvider, single = true)
