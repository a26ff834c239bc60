/*
 * Models one account activity entry and turns its raw fields into display-ready values: a provider
 * and date label, one amount, and a list of titled detail sections whose rows pair string resource
 * ids with formatted text. Every property in the class body is computed once, at construction,
 * from the constructor values, and the sections built depend on the branch that type selects. The
 * top-level extensions below decide which actions apply to an item from the actions bit flags, the
 * type and the status. viewStatus reduces the status to a smaller set of view states, and for one
 * status it calls those action checks.
 */
package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.blankToNull
import com.zenrador.fismobile.util.hasFlag
import com.zenrador.fismobile.util.stripHtml
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Only the constructor parameters take part in the generated equals, hashCode, toString and copy.
 * The body properties are recomputed for each copy, so a copy with a new type or status gets new
 * details. Body initializers run top to bottom, so a property that reads another one must stay
 * declared after it. For example, details reads taxRows and hasProviderDateText reads
 * providerDateText.
 */
data class AccountActivityItem(
    val actions: Int,
    val status: AccountActivityStatus,
    val statusDescription: String,
    val type: AccountActivityItemType,
    val transactionDate: Date?,
    val serviceStartDate: Date?,
    val serviceEndDate: Date?,
    val settlementDate: Date?,
    val claimKey: Long,
    val claimId: String,
    val claimant: String,
    val customDescription: String?,
    val description: String,
    val expenseKey: Long,
    val patientAccountNum: String,
    val providerKey: Long,
    val providerName: String?,
    val reimbursementMethod: String?,
    val renderingProvider: String?,
    val seqNumber: Long,
    val serviceCode: String?,
    val serviceCodeDescription: String?,
    val trackingNum: String?,
    val hasReceipts: Boolean,
    val receipts: List<ReceiptItem>,
    val accounts: List<AccountActivityItemAccount>,
    val amounts: AccountActivityItemAmounts,
    val transactionDetails: AccountActivityTransactionDetails?,
    val expenseDetails: List<ExpenseDetails>?,
    val reimbursementDetails: List<ReimbursementDetails>?,
    val adjudicationDetails: AdjudicationDetails?,
    val reasons: Reasons,
    val transactionKey: String?,
    val taxData: AccountActivityTaxData?,
) : Serializable {
    /**
     * Falls back to epoch millisecond 0 when serviceStartDate is null. Because timeInMillis is set
     * directly, the result does not depend on the default time zone, and a missing date compares
     * as earlier than any real date after 1970.
     */
    fun serviceStartDateOrDistantPast(): Date =
        serviceStartDate ?: Calendar.getInstance().apply { timeInMillis = 0L }.time

    /**
     * False when expenseDetails is null and also when it is empty. getExpenseOriginCde checks this
     * before it searches the list.
     */
    val hasExpenseDetails = expenseDetails.isNullOrEmpty().not()

    /**
     * Null and whitespace-only descriptions both count as absent.
     */
    val hasCustomDescription = customDescription.isNullOrBlank().not()

    /**
     * FX_CLAIM always gives null. With a blank provider the result is the settlement date in
     * DATE_TABLE format, or null when there is no date. A provider "X" with a settlement date
     * gives "X(" + date + ")", with no space. A provider with no settlement date falls through the
     * elvis to the provider text alone.
     */
    val providerDateText: String? =
        if (type == AccountActivityItemType.FX_CLAIM)
            null
        else if (renderingProvider.isNullOrBlank())
            settlementDate?.let { Formats.DATE_TABLE.format(it) }
        else settlementDate?.let { "${renderingProvider}(${Formats.DATE_TABLE.format(it)})" }
            ?: renderingProvider

    /**
     * True only when the label above is non-null and not blank, so it must stay declared after
     * providerDateText.
     */
    val hasProviderDateText = providerDateText.isNullOrBlank().not()

    /**
     * Card transactions show the approved amount from transactionDetails, or 0.0 when those
     * details are missing. Every other type shows amounts.responsibility converted to Double.
     */
    val displayedAmount: Double =
        when (type) {
            AccountActivityItemType.CARD_TRANSACTION -> transactionDetails?.approvedAmount ?: 0.0
            else -> amounts.responsibility.toDouble()
        }

    /**
     * These rows are appended to one section in each type's layout. The map is empty when taxData
     * is null. It has to be declared before details, because details reads it while the object is
     * being built.
     */
    private val taxRows = if (taxData != null) {
        // When both amounts are exactly 0.0, no tax rows appear, even if a tax year is set. A
        // non-zero value on only one side still produces both amount rows. For example, pre 0.0
        // and post 12.5 show a pre-tax row with zero formatted as currency.
        if (0.0 == taxData.preTaxAmt && 0.0 == taxData.postTaxAmt) mapOf()
        else buildMap {
            // The tax year row is added only when the year is non-blank. buildMap keeps insertion
            // order, so the year comes before the two amount rows.
            if (!taxData.taxYear.isNullOrBlank()) put(R.string.tax_year, taxData.taxYear)
            put(R.string.pre_tax_amount, Formats.CURRENCY.format(taxData.preTaxAmt))
            put(R.string.post_tax_amount, Formats.CURRENCY.format(taxData.postTaxAmt))
        }
    } else mapOf()

    /**
     * Each type gets a fixed list of sections. SingleDetails takes one row map and ListDetails
     * takes a list of row maps, one per repeated line. Maps built with mapOf or + keep insertion
     * order, and that order is the row order. If a key on the right of + equals one on the left,
     * the right value replaces it. Row values may be null when the source field is missing. Since
     * the exhaustive when in attachReceiptAvailable lists every type, UNKNOWN is the only type
     * that reaches the final else, and it gets no sections.
     */
    val details: List<DetailsSection> =
        when (type) {
            // FX_CLAIM has three sections: per-line payments, claim info with tax rows, and
            // claim-level totals taken from amounts.
            AccountActivityItemType.FX_CLAIM -> {
                listOf(
                    ListDetails(
                        titleResId = R.string.account_activity_payment_details,
                        content = (reimbursementDetails ?: listOf())
                            .sortedBy { it.claimLine }
                            .map {
                                // Each reimbursement line, sorted ascending by claimLine, becomes
                                // one row map. A claimLine of 0 or below shows as empty text, and
                                // a missing amount shows as 0.0 formatted. A missing previously
                                // paid amount stays null. The check number chain turns null or
                                // blank into "-". The account row repeats the item's
                                // customDescription on every line, or is empty when that is null.
                                mapOf(
                                    R.string.aai_details_claim_line to if (it.claimLine > 0) it.claimLine.toString() else "",
                                    R.string.aai_details_payment_amount
                                            to Formats.CURRENCY.format(it.amount ?: 0.0),
                                    R.string.aai_details_previously_paid_amount
                                            to it.previouslyPaidAmount?.let { amount -> Formats.CURRENCY.format(amount) },
                                    R.string.aai_details_account to customDescription.orEmpty(),
                                    R.string.aai_details_paid_to to it.paidTo.blankToNull(),
                                    R.string.aai_details_payment_method to it.method.blankToNull(),
                                    R.string.aai_details_check_number to it.checkNumber.blankToNull().orEmpty().ifBlank { "-" },
                                    R.string.aai_details_payment_date to it.date?.let(Formats.DATE_MEDIUM_UTC::format),
                                )
                            },
                    ),
                    SingleDetails(
                        titleResId = R.string.account_activity_claim_info,
                        content = mapOf(
                            R.string.claim_details_transaction_date
                                    to settlementDate?.let(Formats.DATE_MEDIUM_UTC::format),
                            R.string.claim_details_description to description.stripHtml().blankToNull(),
                            R.string.claim_details_claimant to claimant.blankToNull(),
                            R.string.claim_details_service_category_code to serviceCode.blankToNull(),
                            R.string.claim_details_service_description to serviceCodeDescription.blankToNull(),
                            R.string.claim_details_tracking_num to trackingNum.blankToNull(),
                            R.string.claim_details_claim_id to claimId,
                            R.string.aai_details_denial_reason to reasons.denial,
                            R.string.aai_details_excluded_reason to reasons.excluded,
                            R.string.aai_details_pended_reason to reasons.pended,
                        ) + taxRows,
                    ),
                    SingleDetails(
                        titleResId = R.string.account_activity_claim_totals,
                        content = mapOf(
                            R.string.account_activity_totals_provider_charged
                                    to Formats.CURRENCY.format(amounts.billed),
                            R.string.account_activity_totals_allowed
                                    to Formats.CURRENCY.format(amounts.allowed),
                            R.string.account_activity_totals_covered
                                    to Formats.CURRENCY.format(amounts.covered),
                            R.string.account_activity_totals_your_responsibility
                                    to Formats.CURRENCY.format(amounts.responsibility),
                            R.string.account_activity_totals_paid_oop
                                    to Formats.CURRENCY.format(amounts.outOfPocket),
                            R.string.account_activity_totals_offset_amt
                                    to Formats.CURRENCY.format(amounts.offset),
                            R.string.account_activity_totals_benefits_account
                                    to Formats.CURRENCY.format(amounts.accountsPaid),
                            R.string.account_activity_totals_remaining_responsibility
                                    to Formats.CURRENCY.format(amounts.remainingResponsibility),
                        ),
                    ),
                )
            }

            // If transactionDetails is null, the card info section holds only the tax rows and the
            // payment section is empty. The total always comes from amounts.total, while posted
            // and approved amounts come from transactionDetails.
            AccountActivityItemType.CARD_TRANSACTION ->
                listOf(
                    SingleDetails(
                        titleResId = R.string.account_activity_card_info,
                        content = (transactionDetails?.let {
                            // This uses transactionDate, whereas the claim layouts date their rows
                            // with settlementDate. The ineligible amount stays null when absent
                            // instead of showing zero.
                            mapOf(
                                R.string.claim_details_transaction_date to transactionDate?.let(Formats.DATE_MEDIUM_UTC::format),
                                R.string.transaction_details_claimant to claimant.blankToNull(),
                                R.string.transaction_details_account to customDescription.orEmpty(),
                                R.string.transaction_details_merchant_name to it.merchantName.blankToNull(),
                                R.string.transaction_details_merchant_type to it.merchantType.blankToNull(),
                                R.string.transaction_details_total to Formats.CURRENCY.format(amounts.total),
                                R.string.transaction_details_total_approved
                                        to Formats.CURRENCY.format(it.approvedAmount),
                                R.string.transaction_details_ineligible_amount
                                        to it.ineligibleAmount?.let { amount -> Formats.CURRENCY.format(amount) },
                            )
                        } ?: mapOf()) + taxRows,
                    ),
                    SingleDetails(
                        titleResId = R.string.account_activity_payment_details,
                        content = transactionDetails?.let {
                            mapOf(
                                R.string.account_activity_totals_total to Formats.CURRENCY.format(amounts.total),
                                R.string.account_activity_totals_posted
                                        to Formats.CURRENCY.format(it.postedAmount),
                                R.string.account_activity_totals_approved
                                        to Formats.CURRENCY.format(it.approvedAmount),
                            )
                        } ?: mapOf(),
                    ),
                )

            // Manual claims read only the first reimbursement detail. The provider payment row is
            // "Yes" only when that first entry's isPaidToProvider is true. It is "No" when the
            // list exists but is empty, or the flag is false or null. It is null when the list
            // itself is null. The check number is passed through as is, without the "-"
            // substitution used in the per-line lists.
            AccountActivityItemType.MANUAL_CLAIM ->
                listOf(
                    SingleDetails(
                        titleResId = R.string.account_activity_claim_details,
                        content = mapOf(
                            R.string.aai_details_denial_reason to reasons.denial,
                            R.string.claim_details_date_of_service
                                    to serviceStartDate?.let(Formats.DATE_MEDIUM_UTC::format),
                            R.string.claim_details_service_end_date
                                    to serviceEndDate?.let(Formats.DATE_MEDIUM_UTC::format),
                            R.string.claim_details_description to description.stripHtml().blankToNull(),
                            R.string.claim_details_claimant to claimant.blankToNull(),
                            R.string.aai_details_reimbursement_method
                                    to reimbursementDetails?.firstOrNull()?.method.blankToNull(),
                            R.string.aai_details_reimbursement_date
                                    to reimbursementDetails?.firstOrNull()?.date?.let(Formats.DATE_MEDIUM_UTC::format),
                            R.string.aai_details_payment_made_to_provider
                                    to reimbursementDetails?.let { if (it.firstOrNull()?.isPaidToProvider == true) "Yes" else "No" },
                            R.string.aai_details_check_number
                                    to reimbursementDetails?.firstOrNull()?.checkNumber,
                        ) + taxRows,
                    ),
                )

            // Member expenses get a details section and then one totals row map per expense
            // detail, in list order. A null expenseDetails gives an empty row list.
            AccountActivityItemType.MEMBER_EXPENSE ->
                listOf(
                    SingleDetails(
                        titleResId = R.string.account_activity_claim_details,
                        content = mapOf(
                            R.string.aai_details_denial_reason to reasons.denial,
                            R.string.claim_details_service_start_date
                                    to serviceStartDate?.let(Formats.DATE_MEDIUM_UTC::format),
                            R.string.claim_details_service_end_date
                                    to serviceEndDate?.let(Formats.DATE_MEDIUM_UTC::format),
                            R.string.claim_details_claimant to claimant.blankToNull(),
                            R.string.claim_details_provider to providerName.blankToNull(),
                            R.string.claim_details_description to description.stripHtml().blankToNull(),
                        ) + taxRows,
                    ),
                    ListDetails(
                        titleResId = R.string.account_activity_totals,
                        content = expenseDetails?.map {
                            // Every amount here is read straight from the expense line and
                            // formatted. There is no summing across lines, unlike the TC_CLAIM
                            // totals section.
                            mapOf(
                                R.string.account_activity_totals_provider_charged
                                        to Formats.CURRENCY.format(it.providerChargedAmount),
                                R.string.account_activity_totals_insurance_allowed
                                        to Formats.CURRENCY.format(it.allowedAmount),
                                R.string.account_activity_totals_insurance_covered
                                        to Formats.CURRENCY.format(it.coveredAmount),
                                R.string.account_activity_totals_my_responsibility
                                        to Formats.CURRENCY.format(it.totalResponsibilityAmount),
                                R.string.account_activity_totals_reimbursed_from_my_accounts
                                        to Formats.CURRENCY.format(it.benefitAmount),
                                R.string.account_activity_totals_paid_oop
                                        to Formats.CURRENCY.format(it.outOfPocketAmount),
                                R.string.account_activity_totals_my_remaining_responsibility
                                        to Formats.CURRENCY.format(it.remainingResponsibilityAmount),
                            )
                        } ?: listOf(),
                    ),
                )

            // TC_CLAIM has five sections in this order: per-line payments, adjudication amounts
            // with reasons, claim info with tax rows, a per-line expense summary, and totals
            // summed over the expense lines.
            AccountActivityItemType.TC_CLAIM ->
                listOf(
                    ListDetails(
                        titleResId = R.string.account_activity_details,
                        content = reimbursementDetails
                            ?.sortedBy { it.claimLine }
                            ?.map {
                                // The row shape matches the FX_CLAIM payment lines. Here a null
                                // reimbursementDetails becomes an empty list after the safe calls,
                                // where FX_CLAIM swaps in an empty list before sorting. Both give
                                // the same result.
                                mapOf(
                                    R.string.aai_details_claim_line to if (it.claimLine > 0) it.claimLine.toString() else "",
                                    R.string.aai_details_payment_amount
                                            to Formats.CURRENCY.format(it.amount ?: 0.0),
                                    R.string.aai_details_previously_paid_amount
                                            to it.previouslyPaidAmount?.let { amount -> Formats.CURRENCY.format(amount) },
                                    R.string.aai_details_account to customDescription.orEmpty(),
                                    R.string.aai_details_paid_to to it.paidTo.blankToNull(),
                                    R.string.aai_details_payment_method to it.method.blankToNull(),
                                    R.string.aai_details_check_number to it.checkNumber.blankToNull().orEmpty().ifBlank { "-" },
                                    R.string.aai_details_payment_date to it.date?.let(Formats.DATE_MEDIUM_UTC::format),
                                )
                            } ?: listOf(),
                    ),
                    SingleDetails(
                        titleResId = R.string.account_activity_claim_details,
                        content = adjudicationDetails.let {
                            // let is called on the nullable adjudicationDetails itself rather than
                            // through ?., so this section is always built. With no adjudication
                            // details, every amount row shows 0.0 formatted, while the total and
                            // the reasons still come from the item.
                            mapOf(
                                R.string.account_activity_totals_total to Formats.CURRENCY.format(amounts.total),
                                R.string.account_activity_totals_pending
                                        to Formats.CURRENCY.format(it?.pended ?: 0.0),
                                R.string.account_activity_totals_denied
                                        to Formats.CURRENCY.format(it?.denied ?: 0.0),
                                R.string.account_activity_totals_excluded
                                        to Formats.CURRENCY.format(it?.excluded ?: 0.0),
                                R.string.account_activity_totals_eligible
                                        to Formats.CURRENCY.format(it?.eligible ?: 0.0),
                                R.string.account_activity_totals_deductible
                                        to Formats.CURRENCY.format(it?.deductible ?: 0.0),
                                R.string.account_activity_totals_offset
                                        to Formats.CURRENCY.format(it?.offset ?: 0.0),
                                R.string.account_activity_totals_on_hold
                                        to Formats.CURRENCY.format(it?.onHold ?: 0.0),
                                R.string.account_activity_totals_low_funds
                                        to Formats.CURRENCY.format(it?.lowFunds ?: 0.0),
                                R.string.account_activity_totals_approved
                                        to Formats.CURRENCY.format(it?.approved ?: 0.0),
                                R.string.aai_details_denial_reason to reasons.denial,
                                R.string.aai_details_excluded_reason to reasons.excluded,
                                R.string.aai_details_pended_reason to reasons.pended,
                            )
                        },
                    ),
                    SingleDetails(
                        titleResId = R.string.account_activity_claim_info,
                        content = mapOf(
                            R.string.claim_details_transaction_date
                                    to settlementDate?.let(Formats.DATE_MEDIUM_UTC::format),
                            R.string.claim_details_service_date
                                    to serviceStartDate?.let(Formats.DATE_MEDIUM_UTC::format),
                            R.string.claim_details_provider_name to providerName.blankToNull(),
                            R.string.claim_details_claimant to claimant.blankToNull(),
                            R.string.claim_details_claim_num to claimId,
                            R.string.claim_details_service_category_code to serviceCode.blankToNull(),
                            R.string.claim_details_description to serviceCodeDescription.blankToNull(),
                            R.string.claim_details_patient_account_num to patientAccountNum.blankToNull(),
                            R.string.claim_details_tracking_num to trackingNum.blankToNull(),
                        ) + taxRows,
                    ),
                    ListDetails(
                        titleResId = R.string.account_activity_eob_payment_summary,
                        content = expenseDetails
                            ?.map {
                                // The status text is looked up through the application's getString
                                // while the item is being constructed. Building a TC_CLAIM whose
                                // expense lines carry a status therefore needs that application
                                // instance to exist. A null status leaves the row value null.
                                mapOf(
                                    R.string.aai_details_line to if (it.claimLine > 0) it.claimLine.toString() else "",
                                    R.string.aai_details_status to it.status?.let { s -> SmartHsaApplication.get().getString(s.resId) },
                                    R.string.account_activity_totals_provider_charged
                                            to Formats.CURRENCY.format(it.providerChargedAmount),
                                    R.string.account_activity_totals_allowed
                                            to Formats.CURRENCY.format(it.allowedAmount),
                                    R.string.account_activity_totals_covered
                                            to Formats.CURRENCY.format(it.coveredAmount),
                                    R.string.account_activity_totals_your_responsibility
                                            to Formats.CURRENCY.format(it.totalResponsibilityAmount),
                                    R.string.account_activity_totals_paid_oop
                                            to Formats.CURRENCY.format(it.outOfPocketAmount),
                                    R.string.account_activity_totals_offset_amt
                                            to Formats.CURRENCY.format(it.offsetAmount),
                                    R.string.account_activity_totals_benefits_account
                                            to Formats.CURRENCY.format(it.benefitAmount),
                                    R.string.account_activity_totals_remaining_responsibility
                                            to Formats.CURRENCY.format(it.remainingResponsibilityAmount),
                                )
                            } ?: listOf(),
                    ),
                    SingleDetails(
                        titleResId = R.string.account_activity_totals,
                        content = expenseDetails?.let {
                            // Each row sums one column over all expense lines. For example,
                            // provider charged amounts of 100.0 and 40.0 on two lines show as
                            // 140.0 formatted. An empty list gives zero sums, while a null list
                            // gives an empty section.
                            mapOf(
                                R.string.account_activity_totals_provider_charged
                                        to Formats.CURRENCY.format(it.sumOf { percharged -> percharged.providerChargedAmount }),
                                R.string.account_activity_totals_allowed
                                        to Formats.CURRENCY.format(it.sumOf { allowed -> allowed.allowedAmount }),
                                R.string.account_activity_totals_covered
                                        to Formats.CURRENCY.format(it.sumOf { covered -> covered.coveredAmount }),
                                R.string.account_activity_totals_your_responsibility
                                        to Formats.CURRENCY.format(it.sumOf { totalres -> totalres.totalResponsibilityAmount }),
                                R.string.account_activity_totals_paid_oop
                                        to Formats.CURRENCY.format(it.sumOf { outofpocket -> outofpocket.outOfPocketAmount }),
                                R.string.account_activity_totals_offset_amt
                                        to Formats.CURRENCY.format(it.sumOf { offset -> offset.offsetAmount }),
                                R.string.account_activity_totals_benefits_account
                                        to Formats.CURRENCY.format(it.sumOf { benefit -> benefit.benefitAmount }),
                                R.string.account_activity_totals_remaining_responsibility
                                        to Formats.CURRENCY.format(it.sumOf { remaining -> remaining.remainingResponsibilityAmount }),
                            )
                        } ?: mapOf(),
                    ),
                )

            // Member claims get one section with dates, provider, claimant and tracking number,
            // plus the tax rows. It has no description row.
            AccountActivityItemType.MEMBER_CLAIM ->
                listOf(
                    SingleDetails(
                        titleResId = R.string.account_activity_claim_details,
                        content = mapOf(
                            R.string.aai_details_denial_reason to reasons.denial,
                            R.string.claim_details_claimant to claimant.blankToNull(),
                            R.string.claim_details_tracking_num to trackingNum.blankToNull(),
                            R.string.claim_details_service_start_date
                                    to serviceStartDate?.let(Formats.DATE_MEDIUM_UTC::format),
                            R.string.claim_details_service_end_date
                                    to serviceEndDate?.let(Formats.DATE_MEDIUM_UTC::format),
                            R.string.claim_details_provider to providerName.blankToNull(),
                        ) + taxRows,
                    ),
                )

            else -> listOf()
        }
}

