/*
 * Backs a drug price lookup: each change to the drug name runs a name search, and a selected drug
 * plus a ZIP code drive a pricing request that pairs copays per pharmacy from up to two result
 * sets. Results and inputs sit in observable fields bound to the view, and every request runs in
 * the view model's coroutine scope. The ZIP field is filled from the last known location at
 * construction. A drug must be set in selectedDrug before searchDrugPricing will send a request.
 */
package com.zenrador.fismobile.viewmodel.drug

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiDrug
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ApiPrescription
import com.zenrador.fismobile.api.DrugsService
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class DrugsViewModel(
    private val drugsService: DrugsService,
    private val participantService: ParticipantService,
    locationProvider: LocationProvider
) : ParametrizedViewModel() {

    lateinit var selectedDrugList: Pair<String, List<ApiDrug>>
    lateinit var searchDrugDetailsAction: () -> Unit
    var selectDrugAction: View.OnClickListener? = null

    val drugTypeSearchTitle = ObservableField<String>()
    val drugTypeSearchPrompt = ObservableField<String>()

    val searchDrugsRequest = SingleLoadableRequest<Pair<String, List<ApiDrug>>>()
    val participantRequest = createSingleRequest<ApiParticipant>()
    val participant = ObservableField<ApiParticipant>()
    val searchDrugPricingRequest = SingleLoadableRequest<List<DrugPricing>>()

    /**
     * The ZIP must pass both the not-blank and the ZIP validators before isSearchEnabled allows a
     * pricing search.
     */
    val zipCode = ObservableFieldWithValidation.Builder<String>().validator(notBlankValidator()).validator(zipValidator()).build()
    /**
     * Every set, including one to null, starts a new name search.
     */
    val drugName = object: ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            searchDrugsByName()
        }
    }
    val drugPricingListResults = ObservableField<List<DrugPricing>>()

    val selectedDrug = ObservableField<ApiDrug>()
    val selectedPrescription = ObservableField<ApiPrescription>()

    init {
        // A null location zip is stored as an empty string.
        locationProvider.getLastLocationZip { location: String? ->
            this.zipCode.value.set(location.orEmpty())
        }
    }

    private fun isSearchEnabled() = zipCode.isValid() && selectedDrug.get() != null

    fun getParticipant() {
        participantRequest.loadInScopeWithUser(viewModelScope) {
            participantService.getParticipant()
        }
    }

    fun searchDrugsByName() {
        val drug = drugName.get().orEmpty()
        searchDrugsRequest.loadInScope(viewModelScope) {
            when {
                // Names shorter than three characters skip the service, so "ib" gives ("ib", empty
                // list).
                drug.length < 3 -> drug to listOf()
                else -> drug to drugsService.searchDrugs(drug).filter {
                    !it.productName.isNullOrEmpty()
                }
            }
        }
    }

    fun searchDrugPricing() {
        // With an invalid ZIP or no selected drug, the ZIP field is marked edited and no request
        // is sent.
        if (!isSearchEnabled()) {
            zipCode.markEdited()
            return
        }

        searchDrugPricingRequest.loadInScope(viewModelScope) {
            val ndc = selectedDrug.get()?.ndc
            val equivalentNdc = selectedDrug.get()?.equivalentNdc
            val zip = zipCode.currentValue().orEmpty()
            // Null NDCs are dropped, so the string holds one or two comma-separated codes.
            val ndcs = listOfNotNull(ndc, equivalentNdc).joinToString(",")
            // A missing package size counts as 1.0, and toInt truncates it, so 2.5 becomes 2.
            val fills = selectedDrug.get()?.packageSize ?: 1.0

            val apiDrugPricings = drugsService.searchDrugPrices(ndcs, zip, fills.toInt()).filter {
                !it.drug.productName.isNullOrEmpty()
            }

            when {
                // If no result has a product name, the request result is null.
                apiDrugPricings.isNotEmpty() -> {
                    // The first result set's claims give each DrugPricing its first copay, and the
                    // second set's claims give the second copay.
                    val pricing1 = apiDrugPricings.first().claims
                    val pricing2 = apiDrugPricings.getOrNull(1)?.claims

                    // Claims without a pharmacy NABP are skipped, and copays are matched across
                    // the two sets by NABP.
                    val fromPricing1 = pricing1.mapNotNull {
                        it.pharmacy?.nabp?.let { nabp ->
                            DrugPricing(it.pharmacy,
                                it.cost?.copay?.toDoubleOrNull(),
                                pricing2?.firstOrNull { it.pharmacy?.nabp == nabp }?.cost?.copay?.toDoubleOrNull()
                            )
                        }
                    }
                    val fromPricing2 = pricing2?.mapNotNull {
                        it.pharmacy?.nabp?.let { nabp ->
                            DrugPricing(it.pharmacy,
                                pricing1.firstOrNull { it.pharmacy?.nabp == nabp }?.cost?.copay?.toDoubleOrNull(),
                                it.cost?.copay?.toDoubleOrNull()
                            )
                        }
                    }
                    when {
                        // With no second set, only the first set's entries are returned; otherwise
                        // both lists are joined and distinct drops entries that are equal by
                        // DrugPricing's equals.
                        fromPricing2.isNullOrEmpty() -> fromPricing1
                        else -> (fromPricing1 + fromPricing2.orEmpty()).distinct()
                    }
                }
                else -> null
            }
        }
    }
}
