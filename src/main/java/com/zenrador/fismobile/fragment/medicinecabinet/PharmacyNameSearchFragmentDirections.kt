/*
 * Offers the single navigation action out of the pharmacy name search, which opens the search
 * radius dialog without arguments.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class PharmacyNameSearchFragmentDirections private constructor() {
    companion object {
        fun openSearchRadiusDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_search_radius_dialog)
    }
}
