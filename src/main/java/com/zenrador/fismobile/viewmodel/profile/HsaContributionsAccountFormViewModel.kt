/*
 * Creates an HSA contribution account or edits an existing one. At construction it fills the form
 * from the account and sets the given custodian. It then loads the active HSAs, picks a custodian
 * if none was given, and decides whether the user may choose one. For a new account it loads the
 * employee so the form can offer the direct deposit data. submit sends the form through
 * createRequest or editRequest depending on whether an account was given.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.ParticipantHsaServiceGateway
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/**
 * Creates an HSA contribution account, or edits [account]. [hsaCustodian] is the HSA the account
 * is for, when the caller knows it; else the user picks one of the active HSAs.
 */
class HsaContributionsAccountFormViewModel(
    private val account: HsaContributionAccount?,
    private val hsaCustodian: Account?,
    private val participantHsaServiceGateway: ParticipantHsaServiceGateway,
    private val employeeService: EmployeeService,
    private val accountsRepository: AccountsRepository
) : ParametrizedViewModel() {

    val form = HsaContributionsAccountForm()
    val initRequest = createSingleRequest<Unit>()
    val createRequest = createSingleRequest<HsaContributionAccount>()
    val editRequest = createSingleRequest<HsaContributionAccount>()

    init {
        // Filled synchronously, before the HSA list arrives, so existing values show at once.
        account?.let(form::fill)
        form.hsaCustodian.set(hsaCustodian)
        initRequest.loadInScopeWithUser(viewModelScope) {
            val hsas = accountsRepository.loadAccountsLight(this).filter { it.isHSA && it.isActive }
            form.accounts.set(hsas)
            if (form.hsaCustodian.get() == null) {
                // Falls back first to the HSA matching the edited account, then to the only HSA
                // when there is exactly one. With several HSAs and no match the custodian stays
                // null.
                form.hsaCustodian.set(hsas.firstOrNull { it.flexAccountId == account?.flexAccountId } ?: hsas.singleOrNull())
            }
            // The picker is enabled only when creating with no given custodian and there are at
            // least two HSAs to choose from.
            form.isHsaCustodianEnabled.set(account == null && hsaCustodian == null && hsas.size > 1)
            // Only for a new account; the copy prompt appears when the employee is on direct
            // deposit and has a bank account number.
            if (account == null) {
                val employee = employeeService.employee(tpaId, employerId, employeeId).toProfileUser()
                form.reimbursementAccount = employee
                form.promptVisible.set(employee.isDirectDeposit && !employee.bankAccountNumber.isNullOrBlank())
            }
        }
    }

    fun hidePrompt() = form.promptVisible.set(false)

    fun submit() {
        // Built before the request starts, so edits made after submit are not sent.
        val changed = form.toAccount(account)
        if (account == null) {
            createRequest.loadInScopeWithUser(viewModelScope) {
                participantHsaServiceGateway.createExternalAccount(pan, tpaId, employerId, employeeId, changed)
            }
        } else {
            editRequest.loadInScopeWithUser(viewModelScope) {
                participantHsaServiceGateway.updateExternalAccount(pan, tpaId, employerId, employeeId, changed)
            }
        }
    }
}
