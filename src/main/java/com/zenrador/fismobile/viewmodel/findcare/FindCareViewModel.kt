/*
 * Runs the care search screen's lookups and publishes each outcome through a loadable request that
 * the UI observes. The UI writes searchType, zipCode, distance and selectedProviderType, and the
 * search coroutines read them. Typing into searchText fires autocomplete lookups into
 * filterDataRequest, and the code picked from those suggestions goes into selectedProviderType.
 * search() then checks the inputs and sends urgent care to a location search and the other care
 * types to a provider search. Both searches widen the radius until a search returns results.
 * switchCareType should run before searching, because it sets the care type and resets the
 * distance.
 */
package com.zenrador.fismobile.viewmodel.findcare

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiLocation
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ApiProvider
import com.zenrador.fismobile.api.FindCareService
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.fragment.care.FindCareFragment
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class FindCareViewModel(
    application: Application,
    private val findCareService: FindCareService,
    private val participantService: ParticipantService,
    private val locationProvider: LocationProvider
) :
    ParametrizedAndroidViewModel(application) {

    /**
     * Holds urgent care results and is filled only by findLocations.
     */
    val locationRequest: SingleUserAwareLoadableRequest<ProviderListItemForDistanceResult> =
        createSingleRequest()
    val filterDataRequest = SingleLoadableRequest<Map<String, String>>()
    /**
     * Pairs the provider list with a cost estimate, and the estimate is non-null only for
     * procedure searches.
     */
    val providersRequest: SingleUserAwareLoadableRequest<Pair<ProviderListItemForDistanceResult, CostEstimate?>> =
        createSingleRequest()
    val participantRequest: SingleUserAwareLoadableRequest<ApiParticipant> =
        createSingleRequest()

    val participantInsurance = ObservableField("")
    val searchType: ObservableField<FindCareFragment.CareType> = ObservableField()
    val zipCode =
        ObservableFieldWithValidation.Builder<String>().validator(notBlankValidator())
            .validator(zipValidator()).build()
    /**
     * Stored as a string for binding. The value "-1" is treated as no distance filter by
     * hasDistanceFilter.
     */
    val distance: ObservableField<String> = ObservableField(10.toString())
    val noDataFlag = ObservableBoolean(false)

    /**
     * Every set triggers a suggestion lookup for specialist and procedure searches, so searchType
     * must already be set or typing loads nothing.
     */
    val searchText = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            when (searchType.get()) {
                FindCareFragment.CareType.SPECIALIST -> if (value != null) getSpecialities(value)
                FindCareFragment.CareType.PROCEDURE -> if (value != null) getProcedures(value)
                else -> {
                }
            }
        }
    }

    /**
     * The first value is the uuid code sent to the service and the second is the display name,
     * matching the map entries built by getSpecialities and getProcedures.
     */
    var selectedProviderType: ObservableField<Pair<String, String>> = ObservableField()
    val costEstimateResult = ObservableField<CostEstimate>()

    fun search() {
        // Marks the zip as edited so its validation errors show even if the user never touched the
        // field.
        zipCode.markEdited()
        if (!isSearchEnabled())
            return

        when (searchType.get()) {
            FindCareFragment.CareType.URGENT_CARE_FACILITY -> findLocations()
            FindCareFragment.CareType.PRIMARY_CARE_PROVIDER,
            FindCareFragment.CareType.SPECIALIST,
            FindCareFragment.CareType.PROCEDURE -> findProviders()
            else -> {
            }
        }
    }

    /**
     * For example, "25" gives true, while "10" (the default), "-1" and null give false.
     */
    fun hasDistanceFilter(defaultDistance: String = 10.toString()): Boolean {
        return distance.get()?.let {
            it != "-1" && it != defaultDistance
        } ?: false
    }

    private fun findLocations() {
        // Tries the requested radius and then the largest configured radius. With 10 requested and
        // a list maximum of 100, it searches 10 and then 100. If both are equal, distinct leaves a
        // single search. If nothing is found, the result is empty and actualDistance stays the
        // requested value.
        locationRequest.loadInScopeWithUser(viewModelScope) {
            participantService.updateParticipant(
                ApiParticipant(
                    locationTrackingEnabled = true
                )
            )
            val requestedDistance = distance.get()?.toInt() ?: 10
            val requestedZip = zipCode.value.get() ?: ""
            // Entries that are not numbers are dropped, and 100 is used when no entry parses.
            val maximumDistance = getApplication<Application>()
                .resources
                .getStringArray(R.array.care_distance_list)
                .toList()
                .mapNotNull {
                    it.toIntOrNull()
                }
                .max() ?: 100
            var actualDistance = requestedDistance
            var locations = emptyList<ApiLocation>()
            // search the distances in increasing order and stop at the first one with results
            for (searchDistance in listOf(requestedDistance, maximumDistance).distinct().sorted()) {
                val response = findCareService.searchLocations(
                    "Urgent Care", requestedZip, searchDistance
                )
                // A null response or empty data moves on to the next radius.
                if (!response?.data.isNullOrEmpty()) {
                    actualDistance = searchDistance
                    locations = response!!.data
                    break
                }
            }
            ProviderListItemForDistanceResult(
                locations.map { ProviderListItem.fromLocation(it) },
                requestedDistance,
                actualDistance,
                requestedZip
            )
        }
    }

    fun getSpecialities(searchText: String) {
        // Fewer than three characters gives an empty map without calling the service.
        filterDataRequest.loadInScope(viewModelScope) {
            if (searchText.length < 3) {
                emptyMap()
            } else {
                val searchResult = findCareService.loadSpecialities(searchText = searchText)

                (searchResult.results?.mapNotNull {
                    val code = it.uuid
                    if (code != null)
                        code to (it.providerName ?: "")
                    else
                        null
                }?.toMap()) ?: emptyMap()
            }
        }
    }

    fun getProcedures(searchText: String) {
        // Works like getSpecialities, but uses procedure results and their display text as the map
        // value.
        filterDataRequest.loadInScope(viewModelScope) {
            if (searchText.length < 3) {
                emptyMap()
            } else {
                val searchResult = findCareService.loadProcedures(searchText = searchText)

                (searchResult.data?.mapNotNull {
                    val code = it.uuid
                    if (code != null)
                        code to (it.display ?: "")
                    else
                        null
                }?.toMap()) ?: emptyMap()
            }
        }
    }

    private fun findProviders() {
        providersRequest.loadInScopeWithUser(viewModelScope) {
            // The returned participant supplies the insurance information attached to each list
            // item below.
            val participantDetails = participantService.updateParticipant(
                ApiParticipant(
                    locationTrackingEnabled = true
                )
            )
            val requestedZip = zipCode.value.get() ?: ""
            val requestedDistance = distance.get()?.toInt() ?: 10
            val selectedCode = selectedProviderType.get()?.first ?: ""
            // At most one code filter is non-null, and which one depends on the care type. For
            // specialist or procedure with nothing selected, the code is an empty string.
            val (
                primaryCarePhysicianCode,
                practitionerSpecialityCode,
                procedureCode
            ) = when (searchType.get()) {
                FindCareFragment.CareType.PRIMARY_CARE_PROVIDER -> Triple(
                    "PCP",
                    null,
                    null
                )
                FindCareFragment.CareType.SPECIALIST -> Triple(null, selectedCode, null)
                FindCareFragment.CareType.PROCEDURE -> Triple(null, null, selectedCode)
                else -> Triple(null, null, null)
            }

            val distanceOptions = getApplication<Application>()
                .resources
                .getStringArray(R.array.care_distance_list)
                .toList()
                .mapNotNull {
                    it.toIntOrNull()
                }

            var actualRequestedDistance = requestedDistance
            var providers = emptyList<ApiProvider>()
            // search the distances in increasing order and stop at the first one with results
            for (searchDistance in (listOf(requestedDistance) + distanceOptions.filter { it > requestedDistance }).sorted()) {
                val response = findCareService.searchProviders(
                    requestedZip,
                    searchDistance,
                    practitionerSpecialityCode = practitionerSpecialityCode,
                    primaryCarePhysicianCode = primaryCarePhysicianCode,
                    procedureCode = procedureCode
                )
                if (!response.data.isNullOrEmpty()) {
                    actualRequestedDistance = searchDistance
                    providers = response.data
                    break
                }
            }

            // Maps the raw providers to list items according to the care type. A null searchType
            // yields an empty list.
            val providersResult =
                providers
                    .let {
                        when (searchType.get()) {

                            FindCareFragment.CareType.PRIMARY_CARE_PROVIDER -> {
                                it.map {
                                    ProviderListItem.fromProvider(
                                        it,
                                        null,
                                        participantDetails.insuranceInformation
                                    )
                                }
                            }
                            FindCareFragment.CareType.SPECIALIST -> {
                                // The selected specialty's display name is passed to each item.
                                val provider = selectedProviderType.get()?.second
                                it.map {
                                    ProviderListItem.fromProvider(
                                        it,
                                        provider,
                                        participantDetails.insuranceInformation
                                    )
                                }
                            }
                            FindCareFragment.CareType.PROCEDURE -> {
                                // Keeps only providers offering a procedure whose uuid equals the
                                // selected code, so the list can be shorter than the service
                                // response.
                                it.mapNotNull { provider ->
                                    provider.procedures?.firstOrNull {
                                        it.uuid == procedureCode
                                    }?.let {
                                        ProviderListItem.fromProviderProcedure(
                                            provider,
                                            it,
                                            participantDetails.insuranceInformation
                                        )
                                    }
                                }
                            }
                            else -> listOf()
                        }
                    }

            Pair(
                ProviderListItemForDistanceResult(
                    providersResult,
                    requestedDistance,
                    actualRequestedDistance,
                    requestedZip
                ),
                if (searchType.get() == FindCareFragment.CareType.PROCEDURE) {
                    // Updates the participant a second time before fetching the cost estimate.
                    participantService.updateParticipant(
                        ApiParticipant(
                            locationTrackingEnabled = true
                        )
                    )
                    // Looks up the estimate by the selected procedure code and the zip. Missing
                    // bounds become 0.0 in the result.
                    val cost = findCareService.searchCostEstimate(
                        selectedProviderType.get()?.first,
                        requestedZip
                    )

                    CostEstimate(
                        cost.minimum ?: 0.0,
                        cost.median ?: 0.0,
                        cost.maximum ?: 0.0
                    )
                } else
                    null
            )
        }
    }

    fun getParticipant() {
        // Uses loadInScope rather than the user-aware variant that the searches use.
        participantRequest.loadInScope(viewModelScope) {
            participantService.getParticipant()
        }
    }

    /**
     * Returns false when no care type is set. Specialist and procedure searches also need a
     * non-blank selected code, and every care type needs a valid zip.
     */
    private fun isSearchEnabled(): Boolean {
        return searchType.get()?.let {
            (when (it) {
                FindCareFragment.CareType.SPECIALIST,
                FindCareFragment.CareType.PROCEDURE -> {
                    !selectedProviderType.get()?.first.isNullOrBlank()
                }
                else -> true
            }) && zipCode.isValid()
        } ?: false
    }

    fun switchCareType(careType: FindCareFragment.CareType) {
        searchType.set(careType)
        // Resets the radius to the default so a distance from the previous care type does not
        // carry over.
        distance.set(10.toString())
        // The zip arrives through a callback, so the field can update after this method returns. A
        // null zip clears it to an empty string.
        locationProvider.getLastLocationZip { zip ->
            zipCode.value.set(zip ?: "")
        }
    }

    fun isLocationTrackingEnabled(): Boolean {
        // Reads the flag from the current user info held by the parameters provider.
        return parametersProvider.requireUserInfo().locationTrackingEnabled
    }

    data class CostEstimate(
        val minValue: Double,
        val medianValue: Double,
        val maxValue: Double
    )

    /**
     * requiredDistance is the radius the user asked for and actualDistance is the radius that
     * produced the data. They differ when the search had to widen.
     */
    data class ProviderListItemForDistanceResult(
        val data: List<ProviderListItem>,
        val requiredDistance: Int,
        val actualDistance: Int,
        val requiredZip: String
    ) {
        companion object {
            /**
             * A missing or non-numeric radius falls back to 10, and both distances are set to the
             * same value.
             */
            fun empty(radius: String?, zip: String?) =
                ProviderListItemForDistanceResult(
                    listOf(),
                    radius?.toIntOrNull() ?: 10,
                    radius?.toIntOrNull() ?: 10,
                    zip ?: ""
                )
        }
    }
}
