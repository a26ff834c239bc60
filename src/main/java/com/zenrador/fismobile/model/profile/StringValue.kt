/*
 * Maps the profile enums to the string resources that label them on screen. Each mapping is a when
 * over every entry with no else branch, so a new enum entry cannot compile here until it gets a
 * label.
 */
package com.zenrador.fismobile.model.profile

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Gender label; UNKNOWN has its own text rather than falling back to another.
 */
@StringRes
fun GenderEnum.stringValue(): Int = when (this) {
    GenderEnum.MALE -> R.string.gender_male
    GenderEnum.FEMALE -> R.string.gender_female
    GenderEnum.UNKNOWN -> R.string.gender_unknown
}

/**
 * Relation label for a dependent.
 */
@StringRes
fun EmployeeRelationEnum.stringValue(): Int = when (this) {
    EmployeeRelationEnum.SPOUSE -> R.string.relation_spouse
    EmployeeRelationEnum.CHILD -> R.string.relation_child
    EmployeeRelationEnum.DOMESTIC_PARTNER -> R.string.relation_domestic_partner
    EmployeeRelationEnum.OTHER -> R.string.relation_other
}

/**
 * Label of a cardholder status.
 */
@StringRes
fun CardholderStatusEnum.stringValue(): Int = when (this) {
    CardholderStatusEnum.ACTIVE -> R.string.cardholder_status_active
    CardholderStatusEnum.INACTIVE -> R.string.cardholder_status_inactive
    CardholderStatusEnum.TERMINATED -> R.string.cardholder_status_terminated
}

/**
 * Label of a bank account validation state, including NONE.
 */
@StringRes
fun BankAccountValidationStatus.stringValue(): Int = when (this) {
    BankAccountValidationStatus.NONE -> R.string.bank_account_status_none
    BankAccountValidationStatus.ACTIVE -> R.string.bank_account_status_active
    BankAccountValidationStatus.PENDING_VALIDATION -> R.string.bank_account_status_pending_validation
    BankAccountValidationStatus.VALIDATION_REQUIRED -> R.string.bank_account_status_validation_required
    BankAccountValidationStatus.VALIDATION_FAILED -> R.string.bank_account_status_validation_failed
}
