/*
 * Converts nullable API response objects into non-null find-care models for one provider.
 * buildProviderItem is the entry point: it copies scalar fields, turning each missing string into
 * "", each missing number into zero and each missing list into an empty list, and passes each list
 * element to a per-type builder such as buildLocation or buildSpeciality. Nested single objects,
 * such as address detail, cost, quality, carrier details and participant insurance, stay null when
 * absent instead of being defaulted. The builders keep no state, so they can be called in any
 * order.
 */
package com.zenrador.fismobile.model.findcare

import com.zenrador.fismobile.api.ApiAddressDetail
import com.zenrador.fismobile.api.ApiEducation
import com.zenrador.fismobile.api.ApiInsurance
import com.zenrador.fismobile.api.ApiInsuranceCarrier
import com.zenrador.fismobile.api.ApiLocation
import com.zenrador.fismobile.api.ApiLocationCost
import com.zenrador.fismobile.api.ApiLocationPhoneNumber
import com.zenrador.fismobile.api.ApiLocationProcedure
import com.zenrador.fismobile.api.ApiLocationQuality
import com.zenrador.fismobile.api.ApiOnlineProfile
import com.zenrador.fismobile.api.ApiParticipantInsurance
import com.zenrador.fismobile.api.ApiProvider
import com.zenrador.fismobile.api.ApiSpeciality

/**
 * Only locations and participantInsurance may be null; the other lists are non-null but may be
 * empty. Equality compares every field.
 */
data class ProviderItem(
     val firstName: String,
     val lastName: String,
     val middleName: String,
     val gender: String,
     val age: Int,
     val degrees: List<String>,
     val npi: String,
     val ratingsAvg: Double,
     val ratingsCount: Int,
     val languages: List<String>,
     val locations: List<Location>?,
     val providerTypes: List<String>,
     val educations: List<Education>,
     val insurances: List<Insurance>,
     val onlineProfiles: List<OnlineProfile>,
     val specialities: List<Speciality>,
     val procedures: List<Procedure>,
     val participantInsurance: ParticipantInsurance?
)

/**
 * participantInsurance is passed in apart from api; null leaves the result's participantInsurance
 * null. Example: an ApiProvider with lastName, ratingsAvg and locations all null yields lastName
 * "", ratingsAvg 0.0 and locations as an empty list rather than null.
 */
fun buildProviderItem(api: ApiProvider,participantInsurance:ApiParticipantInsurance?):  ProviderItem {
    return ProviderItem(
        firstName = api.firstName ?: "",
        lastName = api.lastName ?: "",
        middleName = api.middleName ?: "",
        gender = api.gender ?: "",
        age = api.age ?: 0,
        degrees = api.degrees ?: emptyList(),
        npi = api.npi ?: "",
        ratingsAvg = api.ratingsAvg ?: 0.0,
        ratingsCount = api.ratingsCount ?: 0,
        languages = api.languages ?: emptyList(),
        locations = api.locations?.map { buildLocation(it) } ?: emptyList(),
        providerTypes = api.providerTypes ?: emptyList(),
        educations = api.educations?.map { buildEducation(it) } ?: emptyList(),
        insurances = api.insurances?.map { buildInsurance(it) } ?: emptyList(),
        onlineProfiles = api.onlineProfiles?.map { buildOnlineProfile(it) } ?: emptyList(),
        specialities = api.specialities?.map { buildSpeciality(it) } ?: emptyList(),
        procedures = api.procedures?.map { buildProcedure(it) } ?: emptyList(),
        participantInsurance = participantInsurance?.let {
            buildParticipantInsurance(it)
        }
    )}

/**
 * Missing latitude, longitude and distance each become 0.0, so a location without coordinates
 * reads as 0.0, 0.0.
 */
fun buildLocation(api: ApiLocation): Location {
    return Location(
        uuid = api.uuid ?: "",
        name = api.name ?: "",
        latitude = api.latitude ?: 0.0,
        longitude = api.longitude ?: 0.0,
        address = api.address ?: "",
        addressDetail = api.addressDetail?.let {
            // A missing address detail stays null, while the flat address string falls back to "".
            buildAddressDetail(it)
        },
        googleMapsLink = api.googleMapsLink ?: "",
        distance = api.distance ?: 0.0,
        locationTypes = api.locationTypes ?: emptyList(),
        rating = api.rating ?: 0.0,
        locationUrl = api.locationUrl ?: "",
        phoneNumbers = api.phoneNumbers?.map { buildPhoneNumber(it) } ?: emptyList(),
        procedures = api.procedures?.map { buildLocationProcedure(it) } ?: emptyList()
    )
}
/**
 * Takes the same input type as buildProcedure but yields a LocationProcedure; buildLocation uses
 * this one for a location's procedures, while buildProviderItem uses buildProcedure for
 * provider-level ones.
 */
