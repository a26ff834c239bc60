/*
 * Loads the balance due, the overpayment notice text and the employee record, and sends a
 * repayment of amountDue. loadBalanceAlert sets amountDue from each answer. init copies the last
 * loaded balance into amountDue before fetching the employee, so it needs a finished
 * loadBalanceAlert first. pay sends whatever amountDue holds at that moment.
 */
package com.zenrador.fismobile.viewmodel.onlinerepayment

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.ApiEmployee
import com.zenrador.fismobile.api.BalanceAlert
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.RepaymentService
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

/**
 * What the participant owes for ineligible card charges and its online repayment. Shared by home's
 * due banner and the repayment screens.
 */
class OnlineRepaymentViewModel(
    private val repaymentService: RepaymentService,
    private val employeeService: EmployeeService,
    private val participant: Participant
) : ParametrizedViewModel() {

    val balanceAlertRequest = createRequest<BalanceAlert>()
    val avoidOverpaymentRequest = createRequest<String>()
    val employeeRequest = createRequest<ApiEmployee>()
    val payRequest = createSingleRequest<Unit>()

    /** The amount due, shown on the repayment screens. */
    val amountDue = ObservableField<Double>()

    /**
     * Reads the access right on each call instead of caching it.
     */
    val canPayOnline: Boolean
        get() = participant.hasAccessRight(AccessRight.OnlineRepayment)

    /** Starts a payment: the amount is the balance now due, and the confirmation goes to the employee's email. */
    fun init() {
        // If no balance alert has loaded yet, this sets null, and pay then does nothing.
        amountDue.set(balanceAlertRequest.value?.balanceDue)
        employeeRequest.loadInScopeWithUser(viewModelScope) { employeeService.employee(tpaId, employerId, employeeId) }
    }

    fun loadBalanceAlert() {
        balanceAlertRequest.loadInScopeWithUser(viewModelScope) {
            // Keeps amountDue in step with the latest alert.
            repaymentService.balanceAlert(tpaId, employerId, employeeId).also { amountDue.set(it.balanceDue) }
        }
    }

    fun loadAvoidOverpaymentText() {
        avoidOverpaymentRequest.loadInScopeWithUser(viewModelScope) { repaymentService.avoidOverpaymentText(tpaId) }
    }

    fun pay() {
        // A null amount sends nothing. The amount is read before the call starts.
        val amount = amountDue.get() ?: return
        payRequest.loadInScopeWithUser(viewModelScope) {
            repaymentService.repay(pan, tpaId, employerId, employeeId, amount)
        }
    }
}
