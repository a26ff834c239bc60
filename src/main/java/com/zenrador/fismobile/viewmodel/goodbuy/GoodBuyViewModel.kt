/*
 * Gives the savings card screen the signed-in user's info, read from the parameters provider on
 * every access rather than copied at creation.
 */
package com.zenrador.fismobile.viewmodel.goodbuy

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.service.ParametersProvider

/**
 * The prescription savings card of the signed-in user: the card holder and the card id.
 */
class GoodBuyViewModel(private val parametersProvider: ParametersProvider) : ViewModel() {
    val user: UserInfo
        get() = parametersProvider.requireUserInfo()
}
