/*
 * Holds four nullable funding-calculator inputs as an observable data-binding object. Each setter
 * stores its value and then calls notifyPropertyChanged with the generated BR id, so bound views
 * refresh. Getters and setters are synchronized on the instance, so a read never overlaps a write
 * from another thread.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenrador.fismobile.BR

class HsaDataForm : BaseObservable() {

    @get:Synchronized
    @set:Synchronized
    @get:Bindable
    var currentHsa: Double? = 0.0
        set(value) {
            // Assigning before notifying means listeners that re-read the getter see the new
            // value.
            field = value
            notifyPropertyChanged(BR.currentHsa)
        }

    @get:Synchronized
    @set:Synchronized
    @get:Bindable
    var expectedMedicalCost: Double? = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.expectedMedicalCost)
        }

    @get:Synchronized
    @set:Synchronized
    @get:Bindable
    var hasContributionEligibleAccounts: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasContributionEligibleAccounts)
        }

    @get:Synchronized
    @set:Synchronized
    @get:Bindable
    var leftoverForRetirement: Double? = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.leftoverForRetirement)
        }
}
