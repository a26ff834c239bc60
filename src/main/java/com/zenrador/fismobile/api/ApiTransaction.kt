/*
 * Holds one transaction record as an immutable data class in which every property is nullable, so
 * callers must handle any field being absent. Besides the raw fields, it exposes one derived
 * property computed from the description text.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * Equality, hashCode, toString and copy use every constructor property, including the ReceiptsInfo
 * list, but not fixedDescription, which is recomputed on each read. PostTaxAmt, PreTaxAmt and
 * TaxYear are strings while the other amounts are Double, and SettlementDate is a string while
 * ServiceStartDate and TransactionDate are Date.
 */
data class ApiTransaction(
    val AcctTypeDesc: String?,
    val AcctTypeCode: String?,
    val AdjustedClaimLine: Int?,
    val BalanceDue: Double?,
    val CanUploadReceipt: Boolean?,
    val Claimant: String?,
    val ClaimLine: Int?,
    val Description: String?,
    val DisplayName: String?,
    val ExternalClaimID: String?,
    val FirstName: String?,
    val FlexAcctKey: Long?,
    val FXClaimDeductibleTotalAmt: Double?,
    val FXClaimReimbursedToMemberTotalAmt: Double?,
    val FXClaimReimbursedTotalAmt: Double?,
    val FXClaimRequestedTotalAmt: Double?,
    val FXClaimStatus: Int?,
    val FXClaimStatusDesc: String?,
    val HasReceipt: Boolean?,
    val HSATransactionType: String?,
    val LastName: String?,
    val MerchantName: String?,
    val OriginCde: Int?,
    val OutOfPocketAmt: Double?,
    val PayProviderKey: Int?,
    val ProviderId: String?,
    val ProviderName: String?,
    val ReceiptExpired: Boolean?,
    val ReceiptsInfo: List<ApiReceiptInfo>?,
    val RenderingProvider: String?,
    val RenderingProviderId: String?,
    val SeqNumber: Long?,
    val ServiceStartDate: Date?,
    val SettlementDate: String?,
    val TransactioAdjudCde: Int?,
    val TransactioAdjudDetailCde: String?,
    val TransactionAmt: Double?,
    val TransactionCde: Int?,
    val TransactionDate: Date?,
    val TransactionEligibleAmt: Double?,
    val TransactionId: String?,
    val TransactionStatus: String?,
    val TransactionType: String?,
    val TxnStatusToolTipText: Boolean?,

    val PostTaxAmt: String?,
    val PreTaxAmt: String?,
    val TaxYear: String?,
) {
    // Description with its first "medical<br>" removed, or "" when there is none
    val fixedDescription: String get() = Description?.replaceFirst("medical<br>", "") ?: ""
}
