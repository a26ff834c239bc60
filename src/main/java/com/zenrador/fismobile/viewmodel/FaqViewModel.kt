/*
 * Starts the FAQ load once, when the view model is created, with the user's tpa and employer ids;
 * screens read the list from faqRequest.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiFaq
import com.zenrador.fismobile.api.ProductService

/** The administrator's answers to common questions. */
class FaqViewModel(private val productService: ProductService) : ParametrizedViewModel() {

    val faqRequest = createRequest<List<ApiFaq>>()

    init {
        faqRequest.loadInScopeWithUser(viewModelScope) { productService.faq(tpaId, employerId) }
    }
}
