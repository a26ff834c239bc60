/*
 * Static helpers for data-binding expressions: they convert text and prices both ways and format a
 * drug for display.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.content.Context
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiDrug

object Converter {
    @JvmStatic
    fun intToString(value: Int): String = value.toString()

    @JvmStatic
    fun stringToPrice(text: String?): Double = text?.toDoubleOrNull() ?: 0.0

    /** The price as the field shows it; the typed text stays while it stands for the same price. */
    @JvmStatic
    fun priceToString(current: CharSequence?, price: Double): String = when {
        // For example, if the field holds "5." and price is 5.0, the text parses to 5.0, so "5."
        // stays rather than being rewritten to "5.00" while the user types.
        stringToPrice(current?.toString()) == price -> current.toString()
        price == 0.0 -> ""
        else -> "%.2f".format(price)
    }

    @JvmStatic
    fun drugToString(context: Context, drug: ApiDrug?): String = drug?.let {
        context.getString(R.string.drug_search_drug_type_drug_name_format, it.drugName.orEmpty(), it.strength.orEmpty(), it.packageSize ?: 0.0)
    } ?: ""
}
