package com.zenrador.fismobile.viewmodel.drug

import com.zenrador.fismobile.api.ApiPharmacy

/** The prices of the searched drug ([price1]) and of its equivalent ([price2]) at one pharmacy. */
data class DrugPricing(val pharmacy: ApiPharmacy, val price1: Double?, val price2: Double?)
