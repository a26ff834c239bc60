/*
 * A suspend function object run with the user info. It asks the contribution service for the
 * account's date bounds and writes both into the view model's fields. It returns nothing, so those
 * fields hold the result.
 */
package com.zenrador.fismobile.viewmodel.contribution

import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.user.UserInfo

/** Loads the date window of a contribution to [account] into the view model. */
class EarliestDatesAction(
    private val account: Account,
    private val viewModel: ContributionViewModel
) : suspend (UserInfo) -> Unit {
    override suspend fun invoke(userInfo: UserInfo) {
        val dates = viewModel.contributionService.getContributionDates(
            userInfo.tpaId, userInfo.employerId, userInfo.employeeId, account.flexKey
        )
        viewModel.currentYearEarliestDate = dates.currentYearEarliestDate
        viewModel.priorYearLatestDate = dates.priorYearLatestDate
    }
}
