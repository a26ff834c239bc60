/*
 * Binding adapter that shows the locations tile only when the bound provider has more than one
 * location. It builds a new FindCareLocationsAdapter on each bind and routes its clicks to the
 * view's callbacks.
 */
package com.zenrador.fismobile.view.findCare

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.zenrador.fismobile.viewmodel.ProviderListItem

object FindCareProviderLocationsViewBinder {
    @BindingAdapter("app:provider")
    @JvmStatic
    fun findCareProvider(
        view: FindCareProviderLocationsView,
        provider: ProviderListItem?
    ) {
        if (provider == null || provider.locations.size <= 1) {
            view.isVisible = false
            return
        }
        view.isVisible = true

        val adapter = FindCareLocationsAdapter(
            onLocationClicked = { view.onLocationClicked?.invoke(it) },
            onPhoneClicked = { view.onPhoneClicked?.invoke(it) }
        ).apply {
            locations = provider.locations
        }
        view.binding.recyclerView.adapter = adapter
    }
}
