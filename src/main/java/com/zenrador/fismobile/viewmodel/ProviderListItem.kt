/*
 * Turns API locations, providers, procedures and pharmacies into one bindable list row whose
 * fields are androidx data-binding observables. Each companion factory creates a fresh item and
 * fills the fields it knows about, and fromProviderProcedure first runs fromProvider and then
 * overwrites the rating and cost fields from the procedure. The instance helpers only read fields
 * that a factory has already set, so they give meaningful answers only after construction through
 * a factory. The isShow helpers return ObservableBoolean objects that list their source fields as
 * dependencies, so bindings re-evaluate them when those fields change.
 */
package com.zenrador.fismobile.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.zenrador.fismobile.api.ApiLocation
import com.zenrador.fismobile.api.ApiLocationProcedure
import com.zenrador.fismobile.api.ApiParticipantInsurance
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.api.ApiProvider
import com.zenrador.fismobile.api.ProviderGender
import com.zenrador.fismobile.model.findcare.Education
import com.zenrador.fismobile.model.findcare.Insurance
import com.zenrador.fismobile.model.findcare.Location
import com.zenrador.fismobile.model.findcare.LocationPhoneNumber
import com.zenrador.fismobile.model.findcare.LocationProcedure
import com.zenrador.fismobile.model.findcare.buildEducation
import com.zenrador.fismobile.model.findcare.buildInsurance
import com.zenrador.fismobile.model.findcare.buildLocation
import com.zenrador.fismobile.model.findcare.buildParticipantInsurance
import com.zenrador.fismobile.util.formatAddress
import java.util.Locale
import kotlin.math.roundToInt

class ProviderListItem {
    val name: ObservableField<String> = ObservableField()
    val type: ObservableField<String> = ObservableField()
    val phoneNumber: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    /**
     * Uses a half scale in the provider and procedure paths, where the API value is divided by
     * two, but holds the raw value for locations.
     */
    val rating: ObservableDouble = ObservableDouble(0.0)
    /**
     * Defaults to true, is set false for pharmacies, and in the procedure path is true only when
     * the experience index is above zero.
     */
    val hasExperienceIdx: ObservableBoolean = ObservableBoolean(true)
    val hasProcedureId: ObservableBoolean = ObservableBoolean(false)
    val providerType: ObservableField<ProviderType> = ObservableField(ProviderType.PROVIDER)
    val specialities: ObservableField<List<String>> = ObservableField(emptyList())
    /**
     * The location with the smallest distance; additionalLocations and additionalPhoneNumbers
     * exclude it.
     */
    val nearestLocation: ObservableField<Location?> = ObservableField()
    val insurances: ObservableField<List<Insurance>?> = ObservableField()
    val acceptedParticipantInsurance: ObservableField<Insurance?> = ObservableField()
    val education: ObservableField<List<Education>?> = ObservableField()
    val age: ObservableField<Int?> = ObservableField()
    val addInsuranceAllowed: ObservableBoolean = ObservableBoolean(false)
    val distance: ObservableDouble = ObservableDouble()
    val latitude: ObservableDouble = ObservableDouble()
    val longitude: ObservableDouble = ObservableDouble()
    val gender: ObservableField<ProviderGender?> = ObservableField()
    val languages: ObservableField<String?> = ObservableField()
    val languagesList: ObservableField<List<String>?> = ObservableField()
    val googleMapsLink: ObservableField<String?> = ObservableField()
    val isPerson: ObservableBoolean = ObservableBoolean()
    val isInsuranceAccepts: ObservableBoolean = ObservableBoolean()
    val providerSpecialities: ObservableField<String?> = ObservableField()
    val locationPhoneNumber: ObservableField<String> = ObservableField()
    /**
     * A plain property, not an observable, so reassigning it does not notify bindings.
     */
    var locations: List<Location> = emptyList()
    val costIndex: ObservableField<String?> = ObservableField()
    /**
     * The unhalved procedure cost index; it stays null for items not built by
     * fromProviderProcedure.
     */
    var rawCostIndex: Double? = null
    /**
     * The API object the item was built from, kept untyped so one field serves every factory.
     */
    var rawEntity: Any? = null

