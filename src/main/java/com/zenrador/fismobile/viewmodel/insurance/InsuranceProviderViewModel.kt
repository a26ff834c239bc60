package com.zenrador.fismobile.viewmodel.insurance

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiInsuranceCarrier
import com.zenrador.fismobile.api.ApiParticipantInsurance
import com.zenrador.fismobile.api.InsuranceService
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel

class InsuranceProviderViewModel(
    private val insuranceService: InsuranceService,
    private val participantService: ParticipantService,
    private val app: Application
) : ParametrizedAndroidViewModel(app) {

    enum class SearchMode {
        SEARCH_CARRIER_NAME,
        SEARCH_INSURANCE
    }

    var returnDirection: Pair<Int, Int>? = null

    // List of all available insurances by carrier name key
    val loadInsurancesRequest = createRequest<Map<String, List<ApiInsuranceCarrier>>>()
    // create and save insurance carrier for participant
    val saveInsuranceCarrierRequest = createSingleRequest<Unit>()

    private val insuranceCarrierData: ObservableField<Map<String, List<ApiInsuranceCarrier>>> = ObservableField()
    // Text typed by user into the search bar
    val searchText = ObservableField<String?>()
    // SEARCH_CARRIER_NAME or SEARCH_INSURANCE, determines what the search bar is searching for
    var searchMode: SearchMode = SearchMode.SEARCH_CARRIER_NAME

    // The insurance carrier chosen by the user
    val selectedInsuranceCarrier = ObservableField<ApiInsuranceCarrier>()
    // the selected carrier name; used to search available insurances by carriers
    val selectedCarrierName = ObservableField<String?>()

    val noDataFlag = ObservableBoolean(true)

    init {
        loadInsurances()
    }

    fun saveInsuranceCarrier() {
        saveInsuranceCarrierRequest.loadInScopeWithUser(viewModelScope) {
            selectedInsuranceCarrier.get()?.let {
                // Nothing is sent when no carrier is selected.
                participantService.setInsurance(ApiParticipantInsurance(it.uuid!!, it.carrierName!!, it.carrierBrand!!, it))
            }
        }
    }

    private fun loadInsurances() {
        loadInsurancesRequest.loadInScope(viewModelScope) {
            insuranceService.getInsurances().data
                .filter { !it.carrierBrand.isNullOrEmpty() && !it.carrierName.isNullOrEmpty() }
                .map {
                    // Every entry kept here gets a displayName, which searchInsuranceCarrier
                    // relies on for its keys.
                    if (it.displayName == null) {
                        it.copy(displayName = app.getString(R.string.insurance_provider_no_plan))
                    } else {
                        it
                    }
                }
                .groupBy { it.carrierName!! }
                .toSortedMap()
                .also {
                    insuranceCarrierData.set(it)
                }
        }
    }

    // Gets the appropriate carrier map from search text and value of search mode
    fun searchInsuranceCarrier(searchValue: String): Map<String, Any> {
        return when (searchMode) {
            SearchMode.SEARCH_CARRIER_NAME -> {
                insuranceCarrierData.get().orEmpty()
                    .filterKeys { it.contains(searchValue, true) }
            }
            SearchMode.SEARCH_INSURANCE -> {
                val carrierMap = selectedCarrierName.get()?.let { insuranceCarrierData.get().orEmpty()[it] }
                    ?.map { mapEntry -> mapEntry.displayName!! to mapEntry }
                    ?.toMap()
                    .orEmpty()

                // return filtered list based on search text
                carrierMap.filterKeys { it.contains(searchValue, true) }
            }
        }
    }

    /**
     * selectedInsuranceCarrier is left unchanged, while search returns to carrier-name mode.
     */
    fun resetState() {
        searchText.set(null)
        searchMode = SearchMode.SEARCH_CARRIER_NAME
        selectedCarrierName.set(null)
    }
}
