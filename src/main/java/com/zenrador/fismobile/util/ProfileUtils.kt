/*
 * Turns profile and dependent fields into display text. Address formatting joins the two address
 * lines with a resource-built city, state and ZIP line, trims the spaces and commas that missing
 * parts leave, and drops blank lines. The row helpers put an enum's string resource into a
 * DetailsRow.
 */
package com.zenrador.fismobile.util

import android.content.res.Resources
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.profile.CardholderStatusEnum
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.model.profile.GenderEnum
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.model.profile.stringValue
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.view.findCare.formatPhone as formatPhoneNumber

/**
 * The import alias lets this top-level function share the name of the one it calls without calling
 * itself.
 */
fun formatPhone(phoneNumber: String?): String? = formatPhoneNumber(phoneNumber)

/** The address lines, then "City, ST 12345"; blank parts are left out. */
fun Resources.formatAddress(line1: String?, line2: String?, city: String?, state: String?, zip: String?): String =
    listOf(
        line1, line2,
        getString(R.string.address_city_state_zip, city.orEmpty(), state.orEmpty(), zip.orEmpty()).trim(' ', ',')
    ).filterNot { it.isNullOrBlank() }.joinToString("\n")

/**
 * The extension above compiles to the same JVM signature as this function, so one of them needs
 * another JVM name.
 */
@JvmName("formatAddressOf")
fun formatAddress(resources: Resources, line1: String?, line2: String?, city: String?, state: String?, zip: String?): String =
    resources.formatAddress(line1, line2, city, state, zip)

/**
 * Null when either the user or the resources are null.
 */
fun formatAddress(resources: Resources?, user: ProfileUser?): String? = user?.run {
    resources?.formatAddress(addressLine1, addressLine2, city, state, zip)
}

fun formatAddress(resources: Resources?, dependent: DependentDetails?): String? = dependent?.run {
    resources?.formatAddress(addressLine1, addressLine2, city, state, zip)
}

/**
 * Uses the dependent's shipping fields, not the home address.
 */
fun formatShippingAddress(resources: Resources?, dependent: DependentDetails?): String? = dependent?.run {
    resources?.formatAddress(shippingAddressLine1, shippingAddressLine2, shippingAddressCity, shippingAddressState, shippingAddressZip)
}

fun employeeStatus(row: DetailsRow, status: CardholderStatusEnum?) {
    row.setValue(status?.let { row.context.getString(it.stringValue()) })
}

fun gender(row: DetailsRow, gender: GenderEnum?) {
    row.setValue(gender?.let { row.context.getString(it.stringValue()) })
}

/**
 * Shows the relation to the employee; Kotlin picks this overload by the argument's type.
 */
fun gender(row: DetailsRow, relation: EmployeeRelationEnum?) {
    row.setValue(relation?.let { row.context.getString(it.stringValue()) })
}

/**
 * Uses the method's own resId rather than stringValue.
 */
fun reimbursementMethod(row: DetailsRow, method: ReimbursementMethod?) {
    row.setValue(method?.let { row.context.getString(it.resId) })
}

fun formatShippingAddress(resources: Resources?, user: ProfileUser?): String? = user?.run {
    resources?.formatAddress(shippingAddressLine1, shippingAddressLine2, shippingAddressCity, shippingAddressState, shippingAddressZip)
}
