/*
 * Works out how much of an expense the user still owes, and loads the activity list in order:
 * accounts first, then the server's activity, with each item mapped against those accounts,
 * filtered and sorted.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.ExpensesDetail
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.user.UserInfo

private val ExpensesDetail.isReceivedViaFile: Boolean
    get() = originCde == 57

/**
 * Takes the first positive value of totalPatientRespAmt, then insAmtAllowed; failing both it takes
 * billedAmt as it is, then 0. For example, null, 80 and 100 give 80.
 */
private val ExpensesDetail.myResponsibilityAmount: Double
    get() = totalPatientRespAmt.takeIf { it ?: 0.0 > 0.0 }
        ?: insAmtAllowed.takeIf { it ?: 0.0 > 0.0 }
        ?: billedAmt
        ?: 0.0

private val ExpensesDetail.liabilitySum: Double
    get() = (coPayAmt ?: 0.0) +
        (coinsAmt ?: 0.0) +
        (deductibleAmt ?: 0.0) +
        (aboveRcAmount ?: 0.0) +
        (rbbExcessAmount ?: 0.0) +
        (notCoveredAmount ?: 0.0)


/**
 * When originCde is 57, it uses the summed liability parts and falls back to totalPatientRespAmt.
 * Otherwise it subtracts insAmtPaid, so 80 − 60 gives 20.
 */
private val ExpensesDetail.myResponsibility: Double
    get() =
        if (isReceivedViaFile) {
            liabilitySum.takeIf { it > 0.0 } ?: totalPatientRespAmt ?: 0.0
        } else {
            myResponsibilityAmount - (insAmtPaid ?: 0.0)
        }

private val ExpensesDetail.myRemainingResponsibilityAmount: Double
    get() =
        totalPatientRespAmt.takeIf { it ?: 0.0 > 0.0 }
            ?: myResponsibility

/**
 * Subtracts the employee-paid and reimbursed amounts from the chosen base, counting nulls as 0.
 * For example, 20 − 5 − 10 gives 5.
 */
val ExpensesDetail.myRemainingResponsibilityAmt: Double
    get() = (if (isReceivedViaFile) myResponsibility else myRemainingResponsibilityAmount) - (empePaidAmt ?: 0.0) - (totalReimbAmt ?: 0.0)

/**
 * Loads the user's account activity: every item the server reports, mapped against the user's
 * accounts, with unknown and undated items left out, newest service start first.
 */
class AccountActivityRepository(
    private val transactionsService: TransactionsService,
    private val accountsRepository: AccountsRepository
) {
    suspend fun loadAccountActivity(userInfo: UserInfo): List<AccountActivityItem> {
        val accounts = accountsRepository.loadAccountsLight(userInfo)
        return transactionsService.getEmployeeActivity(userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
            .map(ApiEmployeeActivityMapper(accounts))
            .filter(KnownAccountActivityFilter)
            .sortedWith(ServiceStartDateDescendingComparator())
    }
}
