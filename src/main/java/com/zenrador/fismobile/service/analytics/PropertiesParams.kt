/*
 * A marker interface and the data classes that carry each event's properties to
 * AnalyticsService.sendEvent. Being data classes, their toString lists every property, and that
 * text is what ends up in the logged line.
 */
package com.zenrador.fismobile.service.analytics

import com.zenrador.fismobile.model.account.Account
import java.util.Date

/** The properties an analytics event carries. */
interface PropertiesParams

/**
 * Both properties are optional, for events that carry only an action or only a screen.
 */
data class GenericPropertiesParams(val action: String? = null, val screen: AnalyticsScreen? = null) : PropertiesParams

data class AccountActivityPropertiesParams(val claimId: String, val total: Double, val status: String) : PropertiesParams

data class AccountPropertiesParams(val account: Account, val linkName: String, val headerName: AnalyticsScreen?) : PropertiesParams

/**
 * Only the price is required; the ndc and the days may be null.
 */
data class AddPrescriptionPropertiesParams(val price: Double, val ndc: String?, val days: String?) : PropertiesParams

/**
 * Each filter name maps to its chosen values, and a value may be null.
 */
data class FilterPropertiesParams(val filters: Map<String, List<String?>>) : PropertiesParams

/**
 * The care type, dob and gender are required; the procedure, speciality, zip and distance may be
 * absent.
 */
data class FindCarePropertiesParams(
    val careType: String,
    val procedure: String? = null,
    val speciality: String? = null,
    val dob: Date,
    val gender: String,
    val zipCode: String?,
    val distance: String?
) : PropertiesParams

data class HsaContributionPropertiesParams(
    val opportunityArea: Boolean,
    val plannedContributionYear: String,
    val flexAccountId: String?,
    val flexAccountBalance: Double?,
    val hsaTotalContributions: Double?,
    val totalContributionsWithLimit: Double?,
    val contributionAmount: Double?
) : PropertiesParams

data class InsurancePropertiesParams(val carrierName: String?, val planName: String?) : PropertiesParams

data class MessagePropertiesParams(val key: Long, val subject: String?) : PropertiesParams

data class NotificationMethodPropertiesParams(val name: String, val method: String) : PropertiesParams

data class OpportunityListPropertiesParams(val opportunityCount: Int, val creditScore: Int, val namedLink: String) : PropertiesParams

data class OpportunityPropertiesParams(val type: String, val screenViewed: AnalyticsScreen?) : PropertiesParams

/**
 * prevScreen takes the nullable result of AnalyticsService.getPrevTrackedNavScreen as it is.
 */
data class PharmacyChangePropertiesParams(val prevScreen: AnalyticsScreen?, val longitude: Double, val latitude: Double) : PropertiesParams

/**
 * The provider's rating, coordinates and type are required; the cost index and the phone may be
 * null.
 */
data class ProviderCallPropertiesParams(
    val rating: Double,
    val costIndex: Double?,
    val providerLat: Double,
    val providerLong: Double,
    val providerType: String,
    val phoneNumber: String?
) : PropertiesParams
