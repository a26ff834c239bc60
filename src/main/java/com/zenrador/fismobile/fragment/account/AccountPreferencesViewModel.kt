/*
 * Changes one account's automatic-payment or automatic-reimbursement preference and reloads the
 * account. Each update reads the account's stored details as raw JSON, sets or clears one bit flag
 * in it and sends the whole object back through the other service. It then reloads all accounts
 * and keeps the one whose flexKey matches in the shared account field. Each operation runs on its
 * own single request object in viewModelScope, so the UI can watch the payment update, the
 * reimbursement update and the plain account load separately.
 */
package com.zenrador.fismobile.fragment.account

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.api.SmaAccountsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel

import org.json.JSONObject

class AccountPreferencesViewModel(
    app: Application,
    val accountsRepository: AccountsRepository,
    val smaAccRetrofit: SmaAccountsService,
    val accountsService: AccountsService,
    account: Account
) :
    ParametrizedAndroidViewModel(app) {
    /**
     * Holds the latest known copy of the account; the updates replace it with the reloaded copy,
     * and it keeps its old value if the reload finds no matching flexKey.
     */
    var account = account
    private val mccFlagsKey = "mccFlags"
    private val internalFlexAcctOptionsKey = "internalFlexAcctOptions"

    enum class AutoPaymentType {
        OPT_IN,
        OPT_OUT
    }

    enum class AutoReimbursementType {
        PROVIDER,
        MYSELF
    }

    val updatePaymentRequest = createSingleRequest<Unit>()
    fun updateAutoPayment(account: Account, type: AutoPaymentType) {
        updatePaymentRequest.loadInScopeWithUser(viewModelScope) {
            // The details are edited as a JSON object rather than a model, so every field other
            // than the one flag is sent back exactly as it was received.
            val body = accountsService.unmodifiedAccountDetails(
                tpaId,
                employerId,
                employeeId,
                account.flexKey,
                account.typeOptions
            )
            val json = JSONObject(body.string())
            // A missing key counts as 0, so opting in then stores only the crossover bit.
            var mccFlags = if (json.has(mccFlagsKey)) json.getLong(mccFlagsKey) else 0L
            // Only the crossover bit changes: OR sets it and AND with its inverse clears it. For
            // example, from a stored 0, OPT_IN yields exactly the crossover code and OPT_OUT stays
            // 0.
            mccFlags = when (type) {
                AutoPaymentType.OPT_IN -> mccFlags or Account.AccountDetailsMccFlags.MccFlagsClaimsCrossover.code
                AutoPaymentType.OPT_OUT -> mccFlags and Account.AccountDetailsMccFlags.MccFlagsClaimsCrossover.code.inv()
            }
            json.put(mccFlagsKey, mccFlags)
            smaAccRetrofit.updateDetails(
                tpaId, employerId, employeeId,
                account.flexKey,
                account.typeOptions, body = json.toString()
            )
            // The reload runs only after updateDetails returns; if no account matches, the early
            // return leaves the field as it was.
            this@AccountPreferencesViewModel.account = accountsRepository.loadAccountsFull(this).firstOrNull { it.flexKey == account.flexKey } ?: return@loadInScopeWithUser
        }
    }

    val updateReimbursementRequest = createSingleRequest<Unit>()
    fun updateAutoReimbursement(account: Account, type: AutoReimbursementType) {
        updateReimbursementRequest.loadInScopeWithUser(viewModelScope) {
            val body = accountsService.unmodifiedAccountDetails(
                tpaId,
                employerId,
                employeeId,
                account.flexKey,
                account.typeOptions
            )
            val json = JSONObject(body.string())
            var internalFlexAcctOptions =
                if (json.has(internalFlexAcctOptionsKey)) json.getLong(internalFlexAcctOptionsKey) else 0L
            // Uses the same set-or-clear scheme on the provider auto-pay bit: PROVIDER sets it and
            // MYSELF clears it.
            internalFlexAcctOptions = when (type) {
                AutoReimbursementType.PROVIDER -> internalFlexAcctOptions or Account.InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code
                AutoReimbursementType.MYSELF -> internalFlexAcctOptions and Account.InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code.inv()
            }
            json.put(internalFlexAcctOptionsKey, internalFlexAcctOptions)
            smaAccRetrofit.updateDetails(
                tpaId, employerId, employeeId,
                account.flexKey,
                account.typeOptions, body = json.toString()
            )
            this@AccountPreferencesViewModel.account = accountsRepository.loadAccountsFull(this).firstOrNull { it.flexKey == account.flexKey } ?: return@loadInScopeWithUser
        }
    }

    val accountsRequest = createSingleRequest<Account>()
    fun loadAccount(account: Account) {
        accountsRequest.loadInScopeWithUser(viewModelScope) {
            // Yields null when no loaded account has the same flexKey.
            accountsRepository.loadAccountsFull(this).firstOrNull { it.flexKey == account.flexKey }
        }
    }
}
