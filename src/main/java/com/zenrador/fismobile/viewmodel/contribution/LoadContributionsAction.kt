/*
 * A suspend function object run with the user info. It fetches the account's pending contributions
 * and maps each one to a Contribution holding a LocalDate and the employer and employee amounts.
 */
package com.zenrador.fismobile.viewmodel.contribution

import com.zenrador.fismobile.model.Contribution
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.util.toLocalDate

/** Loads the pending contributions of [account]. */
class LoadContributionsAction(
    private val account: Account,
    private val viewModel: ContributionViewModel
) : suspend (UserInfo) -> List<Contribution>? {
    /**
     * The declared type allows null, but this implementation always returns a list.
     */
    override suspend fun invoke(userInfo: UserInfo): List<Contribution> =
        viewModel.contributionService.getPendingContributions(
            userInfo.tpaId, userInfo.employerId, userInfo.employeeId, account.flexKey
        ).map { Contribution(it.contributionDate.toLocalDate(), it.employerAmount, it.employeeAmount) }
}