    fun hasInsurances() = !insurances.get().isNullOrEmpty()

    /**
     * Gathers every phone across all locations, removes duplicates, then drops all of the nearest
     * location's phones; for example, locations [1,2] and [2,3] with the nearest being the first
     * give [3].
     */
    fun additionalPhoneNumbers() =
            locations
                    .mapNotNull { location -> location.phoneNumbers?.map { it.phone } }
                    .flatten()
                    .distinct()
                    .minus(
                            (nearestLocation.get()?.phoneNumbers ?: emptyList()).map { it.phone }
                    )

    /**
     * List.minus removes only the first element equal to the nearest location; with no nearest
     * location every location is returned.
     */
    fun additionalLocations() =
            nearestLocation.get()?.let { locations.minus(it) } ?: locations

    /**
     * Both lists must be non-empty, so a second location with no new phone number gives false.
     */
    fun hasAdditionalContacts() =
            additionalLocations().isNotEmpty() && additionalPhoneNumbers().isNotEmpty()

    /**
     * True for persons with at least one of: education, languages, a non-zero age, or a location
     * with a non-blank name.
     */
    fun hasProviderDetails() =
            isPerson.get() &&
                    !(education.get().isNullOrEmpty() &&
                            languagesList.get().isNullOrEmpty() &&
                            (age.get() == null || age.get() == 0) &&
                            locations
                                    .map { it.name }
                                    .filter { it.isNotBlank() }
                                    .isEmpty())

    /**
     * Blank entries are skipped, and if nothing remains the type text is shown instead; for
     * example, ["", "Cardiology"] gives "Cardiology" and [] gives the type.
     */
    fun visualSpecialitiesString() =
            (specialities.get() ?: emptyList())
                    .filter { it.isNotBlank() }
                    .joinToString(", ")
                    .ifBlank { type.get().orEmpty() }

    /**
     * A new wrapper is built on every call, and only an explicit female or male value shows; a
     * null gender hides it.
     */
    fun isShowGender(): ObservableBoolean =
            object : ObservableBoolean(isPerson, gender) {
                override fun get(): Boolean =
                        isPerson.get() &&
                                gender.get().let {
                                    it == ProviderGender.FEMALE || it == ProviderGender.MALE
                                }
            }

    /**
     * Registers only languages as a dependency, while get still also checks isPerson.
     */
    fun isShowLanguages(): ObservableBoolean =
            object : ObservableBoolean(languages) {
                override fun get(): Boolean =
                        isPerson.get() && !languages.get().isNullOrEmpty()
            }

    /**
     * For persons this is every phone of the nearest location joined by newlines; otherwise it is
     * the single formatted phone.
     */
    fun getProviderPhoneNumber(): ObservableField<String> {
        return if (isPerson.get()) {
            locationPhoneNumber
        } else {
            phoneNumber
        }
    }

    /**
     * Depends on all three fields because getProviderPhoneNumber chooses between the two phone
     * fields by isPerson.
     */
    fun isShowPhoneNumber(): ObservableBoolean =
            object : ObservableBoolean(isPerson, phoneNumber, locationPhoneNumber) {
                override fun get(): Boolean {
                    return !getProviderPhoneNumber().get().isNullOrEmpty()
                }
            }