/**
 * True only when the MarkAsPaid bit is set in actions and the item is an FX_CLAIM. Either
 * condition alone is not enough.
 */
val AccountActivityItem.markAsPaidAvailable: Boolean
    get() = actions.hasFlag(ActivityActionType.MarkAsPaid) && isFxClaim()

/**
 * Needs both the AddReceipt bit in actions and a per-type status rule, so the flag alone never
 * enables receipts.
 */
val AccountActivityItem.attachReceiptAvailable: Boolean
    get() {
        // This when has no else branch, so it must name every AccountActivityItemType. Adding a
        // type causes a compile error here until a branch is added.
        val isItemTypeRequiredForAddingReceipt = when (type) {
            // For example, an FX_CLAIM with status PAID returns false even when the AddReceipt
            // flag is set. Any status not in this list allows receipts.
            AccountActivityItemType.FX_CLAIM ->
                status !in listOf(
                    AccountActivityStatus.NOT_ELIGIBLE_FOR_REIMBURSEMENT,
                    AccountActivityStatus.APPLIED_TO_UP_FRONT_DEDUCTIBLE,
                    AccountActivityStatus.CLAIM_ADJUSTED_OVERPAID,
                    AccountActivityStatus.PAID,
                    AccountActivityStatus.PAID_OUT_OF_POCKET
                )
            // For TC_CLAIM, PAID is not excluded, so a TC_CLAIM with status PAID can still allow
            // receipts when the flag is set.
            AccountActivityItemType.TC_CLAIM ->
                status !in listOf(
                    AccountActivityStatus.PAID_OUT_OF_POCKET,
                    AccountActivityStatus.PARTIALLY_PAID,
                    AccountActivityStatus.SUBMITTED_UNDER_REVIEW,
                    AccountActivityStatus.MATCHED_TO_CARD_TRANSACTION
                )
            // Card transactions stop allowing receipts once paid, resolved as an ineligible
            // purchase, or denied.
            AccountActivityItemType.CARD_TRANSACTION ->
                status !in listOf(
                    AccountActivityStatus.PAID,
                    AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED,
                    AccountActivityStatus.DENIED
                )
            // Manual claims allow receipts in every status except DENIED.
            AccountActivityItemType.MANUAL_CLAIM -> status != AccountActivityStatus.DENIED
            // Member expenses ignore the status and allow receipts only while hasReceipts is
            // false.
            AccountActivityItemType.MEMBER_EXPENSE -> !hasReceipts
            // Unknown items never allow receipts, whatever the flags say.
            AccountActivityItemType.UNKNOWN -> false
            // Member claims pass in any status, so only the AddReceipt flag decides.
            AccountActivityItemType.MEMBER_CLAIM -> true
        }

        // The flag check and the type rule must both pass. viewStatus relies on this result for
        // PARTIALLY_APPROVED items.
        return actions.hasFlag(ActivityActionType.AddReceipt) && isItemTypeRequiredForAddingReceipt
    }

