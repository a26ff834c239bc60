package com.zenrador.fismobile.viewmodel.eligibility

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.api.ProductService

/** Registered by the first commit; no present screen uses it, so it has no members. */
class CheckEligibilityViewModel(private val productService: ProductService) : ViewModel()
