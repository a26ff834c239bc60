/*
 * Acts as the data-binding adapter for app:provider on FindCareInsurancesView. It shows the tile
 * only for PROVIDER items. The tile then shows either the accepted insurance name or, if allowed,
 * an add-insurance button.
 */
package com.zenrador.fismobile.view.findCare

import android.view.View

import androidx.databinding.BindingAdapter

import com.zenrador.fismobile.viewmodel.ProviderListItem

object FindCareInsurancesViewViewBinder {

    @BindingAdapter("app:provider")
    @JvmStatic
    fun FindCareInsurancesView.findCareProvider(provider: ProviderListItem?) {
        // A null provider or a non-PROVIDER type hides the whole tile and returns early, so
        // listeners set by an earlier binding stay attached.
        if (provider == null || provider.providerType.get() != ProviderListItem.ProviderType.PROVIDER) {
            this@findCareProvider.visibility = View.GONE

            return
        }

        this@findCareProvider.visibility = View.VISIBLE

        if (provider.isInsuranceAccepts.get()) {
            binding.acceptedInsuranceNameWrapper.visibility = View.VISIBLE
            binding.addInsurance.visibility = View.GONE

            // If no accepted insurance is present the name becomes null, and the TextView shows
            // empty text.
            binding.acceptedInsuranceName.text =
                provider.acceptedParticipantInsurance.get()?.displayName
        } else {
            binding.acceptedInsuranceNameWrapper.visibility = View.GONE

            if (provider.addInsuranceAllowed.get()) {
                binding.addInsurance.visibility = View.VISIBLE
                binding.addInsurance.setOnClickListener {
                    onAddInsuranceClicked?.invoke()
                }
            } else {
                // When insurance is neither accepted nor allowed to be added, both the name and
                // the button are hidden.
                binding.addInsurance.visibility = View.GONE
            }
        }

        // This listener is attached for every visible provider, whatever its insurance state.
        binding.seeAcceptedInsurances.setOnClickListener {
            onSeeInsurancesClicked?.invoke()
        }
    }
}