fun AccountActivityItem.isFxClaim() = type == AccountActivityItemType.FX_CLAIM

fun AccountActivityItem.isMemberExpense() = type == AccountActivityItemType.MEMBER_EXPENSE

/**
 * True only for FX_CLAIM or MEMBER_EXPENSE items whose status is ELIGIBLE_FOR_REIMBURSEMENT. The
 * actions flags are not consulted.
 */
val AccountActivityItem.canBeReimbursedWithClaim: Boolean
    get() = when (type) {
        AccountActivityItemType.FX_CLAIM,
        AccountActivityItemType.MEMBER_EXPENSE -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT

        else -> false
    }

/**
 * Narrower than canBeReimbursedWithClaim: it covers MEMBER_EXPENSE only, with the same status
 * test. Any item that passes here also passes that check.
 */
val AccountActivityItem.canBeReimbursedWithBillpay: Boolean
    get() = when (type) {
        AccountActivityItemType.MEMBER_EXPENSE -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT
        else -> false
    }

/**
 * Returns originCde of the expense line whose expenseKey equals the item's own expenseKey, taking
 * the first match in list order. The result is 0 in every other case: another type, a negative
 * expenseKey, a null or empty expenseDetails, no matching line, or a match with a null originCde.
 * An expenseKey of 0 is still searched.
 */
