package com.zenrador.fismobile.api

/**
 * All seventeen fields must be passed. equals and hashCode compare every list by contents. Unlike
 * ApiPrescription, this class is not Serializable.
 */
data class ApiProvider(
    val Age: Int?,
    val Degrees: List<String>?,
    val Educations: List<ApiEducation>?,
    val FirstName: String?,
    val LastName: String?,
    val MiddleName: String?,
    val Gender: String?,
    val Insurances: List<ApiInsurance>?,
    val Languages: List<String>?,
    val Locations: List<ApiLocation>?,
    val Npi: String?,
    val OnlineProfiles: List<ApiOnlineProfile>?,
    val ProviderTypes: List<String>?,
    val RatingsAvg: Double?,
    val RatingsCount: Int?,
    val Specialities: List<ApiSpeciality>?,
    val Procedures: List<ApiLocationProcedure>?
)
