/*
 * Models one opportunity with three optional detail objects and two ThreeTen LocalDateTime
 * timestamps, which carry no time zone.
 */
package com.zenrador.fismobile.model.opportunity

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import org.threeten.bp.LocalDateTime

/**
 * Every field is nullable, and the details and dates default to null, so callers may leave them
 * out.
 */
data class Opportunity(
	val id: String?,
	val type: OpportunityType?,
	val description: String?,
	val points: Int?,
	val maxOutAccountInfo: MaxOutAccountInfo? = null,
	val prescriptionSaving: PrescriptionSaving? = null,
	val accountActivityItem: AccountActivityItem? = null,
	val lastUpdateDate: LocalDateTime? = null,
	val createDate: LocalDateTime? = null
)
