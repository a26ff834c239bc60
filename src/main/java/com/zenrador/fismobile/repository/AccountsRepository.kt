/*
 * Turns the server's account list for one user into app Account models, in a light form from a
 * single list call or a full form that adds HSA details, carryover data and filtering. Both loads
 * take the server clock from the response Date header, falling back to device time, and pass it
 * down so that grace-period, carryover and current/future/prior decisions use the server's notion
 * of now. The full load makes one extra HSA request per eligible account; these run one after
 * another inside the map, so load time grows with the account count. parseAccount is the single
 * mapping point, and the private helpers each derive one nested model from the raw ApiAccount.
 * Carryover derivation also reads the whole account list to follow source-account links between
 * accounts.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.AccountPayRollInfo
import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.api.ApiAccount
import com.zenrador.fismobile.api.ApiInvestSolutionState
import com.zenrador.fismobile.api.HSAAccountInfo
import com.zenrador.fismobile.api.getIsSingle
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.AccountInvestmentSolutionState
import com.zenrador.fismobile.model.account.AccountTypeEnum
import com.zenrador.fismobile.model.account.CardholderAccountStatus
import com.zenrador.fismobile.model.account.CarryoverDetails
import com.zenrador.fismobile.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.model.account.DisplayableField
import com.zenrador.fismobile.model.account.FSAPayrollInfo
import com.zenrador.fismobile.model.account.FSAPlanDates
import com.zenrador.fismobile.model.account.FSASummary
import com.zenrador.fismobile.model.account.HSASummary
import com.zenrador.fismobile.model.account.HsaAdvance
import com.zenrador.fismobile.model.account.HsaAdvanceItem
import com.zenrador.fismobile.model.account.HsaAdvanceOutstandingItem
import com.zenrador.fismobile.model.account.PlanOptions2Flags
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.util.Dynamic
import com.zenrador.fismobile.util.blankToNull
import com.zenrador.fismobile.util.hasFlag
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.toEndDay
import com.zenrador.fismobile.util.toLocalDateTime
import com.zenrador.fismobile.util.toMills
import java.util.Date
import org.threeten.bp.LocalDateTime
import retrofit2.awaitResponse
import kotlin.reflect.full.memberProperties

/**
 * Holds no state besides the injected service, so every load reads fresh data and nothing is
 * cached between calls.
 */
class AccountsRepository(private val accountsService: AccountsService) {

    /**
     * One list request with no HSA lookups, no carryover and no validity or period filtering. A
     * failed HTTP status yields a null body and so an empty list, while network errors surface as
     * exceptions from awaitResponse.
     */
    suspend fun loadAccountsLight(userInfo: UserInfo): List<Account> {
        val response = accountsService.accounts(userInfo.tpaId, userInfo.employerId, userInfo.employeeId).awaitResponse()
        // The header is parsed as an HTTP date; when it is missing the device's current time is
        // used instead.
        val serverDate = (response.headers().getDate("Date") ?: Date()).toLocalDateTime()
        userInfo.logD("Server date: $serverDate")
        val accountsResponse = response.body() ?: emptyList()
        userInfo.logD("Accounts response: $accountsResponse")
        return accountsResponse.map {
            parseAccount(it, serverDate, userInfo)
        }
    }

