/*
 * Serializable value object for the employee profile, with defaults so that any field can be left
 * out. Its derived values (full name, initials, masked employee id and two reimbursement checks)
 * are recomputed from the stored fields on every read. For example, a 9-character employee id
 * masks to five '*' followed by its last four characters.
 */
package com.zenrador.fismobile.model.profile

import com.zenrador.fismobile.model.ReimbursementMethod
import java.io.Serializable
import java.util.Date

/**
 * The signed-in employee's profile; the no-argument form is the empty profile shown before it
 * loads.
 */
data class ProfileUser(
    val employeeId: String = "",
    val employerId: String = "",
    val employerName: String = "",
    val firstName: String = "",
    val middleInitial: String? = null,
    val lastName: String = "",
    val email: String? = null,
    val phone: String? = null,
    val mobileNumber: String? = null,
    val birthDate: Date? = null,
    val gender: GenderEnum? = null,
    val employeeStatus: CardholderStatusEnum? = null,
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
    val reimbursementMethod: ReimbursementMethod? = null,
    val reimbursementMethodList: List<ReimbursementMethod> = emptyList(),
    val bankName: String? = null,
    val bankAccountNumber: String? = null,
    val bankRoutingNumber: String? = null,
    val bankAccountType: AccountType? = null,
    val bankAcctValStatus: BankAccountValidationStatus? = null,
    val bankAcctValStatusDesc: String? = null
) : Serializable {

    /** "First M Last" with single spaces. */
    val fullName: String
        get() = listOf(firstName, middleInitial.orEmpty(), lastName).filter { it.isNotBlank() }.joinToString(" ")

    /**
     * Upper-cased first letters of the first and last names; an empty name adds nothing, so the
     * default profile gives "".
     */
    val initials: String
        get() = "${firstName.take(1)}${lastName.take(1)}".uppercase()

    /** Every character but the last four replaced by '*'. */
    val maskedEmployeeId: String
        get() = "*".repeat((employeeId.length - 4).coerceAtLeast(0)) + employeeId.takeLast(4)

    /**
     * True only for DIRECT_DEPOSIT; a null method gives false.
     */
    val isDirectDeposit: Boolean
        get() = reimbursementMethod == ReimbursementMethod.DIRECT_DEPOSIT

    /**
     * True only for VALIDATION_REQUIRED; pending or failed validation and null all give false.
     */
    val isValidationRequired: Boolean
        get() = bankAcctValStatus == BankAccountValidationStatus.VALIDATION_REQUIRED
}
