package com.zenrador.fismobile.model.findcare

/**
 * Only Locations and ParticipantInsurance may be null; the other lists are non-null but may be
 * empty. Equality compares every field.
 */
data class ProviderItem(
     val FirstName: String,
     val LastName: String,
     val MiddleName: String,
     val Gender: String,
     val Age: Int,
     val Degrees: List<String>,
     val Npi: String,
     val RatingsAvg: Double,
     val RatingsCount: Int,
     val Languages: List<String>,
     val Locations: List<Location>?,
     val ProviderTypes: List<String>,
     val Educations: List<Education>,
     val Insurances: List<Insurance>,
     val OnlineProfiles: List<OnlineProfile>,
     val Specialities: List<Speciality>,
     val Procedures: List<Procedure>,
     val ParticipantInsurance: ParticipantInsurance?
)