    /**
     * Same list request as the light load, but each account is enriched and then the result is
     * filtered. Only accounts with isValid survive, and unless the filter is ALL the account's
     * period must match it.
     */
    suspend fun loadAccountsFull(
        userInfo: UserInfo,
        filterType: AccountsFilterType = AccountsFilterType.ALL
    ): List<Account> {
        val response = accountsService.accounts(userInfo.tpaId, userInfo.employerId, userInfo.employeeId).awaitResponse()
        val serverDate = (response.headers().getDate("Date") ?: Date()).toLocalDateTime()
        userInfo.logD("Server date: $serverDate")

        val accountsResponse = response.body() ?: emptyList()
        userInfo.logD("Accounts response: $accountsResponse")
        return accountsResponse.map {
            // HSA info is fetched before parsing because it feeds three things: the contribution
            // summary, the per-pay-period amounts and the HSA summary. The carryover step receives
            // the full raw list so it can resolve accounts linked by source keys.
            val hsaAccountInfo = loadHsaAccountInfo(it, userInfo)
            parseAccount(
                it,
                serverDate,
                userInfo,
                getContributionSummary(hsaAccountInfo),
                hsaAccountInfo,
                getCarryoverDetails(it, accountsResponse, serverDate)
            )
        }
            .filter { a ->
                a.isValid && (filterType == AccountsFilterType.ALL ||
                        when {
                            // The checks run in order, so an account flagged both current and
                            // future is classed as CURRENT. An account matching none of the three
                            // gets null and is kept only under ALL; for example, with filter
                            // PREVIOUS an isPrior-only account is kept and a current one is
                            // dropped.
                            a.isCurrent -> AccountsFilterType.CURRENT
                            a.isFuture -> AccountsFilterType.FUTURE
                            a.isPrior -> AccountsFilterType.PREVIOUS
                            else -> null
                        } == filterType)
            }
    }

    /**
     * VEBA accounts and accounts with an empty productPartnerId never trigger a request and get
     * null. A non-2xx response is logged and also gives null, so the account still loads without
     * HSA data. A thrown network error, however, propagates and fails the whole full load.
     */
    private suspend fun loadHsaAccountInfo(account: ApiAccount, userInfo: UserInfo): HSAAccountInfo? = when {
        account.acctTypeClassCde == AccountTypeEnum.VEBA.type || account.productPartnerId.length <= 0 -> null
        else -> {
            val hsaResponse = accountsService.hsaAccount(
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                account.flexAcctId
            ).awaitResponse()
            if (hsaResponse.isSuccessful) hsaResponse.body() else {
                accountsService.logD("Error during getting HSA details for account ${account.flexAcctId}")
                null
            }
        }
    }

