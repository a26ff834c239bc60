package com.zenrador.fismobile.api

import com.zenrador.fismobile.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.model.profile.GenderEnum
import java.util.Date

/** A dependent as it is added or changed; a null field is left as it is. */
data class ApiDependent(
    val dependentId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val relationship: EmployeeRelationEnum? = null,
    val gender: GenderEnum? = null,
    val birthDate: Date? = null,
    val ssn: String? = null,
    val fullTimeStudent: Boolean? = null,
    val phone: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val shippingAddressLine1: String? = null,
    val shippingAddressLine2: String? = null,
    val shippingAddressCity: String? = null,
    val shippingAddressState: String? = null,
    val shippingAddressZip: String? = null,
    val linkedAccounts: List<String>? = null
)
