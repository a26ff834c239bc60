/*
 * Lets layouts bind a pharmacy, null included, to a pharmacy table view through the app:pharmacy
 * attribute; the value is passed to setPharmacy.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy

object PharmacyTableViewBinder {

    @JvmStatic
    @BindingAdapter("app:pharmacy")
    fun setDrug(view: PharmacyTableView, pharmacy: PrescriptionPharmacy?) {
        view.setPharmacy(pharmacy)
    }
}
