/*
 * Holds the prescription form fields bound to the screen and turns them into an ApiPrescription.
 * reset prepares the form for a new prescription, while setActionMode and setPrescriptionId set it
 * up for an edit. toPrescription checks the fields and carries the id, so an edit replaces the
 * matching entry.
 */
package com.zenrador.fismobile.viewmodel.medicinecabinet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.zenrador.fismobile.api.ApiDrug
import com.zenrador.fismobile.api.ApiPrescription

/** The add/edit prescription form of the medicine cabinet. */
class PrescriptionForm {
    val prescriptionDrug = ObservableField<ApiDrug>()
    /**
     * Kept as the typed text and parsed only in toPrescription.
     */
    val prescriptionDays = ObservableField<String>()
    val prescriptionPrice = ObservableDouble()
    val isGenericDrug = ObservableBoolean(false)
    /** Set when the drug, the days or the price is missing at submit. */
    val hasErrors = ObservableBoolean(false)

    var actionMode = ActionType.ADD
        private set
    /**
     * Null for a new prescription. It is carried into the built prescription so that an edit keeps
     * its id.
     */
    private var prescriptionId: String? = null

    fun setActionMode(mode: ActionType) {
        actionMode = mode
    }

    fun setPrescriptionId(id: String?) {
        prescriptionId = id
    }

    /** Starts a new prescription of [drug]. */
    fun reset(drug: ApiDrug?) {
        setActionMode(ActionType.ADD)
        setPrescriptionId(null)
        prescriptionDrug.set(drug)
        prescriptionDays.set(null)
        prescriptionPrice.set(0.0)
        // True only when the drug type equals "Generic", ignoring case; a null drug or a null type
        // gives false.
        isGenericDrug.set(drug?.type.equals("Generic", true))
        hasErrors.set(false)
    }

    /** The prescription the form holds, or null (and [hasErrors] set) when a required field is missing. */
    fun toPrescription(): ApiPrescription? {
        val drug = prescriptionDrug.get()
        // Days must parse as a positive integer; for example, "30" gives 30, while "0", "-5" or
        // "3.5" give null.
        val days = prescriptionDays.get()?.toIntOrNull()?.takeIf { it > 0 }
        val price = prescriptionPrice.get()
        // The price must be above zero. The flag is set or cleared on every call, so a valid
        // submit clears an earlier error.
        hasErrors.set(drug == null || days == null || price <= 0.0)
        if (drug == null || days == null || price <= 0.0) return null
        return ApiPrescription(price, days, drug, id = prescriptionId)
    }
}