fun AccountActivityItem.getExpenseOriginCde(): Int {
    if (type == AccountActivityItemType.MEMBER_EXPENSE
        && expenseKey >= 0
        && hasExpenseDetails
    ) {
        val details = expenseDetails?.firstOrNull { it.expenseKey == expenseKey }
        return details?.originCde ?: 0
    }
    return 0
}


/**
 * Only CARD_TRANSACTION and MANUAL_CLAIM items yield a key. Every other type returns null, even
 * when transactionKey is set.
 */
fun AccountActivityItem.getTransactionKey(): String? {
    if (type != AccountActivityItemType.CARD_TRANSACTION && type != AccountActivityItemType.MANUAL_CLAIM) {
        return null
    }
    // The key inside transactionDetails wins. The item-level transactionKey is used only when the
    // details or their key are null.
    return transactionDetails?.transactionKey ?: transactionKey
}


/**
 * No else branch here either, so a new AccountActivityStatus fails to compile until it is mapped.
 * Only PARTIALLY_APPROVED depends on anything beyond the status.
 */
val AccountActivityItem.viewStatus: AccountActivityViewStatus
    get() = when (status) {

        // These three statuses all display as approved.
        AccountActivityStatus.APPROVED,
        AccountActivityStatus.APPLIED_TO_UP_FRONT_DEDUCTIBLE,
        AccountActivityStatus.CLAIM_ADJUSTED_REVERSED -> AccountActivityViewStatus.APPROVED


        // Every paid or resolved variant collapses into PAID, including INELIGIBLE_PURCHASE and
        // MATCHED_TO_CARD_TRANSACTION.
        AccountActivityStatus.PAID,
        AccountActivityStatus.CLAIM_ADJUSTED_OVERPAID,
        AccountActivityStatus.PARTIALLY_PAID,
        AccountActivityStatus.PAID_OUT_OF_POCKET,
        AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED,
        AccountActivityStatus.MATCHED_TO_CARD_TRANSACTION,
        AccountActivityStatus.INELIGIBLE_PURCHASE -> AccountActivityViewStatus.PAID

        // The result is ACTION_REQUIRED when any of the three action checks passes, and PAID
        // otherwise. For example, an FX_CLAIM with the MarkAsPaid flag becomes ACTION_REQUIRED. A
        // MANUAL_CLAIM without the AddReceipt flag becomes PAID, since the other two checks never
        // pass for that type.
        AccountActivityStatus.PARTIALLY_APPROVED -> {
            if (attachReceiptAvailable ||
                markAsPaidAvailable ||
                canBeReimbursedWithClaim
            ) {
                AccountActivityViewStatus.ACTION_REQUIRED
            } else {
                AccountActivityViewStatus.PAID
            }
        }

        AccountActivityStatus.SUBMITTED_UNDER_REVIEW -> AccountActivityViewStatus.PENDING


        AccountActivityStatus.DENIED -> AccountActivityViewStatus.DENIED

        // These two statuses always show ACTION_REQUIRED without looking at the actions flags,
        // unlike PARTIALLY_APPROVED.
        AccountActivityStatus.NEEDS_RECEIPT,
        AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT -> AccountActivityViewStatus.ACTION_REQUIRED

        // Shares NO_ACTION with UNKNOWN below.
        AccountActivityStatus.NOT_ELIGIBLE_FOR_REIMBURSEMENT -> AccountActivityViewStatus.NO_ACTION

        AccountActivityStatus.UNKNOWN -> AccountActivityViewStatus.NO_ACTION
    }
