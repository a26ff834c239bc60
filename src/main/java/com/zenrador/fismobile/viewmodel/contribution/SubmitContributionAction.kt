/*
 * A suspend function object run with the user info. It reads the contribution form held by the
 * view model, sends it through the contributions gateway with the user's pan and ids, and returns
 * the gateway's reply.
 */
package com.zenrador.fismobile.viewmodel.contribution

import com.zenrador.fismobile.api.ApiContribution
import com.zenrador.fismobile.api.PendingContributionYearEnumeration
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.util.SERVER_ZONE_ID
import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate

/** Submits the contribution the view model holds, drawn from its withdrawal account into [account]. */
class SubmitContributionAction(
    private val account: Account,
    private val viewModel: ContributionViewModel
) : suspend (UserInfo) -> ApiContribution? {
    /**
     * contributionDate must be set, because the !! throws otherwise. An unset amount is sent as
     * 0.0, the employer share is always 0.0, and isPriorYear is true only for PREVIOUS_YEAR.
     */
    override suspend fun invoke(userInfo: UserInfo): ApiContribution? = with(viewModel.contribution) {
        viewModel.contributionsServiceGateway.submitContribution(
            userInfo.pan, userInfo.tpaId, userInfo.employerId, userInfo.employeeId,
            ApiContribution(
                flexAccountKey = this@SubmitContributionAction.account.flexKey,
                contributionDate = contributionDate.get()!!.toDate(),
                employeeAmount = contributionAmount.getValue(0.0),
                employerAmount = 0.0,
                isPriorYear = contributionYear == PendingContributionYearEnumeration.PREVIOUS_YEAR,
                withdrawalAccount = withdrawalAccount.get()
            )
        )
    }

    /** The day's start on the server's clock, so the server reads back the same day. */
    private fun LocalDate.toDate(): Date = DateTimeUtils.toDate(atStartOfDay(SERVER_ZONE_ID).toInstant())
}
