/*
 * Converts one API employee-activity record into the app's AccountActivityItem. It resolves each
 * reimbursement entry against a list of known accounts supplied at construction. The mapper is
 * itself a function type, so it can be passed directly to a map over API records. Invoke first
 * collects the matching accounts, then builds the item argument by argument. Missing values become
 * empty strings, -1 keys, zero amounts or false, and the amount, card transaction, expense,
 * reimbursement, adjudication, reason and tax sections are nested inside the item.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.ApiEmployeeActivity
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemAccount
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemAmounts
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.model.accountactivity.AccountActivityStatus
import com.zenrador.fismobile.model.accountactivity.AccountActivityTaxData
import com.zenrador.fismobile.model.accountactivity.AccountActivityTransactionDetails
import com.zenrador.fismobile.model.accountactivity.AdjudicationDetails
import com.zenrador.fismobile.model.accountactivity.EClaimUIStatus
import com.zenrador.fismobile.model.accountactivity.ExpenseDetails
import com.zenrador.fismobile.model.accountactivity.Reasons
import com.zenrador.fismobile.model.accountactivity.ReimbursementDetails
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem
import java.util.Date

/**
 * accountsList is only read, as a lookup by flexKey; if several accounts share a key, firstOrNull
 * takes the first one.
 */
class ApiEmployeeActivityMapper(
    private val accountsList: List<Account>
) : (ApiEmployeeActivity) -> AccountActivityItem {
    /**
     * Builds a new item on each call and shares no state between calls, apart from reading
     * accountsList.
     */
    override fun invoke(apiItem: ApiEmployeeActivity): AccountActivityItem {
           // Holds one entry per reimbursement detail whose flexAcctKey matches a known account,
           // so duplicates are kept. For example, details keyed 5, 5 and 9 with only account 5
           // known give two entries for account 5. Unmatched details are left out here but still
           // appear in the reimbursement details below.
           val accountItems = mutableListOf<AccountActivityItemAccount>()
        (apiItem.reimbursementDetails ?: listOf()).forEach { rd ->
            accountsList.firstOrNull { it.flexKey == rd.flexAcctKey }?.let { account ->
                accountItems.add(
                    AccountActivityItemAccount(
                        flexKey = account.flexKey,
                        displayHeader = account.displayHeader,
                        accountType = rd.accountType ?: ""
                    )
                )
            }
        }
        // Arguments are positional, so their order must match the AccountActivityItem constructor.
        // Missing claim, expense and provider keys and the sequence number become -1. The custom
        // description comes only from the first reimbursement detail and is null when there are
        // none. Tax data is left null only when the post-tax amount is missing or zero and the
        // pre-tax amount equals 0.0. The card transaction reuses the item-level transactionKey
        // rather than a key from the card details.
        return AccountActivityItem(
               apiItem.actions ?: 0,
               AccountActivityStatus.fromCode(apiItem.statusCode),
               apiItem.status ?: "",
               AccountActivityItemType.fromCode(apiItem.typeCode),
               apiItem.date,
               apiItem.serviceStartDate,
               apiItem.serviceEndDate,
               apiItem.settlementDate,
               apiItem.claimKey ?: -1,
               apiItem.claimId ?: "",
               apiItem.claimant ?: "",
                apiItem.reimbursementDetails?.firstOrNull()?.run { customDescription },
               apiItem.description ?: "",
               apiItem.expenseKey ?: -1,
               apiItem.patientAccountNumber ?: "",
               apiItem.providerKey ?: -1,
               apiItem.provider,
               apiItem.reimbursementMethod,
               apiItem.renderingProvider,
               apiItem.seqNumber ?: -1,
               apiItem.serviceCategoryCode,
               apiItem.serviceCategoryName,
               apiItem.trackingNumber,
               apiItem.hasReceipts ?: false,
               (apiItem.receiptsDetails ?: listOf()).map {
                   // A receipt with no upload date is given Date(0), the epoch, so it still has a
                   // non-null date.
                   ReceiptItem(
                       date = it.uploadDate ?: Date(0),
                       fileKey = it.fileKey,
                   )
               },
               accountItems,
               AccountActivityItemAmounts(
                   total = apiItem.amount ?: 0.0,
                   billed = apiItem.billedAmount ?: 0.0,
                   allowed = apiItem.allowedAmount ?: 0.0,
                   covered = apiItem.coveredAmount ?: 0.0,
                   responsibility = apiItem.responsibilityAmount ?: 0.0,
                   outOfPocket = apiItem.outOfPocketAmount ?: 0.0,
                   offset = apiItem.offsetAmount ?: 0.0,
                   accountsPaid = apiItem.accountsPaidAmount ?: 0.0,
                   remainingResponsibility = apiItem.remainingResponsibilityAmount ?: 0.0
               ),
               apiItem.cardTransactionDetails?.let { ct ->
                   AccountActivityTransactionDetails(
                                   apiItem.transactionKey,
                                   ct.accountTypeCode ?: "",
                           ct.merchantName ?: "",
                           ct.merchantType ?: "",
                           ct.approvedAmount ?: 0.toDouble(),
                           ct.postedAmount ?: 0.toDouble(),
                           ct.ineligibleAmount ?: 0.toDouble()
                   )
               },
               apiItem.expensesDetails?.map {
                   // Missing line numbers, origin codes and expense keys become 0. The remaining
                   // responsibility is computed by myRemainingResponsibilityAmt rather than
                   // read as a field.
                   ExpenseDetails(
                       it.claimLineNum ?: 0,
                       EClaimUIStatus.fromInt(it.eClaimUIStatus),
                       it.descOfService ?: "",
                       it.billedAmt ?: 0.0,
                       it.insAmtAllowed ?: 0.0,
                       it.insAmtPaid ?: 0.0,
                       it.totalPatientRespAmt ?: 0.0,
                       it.empePaidAmt ?: 0.0,
                       it.offsetAmt ?: 0.0,
                       it.totalReimbAmt ?: 0.0,
                       it.myRemainingResponsibilityAmt,
                       it.originCde ?: 0,
                       it.expenseKey?.toLong() ?: 0,
                       it.notes ?: ""
                   )
               },
               apiItem.reimbursementDetails?.map {
                   // Every reimbursement line gets the same item-level paidToProvider value.
                   // Missing line numbers and amounts become 0, and a missing account type becomes
                   // an empty string.
                   ReimbursementDetails(
                           it.claimLineNumber ?: 0,
                           it.amount ?: 0.0,
                           it.prevPaidAmount?: 0.0,
                           it.accountType ?: "",
                           it.paidTo,
                           it.method, // Payment method
                           it.checkNumber,
                           it.date,
                           apiItem.paidToProvider
                   )
               },
               apiItem.claimAdjudicationDetails?.let {
                   // The whole adjudication section is null when the API omits it; when it is
                   // present, each missing amount becomes 0.0.
                   AdjudicationDetails(
                       it.pendedAmount ?: 0.0,
                       it.deniedAmount ?: 0.0,
                       it.excludedAmount ?: 0.0,
                       it.eligibleAmount ?: 0.0,
                       it.deductibleAmount ?: 0.0,
                       it.offsetAmount ?: 0.0,
                       it.onHoldAmount ?: 0.0,
                       it.lowFundsAmount ?: 0.0,
                       it.approvedAmount ?: 0.0
                   )
               },
                Reasons(apiItem.denialReason, apiItem.excludedReason, apiItem.pendedReason),
               apiItem.transactionKey,
               if ((apiItem.postTaxAmt ?: 0.0) == 0.0 && apiItem.preTaxAmt == 0.0) null
               else AccountActivityTaxData(
                   postTaxAmt = apiItem.postTaxAmt ?: 0.0,
                   preTaxAmt = apiItem.preTaxAmt?.toDouble() ?: 0.0,
                   taxYear = apiItem.taxYear ?: ""
               )
           )
       }
}
