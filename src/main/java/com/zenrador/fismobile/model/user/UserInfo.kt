/*
 * Holds a user's profile data and derives which features to show from the partner codes listed in
 * innoPartnerIDs. Each visibility check is a plain membership test on that list. Several checks
 * share one code, so those features always show or hide together. Access rights are a bit mask in
 * participantAccessRights, tested through hasFlag.
 */
package com.zenrador.fismobile.model.user

import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.model.profile.GenderEnum
import com.zenrador.fismobile.util.hasFlag
import java.util.Date

data class UserInfo(
    val employeeId: String,
    val employerId: String,
    val tpaId: String,
    val username: String,
    var participantId: String,
    val participantAccessRights: Long,
    var employeeFirstName: String,
    val employeeMiddleInitial: String?,
    val employeeLastName: String?,
    val pan: String,
    val innoPartnerIDs: List<String>,
    val rxCardId: String = "",
    var providersSearched: Boolean = false,
    var locationTrackingEnabled: Boolean = false,
    var fundingCalculatorUsed: Boolean = false,
    var tutorialCompleted: Boolean = false,
    var onboardingCompleted: Boolean = false,
    val employeeBirthDate: Date,
    val employeeGender: GenderEnum,
    val investmentSolutionStates: List<InvestmentSolutionState>
) {

    // Partner ids looked up in innoPartnerIDs
    val ORCHESTRA_RX = "014"
    val RIBBON_HEALTH = "013"
    val INNO_PARTNER_FLEX_MINDER = "010"

    /**
     * These store codes are matched against the same innoPartnerIDs list as the partner ids above.
     */
    val FSA = "005"
    val HSA = "006"


    /**
     * A null middle initial gives "Ann  Lee", which the regex collapses to "Ann Lee"; nothing is
     * trimmed, so a null last name leaves one trailing space.
     */
    fun fullUserName(): String {
        return "$employeeFirstName ${employeeMiddleInitial.orEmpty()} ${employeeLastName.orEmpty()}"
            .replace("\\s+".toRegex(), " ")
    }

    /**
     * Funding calculator and find care both depend on RIBBON_HEALTH.
     */
    fun isFundingCalcVisible(): Boolean {
        return innoPartnerIDs.contains(RIBBON_HEALTH)
    }

    fun isFindCareVisible(): Boolean {
        return innoPartnerIDs.contains(RIBBON_HEALTH)
    }

    fun isTpaStreamVisible(): Boolean {
        return innoPartnerIDs.contains(INNO_PARTNER_FLEX_MINDER)
    }

    /**
     * ORCHESTRA_RX gates four features: medicine cabinet, GoodBuyRx, drug search and find
     * pharmacy.
     */
    fun isMedicineCabinetVisible(): Boolean {
        return innoPartnerIDs.contains(ORCHESTRA_RX)
    }

    fun isGoodBuyRxVisible(): Boolean {
        return innoPartnerIDs.contains(ORCHESTRA_RX)
    }

    val isDrugSearchVisible: Boolean get() {
        return innoPartnerIDs.contains(ORCHESTRA_RX)
    }

    val isFindPharmacyVisible: Boolean get() {
        return innoPartnerIDs.contains(ORCHESTRA_RX)
    }

    val isFSAStore: Boolean get() {
        return innoPartnerIDs.contains(FSA)
    }

    fun isHSAStore(): Boolean {
        return innoPartnerIDs.contains(HSA)
    }

    /**
     * True when the flag for this right is set in the participantAccessRights mask.
     */
    fun hasAccessRight(accessRight: AccessRight): Boolean {
        return participantAccessRights.hasFlag(accessRight)
    }
}
