/*
 * Loads the contact info once, at creation, with the user's tpa and employer ids. There is no
 * reload method, so fresh data needs a new view model.
 */
package com.zenrador.fismobile.viewmodel.contactus

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiContactInfo
import com.zenrador.fismobile.api.ProductService
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/** How the participant reaches the administrator of the plans. */
class ContactViewModel(private val productService: ProductService) : ParametrizedViewModel() {

    val contactRequest = createRequest<ApiContactInfo>()

    init {
        contactRequest.loadInScopeWithUser(viewModelScope) { productService.contactInfo(tpaId, employerId) }
    }
}
