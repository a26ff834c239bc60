/*
 * Runs a pharmacy search screen whose name, zip code and distance fields are bound observables,
 * with the zip seeded from the device's last known location. findPharmacies checks the zip and
 * then runs a search that retries at wider distances until a pharmacy is found. It reports both
 * the requested and the used distance. findPharmacyForAutocomplete returns matching pharmacy names
 * once the zip is valid and the name has three or more characters. Each search runs in
 * viewModelScope through its own SingleLoadableRequest.
 */
package com.zenrador.fismobile.viewmodel.pharmacy

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.api.PharmacyService
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel

class PharmacyViewModel (application: Application, private val pharmacyService: PharmacyService, locationProvider: LocationProvider) : AndroidViewModel(application) {

    val pharmacyRequest = SingleLoadableRequest<FindCareViewModel.ProviderListItemForDistanceResult>()
    val pharmacyAutocompleteRequest = SingleLoadableRequest<List<String>>()

    val name = ObservableField<String>()
    val zipCode = ObservableFieldWithValidation.Builder<String>().validator(notBlankValidator()).validator(zipValidator()).build()
    val distance = ObservableField(DEFAULT_DISTANCE.toString())

    init {
        locationProvider.getLastLocationZip {
            // A null zip from the location lookup becomes an empty string, so the field starts
            // empty for the user to fill.
            zipCode.value.set(it ?: "")
        }
    }

    fun findPharmacies() {
        if (!zipCode.isValid()) {
            // manually mark edited so validation will initiate if currently invalid
            zipCode.markEdited()
            return
        }
        pharmacyRequest.loadInScope(viewModelScope) {
            val zip = zipCode.value.get() ?: ""
            // The distance text must parse as an integer, or toInt throws inside the request.
            val miles = (distance.get() ?: DEFAULT_DISTANCE.toString()).toInt()
            val name = name.get() ?: ""
            // Create a list of increasing distance queries to try.
            val distances = (listOf(miles) + getApplication<Application>().resources.getStringArray(R.array.care_distance_list)
                .toList()
                .mapNotNull { it.toIntOrNull() }
                .filter { it > miles }).sorted()

            // Search for pharmacies until we find at least one result.
            var result: List<ApiPharmacy>? = null
            var resultDistance = miles
            // Distances run in ascending order and the loop stops at the first non-empty answer;
            // e.g. miles 10 with array values 5, 25 and 50 queries 10, then 25, then 50.
            for (distance in distances) {
                val pharmacies = pharmacyService.searchPharmacies(zip, distance, name)
                if (pharmacies.isNotEmpty()) {
                    result = pharmacies
                    resultDistance = distance
                    break
                }
            }

            // result stays null only when every distance returned no pharmacies, and then both
            // reported distances are the requested miles.
            if (result == null) {
                // Return an empty result if we did not find any pharmacies.
                FindCareViewModel.ProviderListItemForDistanceResult(
                    emptyList(),
                    miles,
                    miles,
                    zip
                )
            } else {
                // Map the result into our model.
                FindCareViewModel.ProviderListItemForDistanceResult(
                    result.map { ProviderListItem.fromPharmacy(getApplication(), it) },
                    miles,
                    resultDistance,
                    zip
                )
            }
        }
    }

    fun findPharmacyForAutocomplete() {
        pharmacyAutocompleteRequest.loadInScope(viewModelScope) {
            // Unlike findPharmacies, an invalid zip here yields an empty list without marking the
            // field edited.
            if (!zipCode.isValid()) {
                // zipCode is invalid and we are unable to perform a search yet
                return@loadInScope emptyList()
            }

            // Fetch values
            val name = name.get() ?: ""
            if (name.length < 3) {
                // Name must be at least 3 characters
                return@loadInScope emptyList()
            }

            val distance = (distance.get() ?: DEFAULT_DISTANCE.toString()).toInt()
            val zipCode = zipCode.value.get() ?: ""

            // use '%' for fuzzy string matching
            val pharmacies = pharmacyService.searchPharmacies(zipCode, distance, "%${this.name.get() ?: ""}")

            // Convert to a list of names
            pharmacies.mapNotNull { it.name }
        }
    }

    companion object {
        /**
         * Used both as the distance field's initial text and when that field is null.
         */
        private const val DEFAULT_DISTANCE = 10
    }
}
