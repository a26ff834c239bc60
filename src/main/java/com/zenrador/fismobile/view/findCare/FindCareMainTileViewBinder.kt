/*
 * Data-binding adapter that fills a FindCareMainTileView from a ProviderListItem, hiding the card
 * when the item is null. On each bind it reads the item's observable fields once and pushes the
 * phone and category lists into the adapters the view created in its init block. It also toggles
 * each section's visibility and installs click listeners that forward to the view's callback
 * fields.
 */
package com.zenrador.fismobile.view.findCare

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.viewmodel.ProviderListItem
import kotlin.math.roundToInt

object FindCareMainTileViewBinder {

    @BindingAdapter("app:provider")
    @JvmStatic
    fun findCareProvider(view: FindCareMainTileView, provider: ProviderListItem?) {
        if (provider == null) {
            view.isVisible = false
        } else {
            view.isVisible = true
            view.binding.name.text = provider.name.get()

            val nearestLocation = provider.nearestLocation.get()
            // Numbers come only from the nearest location, and blank entries are dropped; a
            // missing location gives an empty list.
            val phones = nearestLocation?.phoneNumbers?.map { it.phone }?.filter { it.isNotBlank() }.orEmpty()

            // Only the first non-blank phone number is shown
            val phone = phones.find { it.isNotBlank() }
            // At most one number is passed on, so phonesCount is 0 or 1. With 0 the wrapper is
            // hidden, so the plural caption is never visible.
            var showPhones = listOf<String>()
            if (phone != null) {
                showPhones = listOf(phone)
            }


            val phonesCount = showPhones.size

            val texter = view.binding.phonesList.adapter as FindCareMainTileViewPhonesAdapter
            texter.data = showPhones
            view.binding.phonesWrapper.isVisible = showPhones.isNotEmpty()
            view.binding.phoneNumbersCaption.setText(if (phonesCount == 1) R.string.phone_number else R.string.phone_numbers)
            val address = provider.address.get()
            if (address.isNullOrBlank()) {
                view.binding.directionsWrapper.isVisible = false
            } else {
                view.binding.directionsWrapper.isVisible = true
                view.binding.addressText.text = address
            }
            view.binding.rating.isVisible =
                provider.providerType.get() != ProviderListItem.ProviderType.PHARMACY
            // roundToInt rounds half up, so a rating of 3.5 displays as 4.
            view.binding.rating.setRating(provider.rating.get().roundToInt())
            view.binding.distance.text = view.context.getString(
                R.string.find_care_search_distance_result,
                provider.distance.get()
            )
            view.binding.getDirections.setOnClickListener {
                // The nearest location is read at tap time, not captured at bind time.
                provider.nearestLocation.get()?.let {
                    view.getDirectionsClicked?.invoke(it)
                }
            }
            view.binding.locationsWrapper.isVisible = provider.nearestLocation.get() != null
            view.binding.seeOtherLocations.isVisible = provider.hasAdditionalContacts()
            view.binding.seeOtherLocations.setOnClickListener {
                view.seeAllLocationsClicked?.invoke()
            }
            // This button follows the locations list, while its wrapper follows nearestLocation,
            // so both must be present for it to show.
            view.binding.getDirections.isVisible = !provider.locations.isNullOrEmpty()
            val categories = provider.specialities.get().orEmpty()
            val categoriesAdapter =
                view.binding.categoriesList.adapter as FindCareMainTileViewCategoriesAdapter
            categoriesAdapter.data = categories
            view.binding.categoriesList.isVisible = categories.isNotEmpty()
            // With notExpandedCount at 2, three categories show two rows plus this button, and two
            // or fewer categories hide it.
            view.binding.seeMoreCategories.isVisible =
                categories.size > categoriesAdapter.notExpandedCount
            view.binding.seeMoreCategories.setOnClickListener {
                // The adapter is reused across binds and isExpanded is not reset here, so an
                // expanded list stays expanded for the next provider bound to this view.
                categoriesAdapter.isExpanded = true
            }
            view.binding.inNetworkWrapper.isVisible =
                provider.isPerson.get() && provider.isInsuranceAccepts.get()
            if (provider.providerType.get() == ProviderListItem.ProviderType.PROCEDURE && !provider.costIndex.get()
                    .isNullOrBlank()
            ) {
                view.binding.cost.text = provider.costIndex.get()
                view.binding.cost.isVisible = true
            } else {
                view.binding.cost.isVisible = false
            }


        }
    }
}
