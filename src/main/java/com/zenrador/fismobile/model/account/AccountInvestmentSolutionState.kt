/*
 * Converts the API investment state into the account's own enum by matching constant names
 * exactly.
 */
package com.zenrador.fismobile.model.account

import com.zenrador.fismobile.api.ApiInvestSolutionState

enum class AccountInvestmentSolutionState {
    NONE,
    DEVENIR,
    DRIVE;

    companion object {
        /**
         * Any name with no match here gives NONE.
         */
        fun fromInvestmentSolutionState(state: ApiInvestSolutionState): AccountInvestmentSolutionState =
            values().firstOrNull { it.name == state.name } ?: NONE
    }
}