    companion object {
        /**
         * buildLocation is called twice, so locations and nearestLocation get separately built
         * values, and the type is empty when no location types exist.
         */
        fun fromLocation(location: ApiLocation): ProviderListItem =
            ProviderListItem().apply {
                name.set(location.name)
                type.set(location.locationTypes?.firstOrNull() ?: "")
                phoneNumber.set(formatPhone(location.phoneNumbers?.firstOrNull()?.phone))
                address.set(location.address)
                rating.set(location.rating ?: 0.0)
                distance.set(location.distance ?: 0.0)
                googleMapsLink.set(location.googleMapsLink)
                latitude.set(location.latitude ?: 0.0)
                longitude.set(location.longitude ?: 0.0)
                locations = listOf(buildLocation(location))
                nearestLocation.set(buildLocation(location))
                providerType.set(ProviderType.LOCATION)
                rawEntity = location
            }

        /**
         * Passes a null speciality to fromProvider, then replaces its rating with the procedure's
         * experience-based value.
         */
        fun fromProviderProcedure(
                provider: ApiProvider,
                procedure: ApiLocationProcedure,
                participantInsurance: ApiParticipantInsurance?
        ): ProviderListItem =
            fromProvider(provider, null, participantInsurance).apply {
                val costIndex = procedure.cost?.costIndex ?: 0.0
                // Halves the cost index and then rounds it, so 5.0 becomes 2.5 and roundToInt
                // gives 3, shown as three dollar signs.
                val visualCostIndex = (costIndex / 2).roundToInt()
                val experienceIndex = procedure.quality?.experienceIndex ?: 0.0
                val visualExperienceIndex = experienceIndex / 2
                this.costIndex.set(
                        (0 until visualCostIndex).joinToString("") { "\$" }
                )
                rawCostIndex = costIndex
                hasExperienceIdx.set(experienceIndex > 0)
                rating.set(visualExperienceIndex)
                hasProcedureId.set(procedure.uuid != null)
                providerType.set(ProviderType.PROCEDURE)
            }

        fun fromProvider(
                provider: ApiProvider,
                speciality: String?,
                apiInsurance: ApiParticipantInsurance?
        ): ProviderListItem =
            ProviderListItem().apply {
                // Missing name parts leave extra spaces, which the regex collapses; "Ann", null,
                // "Lee" becomes "Ann Lee " and keeps one trailing space.
                val fullName =
                        "${provider.firstName ?: ""} ${provider.middleName ?: ""} ${provider.lastName ?: ""} "
                name.set(fullName.replace("\\s+".toRegex(), " "))

                specialities.set((provider.specialities ?: emptyList()).mapNotNull { it.display })

                provider.educations?.let { education.set(it.map(::buildEducation)) }
                provider.age?.let { age.set(it) }

                // Takes the first speciality's provider name, and searches for the selected
                // speciality only when that first entry has none; it falls back to an empty
                // string.
                type.set(
                        provider.specialities.orEmpty().firstOrNull()?.providerName
                                ?: provider.specialities
                                        ?.find { it.providerName.equals(speciality, ignoreCase = true) }
                                        ?.providerName
                                ?: ""
                )

                // toSet keeps first-seen order while dropping repeated names.
                val providerSpecialitiesSet =
                        provider.specialities.orEmpty().map { it.providerName }.toSet()
                val selectedSpecialty =
                        providerSpecialitiesSet.firstOrNull { it.equals(speciality, ignoreCase = true) }

                // The selected speciality is listed first
                if (selectedSpecialty != null) {
                    // Moves the set's own spelling of the match to the front; for {"A","B","C"}
                    // with "b" selected, the result is "B, A, C".
                    val reorderedList =
                            (providerSpecialitiesSet - selectedSpecialty).toMutableList()
                                    .apply { add(0, selectedSpecialty) }
                    // joinToString with a limit keeps at most five names and then appends its
                    // truncation marker.
                    providerSpecialities.set(reorderedList.joinToString(limit = 5))
                } else {
                    providerSpecialities.set(providerSpecialitiesSet.joinToString(limit = 5))
                }

                // Locations without a distance count as farthest, and on ties the first one wins.
                provider.locations?.minByOrNull { it.distance ?: Double.MAX_VALUE }?.let { location ->
                    phoneNumber.set(formatPhone(location.phoneNumbers?.firstOrNull()?.phone))
                    locationPhoneNumber.set(
                            location.phoneNumbers?.joinToString("\n") { formatPhone(it.phone) }.orEmpty()
                    )
                    address.set(location.address)
                    latitude.set(location.latitude ?: 0.0)
                    longitude.set(location.longitude ?: 0.0)
                    distance.set(location.distance ?: 0.0)
                }
                locations = provider.locations?.map(::buildLocation) ?: emptyList()
                // Repeats the same minimum search so nearestLocation matches the location whose
                // address and coordinates were copied above.
                nearestLocation.set(
                        provider.locations
                                ?.minByOrNull { it.distance ?: Double.MAX_VALUE }
                                ?.let(::buildLocation)
                )

                // Always sets a list, possibly empty, so hasInsurances treats no insurances and an
                // empty result the same way.
                val contractedInsurances =
                        provider.insurances.orEmpty().map(::buildInsurance).also { insurances.set(it) }
                // Compares by uuid only; without participant insurance, isInsuranceAccepts keeps
                // its default false and no accepted insurance is set.
                apiInsurance?.let {
                    val participantInsurance = buildParticipantInsurance(it)
                    val participantsProviderInsurance =
                            contractedInsurances.find { insurance -> insurance.uuid == participantInsurance.uuid }
                    isInsuranceAccepts.set(participantsProviderInsurance != null)
                    acceptedParticipantInsurance.set(participantsProviderInsurance)
                }

                // Uppercases with Locale.US so the result does not depend on the device locale's
                // case rules.
                languages.set(provider.languages?.joinToString(", ") { it.uppercase(Locale.US) })
                languagesList.set(provider.languages ?: emptyList())
                gender.set(ProviderGender.getGenderByString(provider.gender ?: ""))
                isPerson.set(true)

                // Halves the average rating, for example 9.0 becomes 4.5.
                rating.set((provider.ratingsAvg ?: 0.0) / 2)

                providerType.set(ProviderType.PROVIDER)

                // isInsuranceAccepts can only be true when apiInsurance is non-null, so this is
                // true exactly when no participant insurance was supplied.
                addInsuranceAllowed.set(!isInsuranceAccepts.get() && apiInsurance == null)
                rawEntity = provider
            }

        /**
         * Builds a single synthetic Location from the pharmacy fields, so the location and contact
         * helpers work for pharmacies as they do for providers.
         */
        fun fromPharmacy(context: Context, pharmacy: ApiPharmacy): ProviderListItem =
                ProviderListItem().apply {
                    name.set(pharmacy.name)
                    val address =
                            formatAddress(
                                    context.resources,
                                    pharmacy.address1,
                                    pharmacy.address2,
                                    pharmacy.city,
                                    pharmacy.state,
                                    pharmacy.zipCode
                            )
                    this.address.set(address)
                    phoneNumber.set(formatPhone(pharmacy.phone))
                    distance.set(pharmacy.distance ?: 0.0)
                    latitude.set(pharmacy.latitude ?: 0.0)
                    longitude.set(pharmacy.longitude ?: 0.0)
                    type.set(pharmacy.type)
                    // Pharmacies carry no experience index, so the default true is overridden.
                    hasExperienceIdx.set(false)
                    providerType.set(ProviderType.PHARMACY)
                    // The location keeps the raw phone string, while phoneNumber above holds the
                    // formatted form.
                    val phones = LocationPhoneNumber(pharmacy.phone.orEmpty(), "").let(::listOf)
                    val location =
                            Location(
                                    "",
                                    pharmacy.name.orEmpty(),
                                    pharmacy.latitude ?: 0.0,
                                    pharmacy.longitude ?: 0.0,
                                    address,
                                    null,
                                    null,
                                    0.0,
                                    null,
                                    0.0,
                                    null,
                                    phones,
                                    emptyList<LocationProcedure>()
                            )
                    locations = listOf(location)
                    nearestLocation.set(location)
                    rawEntity = pharmacy
                }

        /**
         * Length alone decides the format: "5551234567" becomes "(555) 123-4567", any other length
         * is returned unchanged, and null or blank input gives an empty string.
         */
        private fun formatPhone(phoneNumber: String?) =
                if (phoneNumber.isNullOrBlank()) ""
                else
                        when (phoneNumber.length) {
                            10 ->
                                    "(${phoneNumber.substring(0, 3)}) ${phoneNumber.substring(3, 6)}-${phoneNumber.substring(6)}"
                            else -> phoneNumber
                        }
    }

    /**
     * Records which factory built the item, so callers can tell the kinds of row apart.
     */
    enum class ProviderType {
        PROCEDURE,
        PROVIDER,
        PHARMACY,
        LOCATION
    }
}
