package com.zenrador.fismobile.api

import com.zenrador.fismobile.util.Dynamic
import com.zenrador.fismobile.util.DynamicAdapter
import java.util.Date

/**
 * One account of the summary call; displayableFields name further properties to show by their
 * server names.
 */
data class ApiAccount(
    val acctTypeClassCde: String,
    val acctTypeClassDescription: String?,
    val acctStatusCde: String,
    val accountType: String,
    val accountTypeOptions: Int,
    val accountDisplayHeader: String,
    val accountDetailInfo: AccountDetailInfo,
    val flexAcctId: String,
    val flexAccountKey: Long,
    val sourceFlexAcctKey: Long?,
    val productPartnerId: String,
    val productPartnerAcctStatus: Int?,
    val planId: String,
    @Dynamic(DynamicAdapter.DATE) val planStartDate: Date?,
    @Dynamic(DynamicAdapter.DATE) val planEndDate: Date?,
    @Dynamic(DynamicAdapter.DATE) val gracePeriodEndDte: Date?,
    @Dynamic(DynamicAdapter.DATE) val submitClaimsLastDate: Date?,
    val planOptions2: Long,
    val priority: Int,
    @Dynamic(DynamicAdapter.CURRENCY) val availBalance: Double,
    @Dynamic(DynamicAdapter.CURRENCY) val balance: Double,
    @Dynamic(DynamicAdapter.CURRENCY) val portfolioBalance: Double,
    @Dynamic(DynamicAdapter.CURRENCY) val payments: Double,
    @Dynamic(DynamicAdapter.CURRENCY) val annualElection: Double,
    @Dynamic(DynamicAdapter.CURRENCY) val totalContributions: Double,
    @Dynamic(DynamicAdapter.CURRENCY) val additionalDeposits: Double,
    @Dynamic(DynamicAdapter.CURRENCY) val rolloverDeposits: Double,
    @Dynamic(DynamicAdapter.CURRENCY) val gracePeriodCarryoverBalance: Double?,
    @Dynamic(DynamicAdapter.CURRENCY) val expiringAmount: Double?,
    val expiringAmountCustomLabel: String?,
    val carryoverAmountCustomLabel: String?,
    val carryoverPeriodCustomMessage: String?,
    val customPlanDescription: String?,
    val isWCABank: Boolean,
    val isLinkedDTR: Boolean,
    val cardEligible: Boolean,
    val enableAccountDormancy: Boolean,
    val externalFunded: Boolean?,
    val optInStatus: Boolean?,
    val externalBankAccounts: List<ApiExternalBankAccount>?,
    val displayableFields: List<ApiDisplayableField>
)
