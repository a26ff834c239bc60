/*
 * Each saving option flags which sections show: pharmacies, the generic drug, both or neither.
 */
package com.zenrador.fismobile.model.opportunity

/**
 * How a prescription can be had for less: at another pharmacy, as a generic drug, or both.
 */
enum class PrescriptionSavingOption(val isPharmaciesVisible: Boolean, val isGenericVisible: Boolean) {
    PHARMACY(true, false),
    GENERIC(false, true),
    GENERIC_AND_PHARMACY(true, true),
    /**
     * This is what fromString returns for null, blank or unmatched text, and it shows neither
     * section.
     */
    UNKNOWN(false, false);

    companion object {
        /** Matches the constant name ignoring case; anything else is UNKNOWN. */
        fun fromString(value: String?): PrescriptionSavingOption =
            values().firstOrNull { it.name.equals(value?.trim(), true) } ?: UNKNOWN
    }
}
