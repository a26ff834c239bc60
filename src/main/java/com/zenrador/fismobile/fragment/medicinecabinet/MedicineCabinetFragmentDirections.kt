/*
 * Builds the navigation actions that leave the medicine cabinet screen. The radius and drug search
 * actions carry no arguments, while the pharmacy search action packs a CreationMode into its
 * bundle through PharmacyNameSearchFragmentArgs.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

/**
 * Never instantiated; the factory functions live in the companion.
 */
class MedicineCabinetFragmentDirections private constructor() {
    /**
     * A data class, so two directions with the same mode compare equal.
     */
    private data class ActionMedicineCabinetFragmentToPharmacyNameSearchFragment(val mode: CreationMode) : NavDirections {
        override fun getActionId(): Int = R.id.action_medicine_cabinet_fragment_to_pharmacy_name_search_fragment

        override fun getArguments(): Bundle = PharmacyNameSearchFragmentArgs(mode).toBundle()
    }

    companion object {
        fun actionMedicineCabinetFragmentToRadiusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_medicine_cabinet_fragment_to_radius_fragment)

        fun actionMedicineCabinetFragmentToPharmacyNameSearchFragment(mode: CreationMode): NavDirections =
            ActionMedicineCabinetFragmentToPharmacyNameSearchFragment(mode)

        fun actionMedicineCabinetFragmentToDrugSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_medicine_cabinet_fragment_to_drug_search_fragment)
    }
}
