/*
 * Enum of validation states; ProfileUser.isValidationRequired tests for VALIDATION_REQUIRED only.
 */
package com.zenrador.fismobile.model.profile

/**
 * Validation state of the direct-deposit bank account.
 */
enum class BankAccountValidationStatus {
    NONE,
    ACTIVE,
    PENDING_VALIDATION,
    VALIDATION_REQUIRED,
    VALIDATION_FAILED
}
