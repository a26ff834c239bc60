package com.zenrador.fismobile.model.profile

import java.io.Serializable
import java.util.Date

/**
 * A dependent of the employee as the profile screens show it.
 */
data class DependentDetails(
    val dependentId: String,
    val fullName: String,
    val employerId: String,
    val employerName: String,
    val last4DigitsDependentId: String?,
    val last4DigitsSsn: String?,
    val dependentStatusEnum: CardholderStatusEnum?,
    val dependentRelationshipEnum: EmployeeRelationEnum?,
    val dependentGenderEnum: GenderEnum?,
    val birthDate: Date?,
    val eligibilityDate: Date?,
    val terminationDate: Date?,
    val phone: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val shippingAddressLine1: String?,
    val shippingAddressLine2: String?,
    val shippingAddressCity: String?,
    val shippingAddressState: String?,
    val shippingAddressZip: String?,
    val cardIssued: Boolean,
    val allowIssueNewCard: Boolean,
    val linkedAccounts: List<String> = emptyList()
) : Serializable
