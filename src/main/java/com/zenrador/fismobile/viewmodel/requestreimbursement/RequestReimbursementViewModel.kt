/*
 * Holds the reimbursement details one screen leaves for bill pay to read; billPayReimbursement is
 * null when there are none.
 */
package com.zenrador.fismobile.viewmodel.requestreimbursement

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.repository.ClaimsRepository

/** What a reimbursement asked for elsewhere hands to a new bill payment. */
data class BillPayReimbursement(
    val amount: Double?,
    val amountEditable: Boolean,
    val notes: String?,
    val account: Account?
)

/**
 * Carries a reimbursement into bill pay. Its three services come from the first commit's
 * definition; no present screen asks it to request anything.
 */
class RequestReimbursementViewModel(
    private val paymentService: PaymentService,
    private val accountsRepository: AccountsRepository,
    private val claimsRepository: ClaimsRepository
) : ViewModel() {

    /**
     * Both clean and reset set this back to null, so a later bill payment starts without the
     * earlier amount, notes or account.
     */
    var billPayReimbursement: BillPayReimbursement? = null

    fun clean() {
        billPayReimbursement = null
    }

    fun reset() {
        billPayReimbursement = null
    }
}
