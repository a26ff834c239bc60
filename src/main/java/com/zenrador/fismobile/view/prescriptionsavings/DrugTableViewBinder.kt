/*
 * Lets layouts bind a drug, null included, to a drug table view through the app:drug attribute.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.model.opportunity.PrescriptionDrug

object DrugTableViewBinder {

    @JvmStatic
    @BindingAdapter("app:drug")
    fun setDrug(view: DrugTableView, drug: PrescriptionDrug?) {
        view.setDrug(drug)
    }
}