    /**
     * Builds at most two entries keyed by calendar year, taken from one HSA response: the current
     * year and the year before it. With no HSA info the map is empty, which is what light-loaded
     * and VEBA accounts get.
     */
    private fun getContributionSummary(hsaAccountInfo: HSAAccountInfo?): Map<Int, ContributionByYear> = when {
        hsaAccountInfo == null -> emptyMap()
        else -> {
            mutableMapOf<Int, ContributionByYear>().apply {
                // currentYear is converted with toInt(), and both the key and the prior-year key
                // derive from it. For example, a current year Y gives entries for Y and Y-1.
                val currentYear = hsaAccountInfo.currentYear.toInt()
                this[currentYear] = ContributionByYear(
                    currentYear,
                    hsaAccountInfo.yourContributionsYTD,
                    hsaAccountInfo.employerContributionsYTD,
                    hsaAccountInfo.currentYearContributions,
                    hsaAccountInfo.currYrFamilyLimit,
                    hsaAccountInfo.currYrSingleLimit,
                    hsaAccountInfo.getIsSingle(),
                    hsaAccountInfo.totalContributionsYTD
                )
                // The prior-year entry reuses the same single/family flag from getIsSingle(), so
                // coverage type is taken as unchanged between the two years.
                val priorYear = currentYear - 1
                this[priorYear] = ContributionByYear(
                    priorYear,
                    hsaAccountInfo.yourPriorYearContributions,
                    hsaAccountInfo.employerPriorYearContributions,
                    hsaAccountInfo.priorYearContributions,
                    hsaAccountInfo.priorYrFamilyLimit,
                    hsaAccountInfo.priorYrSingleLimit,
                    hsaAccountInfo.getIsSingle(),
                    hsaAccountInfo.totalPriorContributions
                )
            }
        }
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown type or status code, failing the
     * whole list. The light load passes no HSA info and no carryover, so the account balance there
     * equals the server balance.
     */
    private fun parseAccount(
        account: ApiAccount,
        serverDate: LocalDateTime,
        userInfo: UserInfo,
        contributionSummary: Map<Int, ContributionByYear> = emptyMap(),
        hsaAccountInfo: HSAAccountInfo? = null,
        carryoverDetails: CarryoverDetails? = null
    ) =
        Account(
            dpAccAllowManualClaims = account.accountDetailInfo.dPAccAllowManualClaims,
            flexAccountId = account.flexAcctId,
            flexKey = account.flexAccountKey,
            displayHeader = account.accountDisplayHeader,
            typeOptions = account.accountTypeOptions,
            availBalance = account.availBalance,
            balanceDue = account.accountDetailInfo.balanceDue,
            spent = account.accountDetailInfo.spent,
            accountType = AccountTypeEnum.valueOf(account.acctTypeClassCde),
            productPartnerId = account.productPartnerId,
            portfolioBalance = account.portfolioBalance,
            payments = account.payments,
            isWCABank = account.isWCABank,
            planStartDate = account.planStartDate,
            planEndDate = account.planEndDate,
            planUsageDescription = account.accountDetailInfo.planUsageDescription,
            priority = account.priority,
            submitClaimsLastDate = account.submitClaimsLastDate,
            eligibilityDate = account.accountDetailInfo.eligDte,
            optInStatus = account.optInStatus ?: false,
            contributionSummary = contributionSummary,
            externalBankAccounts = account.externalBankAccounts ?: emptyList(),
            employerPerPayPeriodAmt = hsaAccountInfo?.employerPerPayPeriodAmt ?: 0.0,
            employeePerPayPeriodAmt = hsaAccountInfo?.employeePerPayPeriodAmt ?: 0.0,
            enableAccountDormancy = account.enableAccountDormancy,
            accountTypeStr = account.accountType,
            cardEligible = account.cardEligible,
            serverDate = serverDate,
            cardholderAccountStatus = CardholderAccountStatus.valueOf(account.acctStatusCde),
            isLinkedDTR = account.isLinkedDTR,
            balance = account.balance + (carryoverDetails?.carryOverBalance ?: 0.0),
            annualElection = account.annualElection,
            planId = account.planId,
            hsaSummary = getHsaSummary(hsaAccountInfo),
            fsaSummary = getFsaSummary(account),
            displayableFields = getDisplayableFields(account),
            isExternalFunded = account.externalFunded ?: false,
            acctTypeClassDescription = account.acctTypeClassDescription,
            coveragePeriodInfo = getCoveragePeriodList(account),
            customPlanDescription = account.customPlanDescription,
            showCustomPlanDescriptionInCoveragePeriods = account.accountDetailInfo.showCustomPlanDescriptionInCoveragePeriods,
            hsaAdvAccessibilityFlag = account.accountDetailInfo.hsaAdvAccessibilityFlag,
            hsaAdvEligibility = account.accountDetailInfo.hsaAdvEligibility,
            hsaAdvance = getHsaAdvance(account, hsaAccountInfo),
            carryoverDetails = carryoverDetails,
            planOptions2 = account.planOptions2,
            expiringAmountCustomLabel = account.expiringAmountCustomLabel,
            investmentSolutionState = userInfo.investmentSolutionStates
                .firstOrNull { state -> state.flexAcctId == account.flexAcctId }
                ?.let { state ->
                    AccountInvestmentSolutionState.fromInvestmentSolutionState(
                        ApiInvestSolutionState.fromInt(state.investSolutionState)
                    )
                } ?: AccountInvestmentSolutionState.NONE,
            mccFlags = account.accountDetailInfo.mccFlags ?: 0,
            internalFlexAcctOptions = account.accountDetailInfo.internalFlexAcctOptions ?: 0,

            isClaimsCrossOverAccount = userInfo.hasAccessRight(AccessRight.ClaimsCrossOver)
                    && !account.planOptions2.hasFlag(PlanOptions2Flags.HideAutoPayAndReimburse)
                    && (account.accountDetailInfo.planMccFlags ?: 0L).hasFlag(Account.AccountDetailsMccFlags.MccFlagsClaimsCrossover.code),
            allowAutoReimbSettings = userInfo.hasAccessRight(AccessRight.UpdateAutoReimbSettings)
                    && !account.planOptions2.hasFlag(PlanOptions2Flags.HideAutoPayAndReimburse)
                    && (account.accountDetailInfo.planExtOptions ?: 0L).hasFlag(Account.AccountDetailsPlanExtOptions.AllowAutoReimbSettings.code),
            productPartnerAcctStatus = (account.productPartnerAcctStatus ?: -1)
        )

    /**
     * Returns null whenever no HSA info was loaded, so only accounts whose HSA request succeeded
     * carry a summary.
     */
    private fun getHsaSummary(hsaAccountInfo: HSAAccountInfo?) = when {
        hsaAccountInfo != null -> {
            HSASummary(
                currentYearContributions = hsaAccountInfo.currentYearContributions,
                currentYearTotContributions = hsaAccountInfo.currentYearTotContributions,
                currentYearRolloverContributions = hsaAccountInfo.currentYearRolloverContributions,
                currentYearDistributions = hsaAccountInfo.currentYearDistributions,
                currentYearInterestPaid = hsaAccountInfo.currentYearInterestPaid,
                priorYearContributions = hsaAccountInfo.priorYearContributions,
                totalPriorContributions = hsaAccountInfo.totalPriorContributions,
                priorYearRolloverContributions = hsaAccountInfo.priorYearRolloverContributions,
                priorYearDistributions = hsaAccountInfo.priorYearDistributions,
                totalAvailableToSpend = hsaAccountInfo.totalAvailabletoSpend,
                trustAcctNum = hsaAccountInfo.trustAcctNum
            )
        }
        else -> null
    }

    /**
     * Built for every account regardless of type, from fields on the raw account. Payroll info and
     * plan dates are the only optional parts.
     */
    private fun getFsaSummary(account: ApiAccount): FSASummary {
        val accountPayRollInfo: AccountPayRollInfo? = account.accountDetailInfo.accountPayRollInfo
        return FSASummary(
            elected = account.annualElection,
            contributions = account.totalContributions,
            nextAvailable = account.payments,
            manualContributions = account.additionalDeposits,
            payRollInfo = when {
                // A zero autoDepositCalendarKey is treated as no payroll schedule, so no payroll
                // info is shown even when the payroll block itself is present.
                accountPayRollInfo != null && accountPayRollInfo.autoDepositCalendarKey != 0 ->
                    FSAPayrollInfo(
                        payrollCycle = accountPayRollInfo.payrollCycle,
                        employerContributionPerCycle = accountPayRollInfo.employerPPPContributionsAmount,
                        employeeContributionPerCycle = accountPayRollInfo.employeePPPContribution,
                        remainingContributions = accountPayRollInfo.remainingContributions
                    )
                else -> null
            },
            planDates = when {
                // don't show on CRA accounts
                account.accountDetailInfo.accountType.equals("CRA", ignoreCase = true) -> null
                else ->
                    FSAPlanDates(
                        startDate = account.planStartDate,
                        endDate = account.planEndDate,
                        lastDayToSpend = account.accountDetailInfo.spendingLastDate,
                        lastDayToSubmitClaim = account.accountDetailInfo.submitClaimsLastDate
                    )
            }
        )
    }

    /**
     * The window starts just after the plan end day and runs through the whole grace end day, both
     * taken at end of day in millis. A server time on the plan end day itself is outside. A grace
     * end on or before the plan end gives an empty range, so this is false, as it is for a null
     * account or date.
     */
    private fun isInGracePeriod(acc: ApiAccount?, currentDate: LocalDateTime): Boolean {
        if (acc != null) {
            val planEndDate = acc.planEndDate?.toLocalDateTime()?.toEndDay()?.toMills() ?: return false
            val gracePeriodEndDate = acc.gracePeriodEndDte?.toLocalDateTime()?.toEndDay()?.toMills() ?: return false
            val serverDate = currentDate.toMills()
            return serverDate in (planEndDate + 1)..gracePeriodEndDate
        } else {
            return false
        }
    }

    /**
     * Derives carryover display data for one account, using the full list to find two kinds of
     * link. One is a source account, whose flexAccountKey equals this account's sourceFlexAcctKey.
     * The other is a successor, which names this account as its source. The result feeds the
     * balance, the carryover label and amount, the period message and the grace-period flags.
     */
    private fun getCarryoverDetails(
        currentAccount: ApiAccount,
        accountList: List<ApiAccount>,
        serverDate: LocalDateTime
    ): CarryoverDetails {
        val carryoverPeriodCustomMessage = currentAccount.carryoverPeriodCustomMessage
        val gracePeriodEndDate = currentAccount.gracePeriodEndDte?.toLocalDateTime() ?: LocalDateTime.MIN
        val endOfGracePeriod = gracePeriodEndDate.toEndDay()

        // True when a different account lists this one as its source, meaning this account's money
        // carried forward into another account.
        val hasCarryOverChainHistory = accountList.find {
            it.sourceFlexAcctKey == currentAccount.flexAccountKey &&
                    it.flexAccountKey != currentAccount.flexAccountKey
        } != null

        // Since && binds tighter than ||, the chain-history term stands alone. A successor link
        // makes this true even after grace ends, at a zero balance or with no custom message.
        // Without a successor, all three of the date, positive balance and non-empty message
        // conditions must hold.
        val hasCarryOverBalance = serverDate <= endOfGracePeriod &&
                currentAccount.balance > 0 &&
                (
                        !carryoverPeriodCustomMessage.isNullOrEmpty()
                ) || hasCarryOverChainHistory

        // A different account that is this one's source gives the pair (true, source). Otherwise
        // the pair is (false, this account) when hasCarryOverBalance holds, or (false, null) when
        // it does not.
        val (hasValidGracePeriodBalance, accWithBalance) =
            accountList.find {
                it.flexAccountKey == currentAccount.sourceFlexAcctKey &&
                        it.flexAccountKey != currentAccount.flexAccountKey
            }?.let { true to it } ?: if (hasCarryOverBalance) false to currentAccount else false to null

        val gracePeriodBalance =
            if (hasValidGracePeriodBalance && isInGracePeriod(accWithBalance, serverDate))
                accWithBalance?.gracePeriodCarryoverBalance ?: 0.0
            else
                0.0

        // This becomes carryOverBalance, which parseAccount adds to the server balance to form the
        // account balance.
        // For example, a balance of 100.0 with a source carryover of 25.0 in grace gives 125.0.
        var accountCarryOverBalance = gracePeriodBalance
        // Label and amount stay null and 0.0 unless one of the branches below applies; later
        // branches overwrite earlier ones.
        var carryOverLabel: String? = null
        var carryOverAmount = 0.0
        // Non-zero rolloverDeposits on this account override the source's grace carryover, and the
        // label then comes from the source account. For example, a source carryover of 25.0 with
        // rolloverDeposits of 30.0 ends with amount 30.0 and the source's custom label, or
        // "Carryover" if that label is blank.
        if (hasValidGracePeriodBalance) {
            if ((accWithBalance?.gracePeriodCarryoverBalance ?: 0.0) > 0) {
                carryOverLabel = currentAccount.carryoverAmountCustomLabel.blankToNull() ?: "Carryover"
                carryOverAmount = accWithBalance?.gracePeriodCarryoverBalance ?: 0.0
            }
            if (currentAccount.rolloverDeposits != 0.0) {
                carryOverLabel = accWithBalance?.carryoverAmountCustomLabel.blankToNull() ?: "Carryover"
                carryOverAmount = currentAccount.rolloverDeposits
            }
        }
        // This branch runs last, so when it applies it replaces any source-based label with this
        // account's own custom label. It can apply even when no source account was found.
        if (hasCarryOverBalance && currentAccount.rolloverDeposits != 0.0 && serverDate <= endOfGracePeriod) {
            carryOverLabel = currentAccount.carryoverAmountCustomLabel.blankToNull() ?: "Carryover"
            carryOverAmount = currentAccount.rolloverDeposits
        }

        // the custom message is dropped step by step when any of these conditions fails
        val carryoverPeriodMessage =
            carryoverPeriodCustomMessage?.trim(' ', '\n')
                .takeIf {
                    // First drop: a source account exists, its grace carryover is known and not
                    // positive, and this account has no rollover deposits. trim strips only spaces
                    // and newlines at both ends, and a null message stays null through every step.
                    !(hasValidGracePeriodBalance && accWithBalance?.gracePeriodCarryoverBalance != null &&
                            accWithBalance.gracePeriodCarryoverBalance!! <= 0.0 &&
                            currentAccount.rolloverDeposits == 0.0)
                }
                .takeIf {
                    // Second drop: this account holds the carryover itself with zero grace
                    // carryover, and either its balance is not positive or the server time is not
                    // past the end of the plan end day. A missing plan end falls back to
                    // LocalDateTime.MAX.
                    !(hasCarryOverBalance && currentAccount.gracePeriodCarryoverBalance == 0.0 &&
                            (currentAccount.balance <= 0.0 || serverDate <= (currentAccount.planEndDate?.toLocalDateTime() ?: LocalDateTime.MAX).toEndDay()))
                }
                .takeIf { !hasValidGracePeriodBalance || !isInGracePeriod(accWithBalance, serverDate) }
                .takeIf { hasValidGracePeriodBalance || hasCarryOverBalance }

        // isInGracePeriod here checks this account's own window, independent of any source
        // account. The expiring amount is reported only inside that window, and a null value
        // becomes 0.0.
        return CarryoverDetails(
            carryOverBalance = accountCarryOverBalance,
            carryOverAmountCustomLabel = carryOverLabel,
            carryOverPeriodCustomMessage = carryoverPeriodMessage,
            rolloverDeposits = carryOverAmount,
            isInGracePeriod = isInGracePeriod(currentAccount, serverDate),
            expiringAmount = if (isInGracePeriod(currentAccount, serverDate)) currentAccount.expiringAmount ?: 0.0 else 0.0
        )
    }

    /**
     * Turns server-configured field descriptors into label/value pairs by reading ApiAccount
     * properties through Kotlin reflection. Fields with displayOptions 0 and the display-header
     * field are skipped. The remaining fields keep the server's order.
     */
    private fun getDisplayableFields(account: ApiAccount): List<DisplayableField> {
        return account.displayableFields
            .filter {
                // displayOptions 0 hides a field, and the header field is excluded because the
                // account already carries it as displayHeader.
                it.displayOptions != 0 &&
                        (it.originalFieldName != "AccountDisplayHeader")
            }
            .mapNotNull { field ->
                DisplayableField(
                    label = if (field.displayOptions != 1) {
                        // Any displayOptions other than 1 prefers the alternative name and falls
                        // back to the original one. For example, options 2 with alternative
                        // "Balance Left" and original "availBalance" gives the label "Balance
                        // Left".
                        field.alternativeFieldName ?: field.originalFieldName
                    }
                    else {
                        // Under option 1 the raw original name is shown even when an alternative
                        // name exists.
                        field.originalFieldName
                    },
                    value = ApiAccount::class.memberProperties
                        .firstOrNull { it.name.equals(field.originalFieldName, ignoreCase = true) }
                        ?.let { property ->
                            property.get(account)?.let { accountValue ->
                                val dynamicAnnotation =
                                    property.annotations.filterIsInstance<Dynamic>().firstOrNull()
                                // A @Dynamic adapter formats the value when one is declared on the
                                // property; if it has no engine, or the engine returns null, plain
                                // toString is used. A name that matches no property, or a property
                                // whose value is null, gives an empty string.
                                dynamicAnnotation?.adapter?.engine?.invoke(accountValue)
                                    ?: accountValue.toString()
                            }
                        } ?: "",
                    originalFieldName = field.originalFieldName
                )
            }
    }

    /**
     * A null coverage list from the server becomes an empty list, so callers never see null.
     */
    private fun getCoveragePeriodList(account: ApiAccount) =
        account.accountDetailInfo.coveragePeriodInfo?.map {
            // Server field names are renamed here: disbBal becomes the remaining balance and
            // dispPTD becomes the amount spent.
            CoveragePeriodInfo(
                annualElection = it.annualElection,
                remainingBalance = it.disbBal,
                spent = it.dispPTD,
                endDate = it.endDate,
                startDate = it.startDate,
                lifeEventDescription = it.lifeEventDesc,
                customPlanDescription = it.customPlanDescription,
                showCustomPlanDescriptionInCoveragePeriods = it.showCustomPlanDescriptionInCoveragePeriods,
            )
        }.orEmpty()

    /**
     * Built for every account, even without HSA info. Only the current-year item takes pending
     * authorizations from the HSA response, defaulting to 0.0, while the prior-year item always
     * uses 0.0. The year-to-date used amount appears both in the current item and in the current
     * outstanding item.
     */
    private fun getHsaAdvance(account: ApiAccount, hsaAccountInfo: HSAAccountInfo?) =
        HsaAdvance(
            hsaAdvTotalDisbursableBal = account.accountDetailInfo.hsaAdvTotalDisbursableBal,
            current = HsaAdvanceItem(
                initial = account.accountDetailInfo.hsaAdvInitialAmt,
                hsaAdvDepositOffsetYtd = account.accountDetailInfo.hsaAdvDepositOffsetYtd,
                used = account.accountDetailInfo.hsaAdvUsedYtd,
                pendingAuthorizations = hsaAccountInfo?.pendingAuthorizations ?: 0.0,
                available = account.accountDetailInfo.hsaAdvAvailBal
            ),
            hsaAdvanceOutstandingBalCurrentYear = HsaAdvanceOutstandingItem(
                hsaAdvUsedYtd = account.accountDetailInfo.hsaAdvUsedYtd,
                hsaAdvRecoveredYtd = account.accountDetailInfo.hsaAdvRecoveredYtd,
                hsaAdvOutstandingBal = account.accountDetailInfo.hsaAdvOutstandingBal
            ),
            prior = HsaAdvanceItem(
                initial = account.accountDetailInfo.priorYearHsaAdvInitialAmt,
                hsaAdvDepositOffsetYtd = account.accountDetailInfo.priorYearHsaAdvDepositOffsetYtd,
                used = account.accountDetailInfo.priorYearHsaAdvUsedYtd,
                pendingAuthorizations = 0.0,
                available = account.accountDetailInfo.priorYearHsaAdvAvailBal
            ),
            hsaAdvanceOutstandingBalPriorYear = HsaAdvanceOutstandingItem(
                hsaAdvUsedYtd = account.accountDetailInfo.priorYearHsaAdvUsedYtd,
                hsaAdvRecoveredYtd = account.accountDetailInfo.priorYearHsaAdvRecoveredYtd,
                hsaAdvOutstandingBal = account.accountDetailInfo.priorYearHsaAdvOutstandingBal
            ),
            futureYearHsaAdvAvailBal = account.accountDetailInfo.futureYearHsaAdvInitialAmt
        )
}
