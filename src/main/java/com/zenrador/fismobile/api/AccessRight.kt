/*
 * Lists access rights as flags for a Long bit mask, where each right's flag is the bit at its
 * declaration position.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.util.FlagEnum

enum class AccessRight : FlagEnum<Long> {
    ClaimEntry,
    ReceiptUpload,
    PayProvider,
    EmailUpdates,
    EmailAdmin,
    AccessDependentInfo,
    RequestNewCard,
    UpdateDemoInfo,
    UpdateDirectDepositInfo,
    ViewDirectDepositInfo,
    ClaimsCrossOver,
    CommunicationSelection,
    AllowEmpeSelfCreation,
    UpdateAutoReimbSettings,
    AddDependent,
    LinkDependentAccount,
    CreateDependentCard,
    RequireDependentDOBSSN,
    CardReimbursement,
    IsEligibleEnroll,
    GetAcctClassification,
    GetInnoPartners,
    GetParticipantPortalAccessInfo,
    EmployerNoDebitCard,
    DirectDepositBankAccountValidation,
    OnlineRepayment,
    OfflineSAAuthenticationToken,
    SAFeatureOnOff;

    /**
     * ClaimEntry is 1, ReceiptUpload 2 and PayProvider 4, so reordering or inserting entries
     * shifts every later flag, and a Long has room for at most 64 entries.
     */
    override val flag: Long
        get() = 1L shl ordinal
}
