/*
 * Models the employee record that EmployeeService.employee reads and that both
 * EmployeeServiceGateway calls answer. It carries personal data, home and shipping addresses,
 * reimbursement choices and direct deposit bank details with their validation status.
 * toProfileUser turns it into the ProfileUser that EmployeeServiceGateway.updateEmployee sends
 * back, so a read, edit and update round trip goes through this mapping.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.model.profile.CardholderStatusEnum
import com.zenrador.fismobile.model.profile.GenderEnum
import com.zenrador.fismobile.model.profile.ProfileUser
import java.util.Date

/**
 * Only email, participantId, pan, firstName, birthDate and gender must be given; every other field
 * defaults to null, so it may be left out when constructing.
 */
data class ApiEmployee(
    val email: String,
    val participantId: String,
    val pan: String,
    val firstName: String,
    val middleInitial: String? = null,
    val lastName: String? = null,
    val birthDate: Date,
    val gender: GenderEnum,
    val employeeId: String? = null,
    val employerId: String? = null,
    val employerName: String? = null,
    val phone: String? = null,
    val mobileNumber: String? = null,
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
    val reimbursementMethodList: List<ReimbursementMethod>? = null,
    val bankName: String? = null,
    val bankAccountNumber: String? = null,
    val bankRoutingNumber: String? = null,
    val bankAccountType: AccountType? = null,
    val bankAcctValStatus: BankAccountValidationStatus? = null,
    val bankAcctValStatusDesc: String? = null
) {
    /**
     * Passes values to ProfileUser's constructor by position, so their order must match its
     * parameters; many are String?, and a mismatch would swap fields without a compile error.
     * Nullable employeeId, employerId, employerName and lastName become empty strings, and a null
     * reimbursementMethodList becomes an empty list; for example, lastName null gives ProfileUser
     * a lastName of "". participantId and pan are not passed on.
     */
    fun toProfileUser() = ProfileUser(
        employeeId.orEmpty(), employerId.orEmpty(), employerName.orEmpty(), firstName, middleInitial,
        lastName.orEmpty(), email, phone, mobileNumber, birthDate, gender, employeeStatus,
        addressLine1, addressLine2, city, state, zip,
        shippingAddressLine1, shippingAddressLine2, shippingAddressCity, shippingAddressState, shippingAddressZip,
        reimbursementMethod, reimbursementMethodList.orEmpty(),
        bankName, bankAccountNumber, bankRoutingNumber, bankAccountType, bankAcctValStatus, bankAcctValStatusDesc
    )
}
