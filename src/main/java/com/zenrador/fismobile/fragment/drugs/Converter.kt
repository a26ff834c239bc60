/*
 * Turns nullable pricing, phone and pharmacy values into display text for the drug search screens.
 * Each function is standalone and shares no state, and prices and addresses are formatted through
 * the app's own formatters.
 */
package com.zenrador.fismobile.fragment.drugs

import android.content.Context
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.formatAddress

object Converter {
    @JvmStatic
    fun formatPrice(context: Context, price: Double?): String {
        // If the currency formatter yields null, the price-absence string resource is shown
        // instead.
        return Formats.formatCurrencyOrNull(price)
            ?: context.getString(R.string.drug_search_results_price_absence)
    }

    @JvmStatic
    fun formatPhone(phoneNumber: String?): String? {
        // Null or blank input returns an empty string, so callers never get null here.
        return if (phoneNumber.isNullOrBlank()) {
            ""
        } else if (phoneNumber.length == 10) {
            "${phoneNumber.substring(0, 3).let { "($it"} }) " +
                    "${phoneNumber.substring(3,6)}-" +
                    "${phoneNumber.substring(6)}"
        } else {
            phoneNumber
        }
    }

    @JvmStatic
    fun formatPharmacyAddress(context: Context, pharmacy: ApiPharmacy): String {
        return context.resources.formatAddress(
            pharmacy.address1,
            pharmacy.address2,
            pharmacy.city,
            pharmacy.state,
            pharmacy.zipCode
        )
    }
}
