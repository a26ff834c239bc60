/*
 * Flattens one benefit account from server data and adds derived flags that the screens use to
 * filter and label it. Type flags compare accountType, and status flags read
 * cardholderAccountStatus. Date flags widen the plan dates to whole days and compare them with
 * serverDate rather than the current time. The account and the nested summaries it holds are all
 * Serializable.
 */
package com.zenrador.fismobile.model.account

import android.content.Context
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiExternalBankAccount
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.toEndDay
import com.zenrador.fismobile.util.toLocalDateTime
import com.zenrador.fismobile.util.toStartDay
import java.io.Serializable
import java.util.Date
import org.threeten.bp.LocalDateTime

/**
 * One benefit account of the signed-in user as the screens show it. Current, future and prior are
 * judged by the plan dates against serverDate, the server's time when the account was loaded.
 */
class Account(
    val dpAccAllowManualClaims: Boolean,
    val flexAccountId: String,
    val flexKey: Long,
    val displayHeader: String,
    val typeOptions: Int,
    val availBalance: Double,
    val balanceDue: Double,
    val spent: Double,
    val accountType: AccountTypeEnum,
    val productPartnerId: String,
    val portfolioBalance: Double,
    val payments: Double,
    val isWCABank: Boolean,
    val planStartDate: Date?,
    val planEndDate: Date?,
    val planUsageDescription: String?,
    val priority: Int,
    val submitClaimsLastDate: Date?,
    val eligibilityDate: Date?,
    val optInStatus: Boolean,
    val contributionSummary: Map<Int, ContributionByYear>,
    val externalBankAccounts: List<ApiExternalBankAccount>,
    val employerPerPayPeriodAmt: Double,
    val employeePerPayPeriodAmt: Double,
    val enableAccountDormancy: Boolean,
    val accountTypeStr: String,
    val cardEligible: Boolean,
    val serverDate: LocalDateTime,
    val cardholderAccountStatus: CardholderAccountStatus,
    val isLinkedDTR: Boolean,
    val balance: Double,
    val annualElection: Double,
    val planId: String,
    val hsaSummary: HSASummary?,
    val fsaSummary: FSASummary?,
    val displayableFields: List<DisplayableField>,
    val isExternalFunded: Boolean,
    val acctTypeClassDescription: String?,
    val coveragePeriodInfo: List<CoveragePeriodInfo>,
    val customPlanDescription: String?,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean,
    val hsaAdvAccessibilityFlag: Boolean,
    val hsaAdvEligibility: Boolean,
    val hsaAdvance: HsaAdvance,
    val carryoverDetails: CarryoverDetails?,
    val planOptions2: Long,
    val expiringAmountCustomLabel: String?,
    val investmentSolutionState: AccountInvestmentSolutionState,
    val mccFlags: Long,
    val internalFlexAcctOptions: Long,
    val isClaimsCrossOverAccount: Boolean,
    val allowAutoReimbSettings: Boolean,
    val productPartnerAcctStatus: Int
) : Serializable {

    // Each of these codes is a single-bit mask; 0x2000 is bit 13.
    enum class AccountDetailsMccFlags(val code: Long) { MccFlagsClaimsCrossover(0x2000L) }

    // This code is a single-bit mask; 0x40 is bit 6.
    enum class InternalFlexAcctOptions(val code: Long) { InternalFlexAcctOptionsAutoPayProvider(0x40L) }

    // This code is a single-bit mask; 0x100 is bit 8.
    enum class AccountDetailsPlanExtOptions(val code: Long) { AllowAutoReimbSettings(0x100L) }

    // Type flags compare accountType only, and HRA has no flag of its own here.
    val isHSA get() = accountType == AccountTypeEnum.HSA
    val isFSA get() = accountType == AccountTypeEnum.FSA
    val isVEBA get() = accountType == AccountTypeEnum.VEBA
    val isDeductible get() = accountType == AccountTypeEnum.DEDUCTIBLE

    // isActive requires exactly ACTIVE, so INACTIVE, DORMANT and TERMINATED all give false.
    val isActive get() = cardholderAccountStatus == CardholderAccountStatus.ACTIVE
    // DORMANT counts only when dormancy is enabled. With enableAccountDormancy false, a DORMANT
    // account is neither dormant nor active.
    val isDormant get() = enableAccountDormancy && cardholderAccountStatus == CardholderAccountStatus.DORMANT
    // Anything but TERMINATED is valid, so an INACTIVE or DORMANT account still passes.
    val isValid get() = cardholderAccountStatus != CardholderAccountStatus.TERMINATED

    /** Started by serverDate (from the plan start day) and not ended; no end date means open. */
    val isCurrent get() = planStartDate?.let { it.toLocalDateTime().toStartDay() <= serverDate } == true &&
            planEndDate?.let { it.toLocalDateTime().toEndDay() >= serverDate } != false
    // A null start date gives false. A start of Mar 1 with serverDate Feb 28 gives true. isCurrent
    // and isFuture test the same start value with opposite comparisons, so they never both hold,
    // and an account without a start date is neither.
    val isFuture get() = planStartDate?.let { it.toLocalDateTime().toStartDay() > serverDate } == true
    // A null end date gives false. isCurrent tests the same toEndDay value with >=, so an account
    // with an end date is never both current and prior.
    val isPrior get() = planEndDate?.let { it.toLocalDateTime().toEndDay() < serverDate } == true

    // Manual claims need an ACTIVE status and the server's allow flag.
    val isEligibleForClaimSubmission get() = isActive && dpAccAllowManualClaims
    // Bill pay is offered only for ACTIVE HSAs.
    val isEligibleForBillPay get() = isActive && isHSA
    // Both flags read the constructor booleans directly, not the bit masks declared above.
    val isAutoPayEnabled get() = isClaimsCrossOverAccount
    val isAutoReimbursementEnabled get() = allowAutoReimbSettings
    // All three must hold: an HSA, eligibility, and the accessibility flag.
    val isHSAAdvanceEligible get() = isHSA && hsaAdvEligibility && hsaAdvAccessibilityFlag
    // A dependent may pick any ACTIVE account except an HSA.
    val isSelectableByDependent get() = isActive && !isHSA

    // The list is filtered afresh on every read, keeping entries whose isActive is true.
    // MakeContribution's withdrawal list reads this property.
    val activeExternalBankAccounts get() = externalBankAccounts.filter { it.isActive }

    /** The plan's first and last day, e.g. "Jan 1, 2026 - Dec 31, 2026"; empty without them. */
    fun getPlanDates(context: Context): String = if (planStartDate == null || planEndDate == null) "" else
        context.getString(R.string.account_plan_dates, Formats.DATE_MEDIUM.format(planStartDate), Formats.DATE_MEDIUM.format(planEndDate))
}
