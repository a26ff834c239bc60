/*
 * Defines the action items offered for an account, each carrying a string resource for its label,
 * and builds the ordered action list for a given account and user profile. The builder always puts
 * DETAILS first and BACK last, and adds the others in between based on the account's flags and the
 * user's reimbursement settings.
 */
package com.zenrador.fismobile.fragment.account

import androidx.annotation.StringRes
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.AccountInvestmentSolutionState
import com.zenrador.fismobile.model.account.isInvestmentAvailable
import com.zenrador.fismobile.model.profile.ProfileUser
import java.util.ArrayList

enum class AccountAction(@StringRes val resId: Int) {
    DETAILS(R.string.accounts_details_item),
    CONTRIBUTIONS(R.string.accounts_contributions_item),
    INVESTMENTS(R.string.accounts_investments_item),
    HSA_ADVANCE(R.string.accounts_hsa_advance_item),
    TRANSACTIONS(R.string.accounts_transactions_item),
    BILL_PAY(R.string.accounts_bill_pay_item),
    CONNECTED_CASH(R.string.accounts_connected_cash),
    BACK(R.string.back_to_accounts),
    /**
     * Shares its label with INVESTMENTS, so the two entries differ only in which one the builder
     * picks.
     */
    INVESTMENTS_WEB_PORTAL(R.string.accounts_investments_item),
    PREFERENCES(R.string.preferences);

    companion object {
        /**
         * Entries are added in a fixed order, so the list order never depends on which conditions
         * hold; for example, a non-HSA account with no other flags set yields DETAILS,
         * TRANSACTIONS, BACK.
         */
        fun buildAccountActions(account: Account, profileUser: ProfileUser) : ArrayList<AccountAction> {
            val list = arrayListOf<AccountAction>()

            list.add(DETAILS)
            if (account.isHSA) {
                list.add(CONTRIBUTIONS)
                if (account.isInvestmentAvailable) {
                    // DEVENIR selects INVESTMENTS and DRIVE selects the web portal entry; any
                    // other state adds no investment entry.
                    when (account.investmentSolutionState) {
                        AccountInvestmentSolutionState.DEVENIR -> list.add(INVESTMENTS)
                        AccountInvestmentSolutionState.DRIVE -> list.add(INVESTMENTS_WEB_PORTAL)
                        else -> {}
                    }
                }
            }
            list.add(TRANSACTIONS)

            // Connected cash appears only when card is among the user's reimbursement methods but
            // is not the one currently selected.
            if (profileUser.reimbursementMethodList.contains(ReimbursementMethod.CARD) &&
                profileUser.reimbursementMethod != ReimbursementMethod.CARD) {
                list.add(CONNECTED_CASH)
            }

            if (account.isEligibleForBillPay) {
                list.add(BILL_PAY)
            }

            if (account.isAutoPayEnabled || account.isAutoReimbursementEnabled) {
                list.add(PREFERENCES)
            }

            if (account.isHSAAdvanceEligible) {
                list.add(HSA_ADVANCE)
            }

            list.add(BACK)

            return list
        }
    }
}
