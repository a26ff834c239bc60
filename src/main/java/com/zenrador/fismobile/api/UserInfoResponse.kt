/*
 * Holds the user profile returned by the user info call and derives a copy with URL-decoded ids
 * and filtered investment states.
 */
package com.zenrador.fismobile.api

import java.net.URLDecoder

data class UserInfoResponse(
    val AcctTypeClasses: List<AcctTypeClass>,
    val AcctsWaitingAdditionalInformation: List<String>?,
    val EmployeeId: String,
    val EmployerId: String,
    val InnoPartnerIds: List<String>,
    val ParticipantAccessRights: Long,
    val ParticipantPortalAccessInfo: ParticipantPortalAccessInfo,
    val TpaId: String,
    val UserId: String,
    val UserTypeCde: Int,
    val SmartAccountId: String,
    val InvestmentSolutionStates: List<ApiInvestmentSolutionState>?
) {
    /**
     * Each read builds a new instance. EmployeeId, EmployerId, TpaId and UserId are URL-decoded as
     * UTF-8, so "A%2FB+C" becomes "A/B C", and a malformed % sequence throws
     * IllegalArgumentException; SmartAccountId stays as received. Investment states lacking
     * FlexAcctId or InvestSolutionState are dropped, and a null list stays null.
     */
    val decoded: UserInfoResponse
        get() = UserInfoResponse(
            AcctTypeClasses,
            AcctsWaitingAdditionalInformation,
            URLDecoder.decode(EmployeeId, "UTF-8"),
            URLDecoder.decode(EmployerId, "UTF-8"),
            InnoPartnerIds,
            ParticipantAccessRights,
            ParticipantPortalAccessInfo,
            URLDecoder.decode(TpaId, "UTF-8"),
            URLDecoder.decode(UserId, "UTF-8"),
            UserTypeCde,
            SmartAccountId,
            InvestmentSolutionStates?.filter { it.FlexAcctId != null && it.InvestSolutionState != null }
        )
}