fun buildLocationProcedure(api: ApiLocationProcedure): LocationProcedure {
    return LocationProcedure(
        uuid=api.uuid?: "",
        display=api.display?: "",
        cost=api.cost?.let {
            // Cost and quality use the same builders as buildProcedure and stay null when absent.
            buildLocationCost(it)
        },
        quality=api.quality?.let {
            buildLocationQuality(it)
        }
    )
}
/**
 * phone and details default independently, so a number without details is still kept.
 */
fun buildPhoneNumber(api: ApiLocationPhoneNumber): LocationPhoneNumber {
    return LocationPhoneNumber(
        phone = api.phone ?: "",
        details = api.details ?: ""
    )
}
/**
 * Each address part falls back to "" on its own, so a partial address keeps whatever parts were
 * sent.
 */
fun buildAddressDetail(api: ApiAddressDetail): AddressDetail {
    return AddressDetail(
        city = api.city ?: "",
        state = api.state ?: "",
        street = api.street ?: "",
        zip = api.zip ?: ""
    )
}

/**
 * Reached only from buildProviderItem when the caller passes a non-null insurance.
 */
fun buildParticipantInsurance(api: ApiParticipantInsurance): ParticipantInsurance {
    return ParticipantInsurance(
        uuid = api.uuid ?: "",
        carrier = api.carrier ?: "",
        group = api.group ?: "",
        details = api.details?.let {
            buildInsuranceCarrier(
                it
            )
        }
    )
}

/**
 * The API field confidence is copied into confidenceScore and becomes 0 when missing; every other
 * field maps by the same name and becomes "".
 */
fun buildInsuranceCarrier(api: ApiInsuranceCarrier): InsuranceCarrier {
    return InsuranceCarrier(
        uuid=api.uuid?: "",
        carrierAssociation=api.carrierAssociation?:"",
        carrierBrand=api.carrierBrand?: "",
        carrierName=api.carrierName?: "",
        state=api.state?: "",
        planName=api.planName?: "",
        planType=api.planType?: "",
        metalLevel=api.metalLevel?: "",
        displayName=api.displayName?: "",
        network=api.network?: "",
        confidenceScore=api.confidence?: 0
    )
}

/**
 * A missing cost or quality is left null rather than given a zero index, so callers must
 * null-check before reading either index.
 */
fun buildProcedure(api: ApiLocationProcedure): Procedure {
    return Procedure(
        uuid = api.uuid ?: "",
        display = api.display ?: "",
        cost = api.cost?.let { buildLocationCost(it) },
        quality = api.quality?.let { buildLocationQuality(it) }
    )
}

/**
 * A missing experienceIndex becomes 0.0, so it cannot be told apart from an explicit 0.0 sent by
 * the API.
 */
fun buildLocationQuality(api: ApiLocationQuality): LocationQuality {
    return LocationQuality(
        experienceIndex = api.experienceIndex ?: 0.0
    )
}

/**
 * Likewise, a missing costIndex becomes 0.0.
 */
fun buildLocationCost(api: ApiLocationCost): LocationCost {
    return LocationCost(
        costIndex = api.costIndex ?: 0.0
    )
}

/**
 * All thirteen fields are copied by name, each null becoming "".
 */
fun buildSpeciality(api: ApiSpeciality): Speciality {
    return Speciality(
        uuid = api.uuid ?: "",
        taxonomyCode = api.taxonomyCode ?: "",
        providerName = api.providerName ?: "",
        colloquial = api.colloquial ?: "",
        boardSpecialty = api.boardSpecialty ?: "",
        boardSubSpeciality = api.boardSubSpeciality ?: "",
        nonMdSpecialty = api.nonMdSpecialty ?: "",
        nonMdSubSpecialty = api.nonMdSubSpecialty ?: "",
        taxonomy1 = api.taxonomy1 ?: "",
        taxonomy2 = api.taxonomy2 ?: "",
        taxonomy3 = api.taxonomy3 ?: "",
        display = api.display ?: "",
        providerType = api.providerType ?: ""
    )
}

fun buildOnlineProfile(api: ApiOnlineProfile): OnlineProfile {
    return OnlineProfile(
        url = api.url ?: ""
    )
}

fun buildInsurance(api: ApiInsurance): Insurance {
    return Insurance(
        uuid = api.uuid ?: "",
        carrierAssociation = api.carrierAssociation ?: "",
        carrierBrand = api.carrierBrand ?: "",
        carrierName = api.carrierName ?: "",
        displayName = api.displayName ?: "",
        planName = api.planName ?: ""
    )
}

/**
 * The nested education object is built inline instead of through a separate builder; it stays null
 * when absent, and a missing year becomes 0.
 */
fun buildEducation(api: ApiEducation): Education {
    return Education(
        type = api.type ?: "",
        education = api.education?.let {
            EducationDetails(
                uuid = it.uuid ?: "",
                name = it.name ?: ""
            )
        },
        year = api.year ?: 0
    )
}
