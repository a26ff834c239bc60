/*
 * Loads the employee, dependents, HSA contribution accounts and whether any account is an HSA,
 * each into its own request that screens observe, and saves a new direct deposit account.
 * profileUser mirrors the last employee loaded or forced, and both the save and the reimbursement
 * method checks read it. Every load runs in viewModelScope through loadInScopeWithUser, which
 * supplies the pan and ids the services need. Dependent taps go out through a one-shot LiveData,
 * so the details screen opens once per tap.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.api.ParticipantHsaServiceGateway
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.RequestState
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm

/**
 * The signed-in employee's profile, dependents and HSA contribution accounts, shared by the
 * screens of the activity.
 */
class ProfileViewModel(
    private val employeeService: EmployeeService,
    private val employeeServiceGateway: EmployeeServiceGateway,
    private val dependentService: DependentService,
    private val participantHsaServiceGateway: ParticipantHsaServiceGateway,
    private val accountsRepository: AccountsRepository,
    val participant: Participant
) : ParametrizedViewModel() {

    /** The empty profile until the employee is loaded. */
    var profileUser = ProfileUser()
        private set

    /**
     * Each request is independent: reloadAll starts the four loads together, and they may finish
     * in any order.
     */
    val userRequest = createRequest<ProfileUser>()
    val dependentsRequest = createRequest<List<DependentDetails>>()
    val externalAccountsRequest = createRequest<List<HsaContributionAccount>>()
    val hasHSARequest = createRequest<Boolean>()
    val withdrawalAccountUpdateRequest = createSingleRequest<ProfileUser>()

    private val dependentDetailsAction = SingleEvent<DependentDetails>()
    val showDependentDetailsAction: LiveData<DependentDetails> = dependentDetailsAction

    fun loadEmployee() {
        userRequest.loadInScopeWithUser(viewModelScope) {
            // profileUser is assigned inside the block, before the block returns the user, so it
            // is already current when userRequest reports success.
            employeeService.employee(tpaId, employerId, employeeId).toProfileUser().also { profileUser = it }
        }
    }

    fun loadDependents() {
        dependentsRequest.loadInScopeWithUser(viewModelScope) {
            dependentService.getDependents(tpaId, employerId, employeeId)
        }
    }

    fun loadExternalAccounts() {
        externalAccountsRequest.loadInScopeWithUser(viewModelScope) {
            participantHsaServiceGateway.getExternalAccounts(pan, tpaId, employerId, employeeId)
        }
    }

    fun reloadAll() {
        loadEmployee()
        loadDependents()
        loadExternalAccounts()
        hasHSARequest.loadInScopeWithUser(viewModelScope) {
            // True when any loaded account is an HSA; an empty account list gives false.
            accountsRepository.loadAccountsLight(this).any { it.isHSA }
        }
    }

    /** Shows [user] as the profile without a load, e.g. the answer of a save. */
    fun forceSetProfileUser(user: ProfileUser) {
        profileUser = user
        // Updating both keeps profileUser and userRequest's observers on the same profile.
        userRequest.updateRequestState(RequestState.Success(user))
    }

    fun showDependentDetails(dependent: DependentDetails) {
        // Goes through SingleEvent, so the details open once per call and not again when the
        // screen's observer is attached anew.
        dependentDetailsAction.setValue(dependent)
    }

    /** Makes the form's account the direct deposit account of the profile. */
    fun setWithdrawalAccount(form: WithdrawalAccountForm?) {
        // The profile is read before the null check and the launch, so the update is built from
        // the profile as it was at the call, even if a reload replaces profileUser meanwhile.
        val user = profileUser
        // A null form starts no request.
        form ?: return
        withdrawalAccountUpdateRequest.loadInScopeWithUser(viewModelScope) {
            // Every field except the four bank fields and the reimbursement method comes from the
            // profile copy; the server's answer becomes the profile through forceSetProfileUser,
            // so userRequest observers see the saved state.
            employeeServiceGateway.updateEmployee(
                pan, tpaId, employerId, employeeId,
                user.copy(
                    reimbursementMethod = ReimbursementMethod.DIRECT_DEPOSIT,
                    bankName = form.bankName.currentValue(),
                    bankAccountNumber = form.bankAccountNumber.currentValue(),
                    bankRoutingNumber = form.bankRoutingNumber.currentValue(),
                    bankAccountType = form.bankAccountType.get()
                )
            ).toProfileUser().also { forceSetProfileUser(it) }
        }
    }

    fun canViewReimbursementMethod() = participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)

    /**
     * Editing needs the access right and more than one method to choose from: with DIRECT_DEPOSIT
     * alone the size is 1, so this is false.
     */
    fun allowEditReimbursementMethod() = canViewReimbursementMethod() && availableReimbursementMethods().size > 1

    /**
     * Follows profileUser, so before the first load it is the default ProfileUser's list.
     */
    fun availableReimbursementMethods(): List<ReimbursementMethod> = profileUser.reimbursementMethodList

    /** Hands each value to the observer once, so a screen coming back doesn't act on it again. */
    private class SingleEvent<T> : MutableLiveData<T>() {
        /**
         * One flag serves all observers: the first observer notified clears it, so a second
         * observer never gets the same value.
         */
        private var pending = false

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) =
            super.observe(owner, Observer { if (pending) { pending = false; observer.onChanged(it) } })

        override fun setValue(value: T) {
            // Set before super.setValue, because setValue calls active observers at once and they
            // must find the flag raised.
            pending = true
            super.setValue(value)
        }
    }
}
