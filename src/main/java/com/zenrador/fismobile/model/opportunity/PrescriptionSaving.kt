package com.zenrador.fismobile.model.opportunity

import java.io.Serializable

/**
 * A cheaper way to fill a prescription: the generic drug, the pharmacy and the new price.
 */
data class PrescriptionSaving(
    val genericDrug: PrescriptionDrug,
    val newPharmacy: PrescriptionPharmacy?,
    val savingOption: PrescriptionSavingOption,
    val newPrice: Double
) : Serializable
