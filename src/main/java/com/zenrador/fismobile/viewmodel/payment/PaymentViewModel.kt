/*
 * Holds the bill payment being built and sends it. The screens fill the observable fields of
 * [payment] and, through selectProvider, its provider and printed address. makePayment then turns
 * that state into an ApiPayment and posts it through makePaymentRequest, while providersRequest
 * supplies the list the provider picker shows. dateChooseType is set before the date screen opens
 * so the screen knows which date it edits. resetViewModel swaps in a fresh Payment for the next
 * payment, so every later read of [payment] sees the new object.
 */
package com.zenrador.fismobile.viewmodel.payment

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.ApiPayProvider
import com.zenrador.fismobile.api.ApiPayment
import com.zenrador.fismobile.api.PayProviderService
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.model.payment.Payment
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.awaitNullable

/** A bill payment from an HSA being made: the form, its payees, and the payment itself. */
class PaymentViewModel(
    private val payProviderService: PayProviderService,
    private val paymentService: PaymentService,
    private val participant: Participant
) : ParametrizedViewModel() {

    /**
     * Replaced as a whole only by resetViewModel; screens change its observable fields rather than
     * the reference.
     */
    var payment = Payment()
        private set
    var withdrawalAccount = WithdrawalAccountForm()
    var userProfile: ProfileUser? = null
    var disableAccountSelection = false
    val allowedReimbursementMethods = ObservableField<List<ReimbursementMethod>>()
    /** The date the date screen sets. */
    var dateChooseType = DateChooseType.PAYMENT_DATE
        private set

    val providersRequest = createRequest<List<ApiPayProvider>>()
    val makePaymentRequest = createSingleRequest<Void>()

    fun setPaymentDateChooseType(type: DateChooseType) {
        dateChooseType = type
    }

    /** Starts a new payment; the payee, profile and allowed methods stay. */
    fun resetViewModel() {
        // The lambda reads the old payment's payeeName before the new object is assigned, so the
        // payee name carries over and every other field starts from Payment's defaults.
        payment = Payment().apply { payeeName = payment.payeeName }
        disableAccountSelection = false
    }

    /**
     * False when there is no profile yet, because isNullOrEmpty is true for a null bankName; both
     * the access right and a non-empty bank name are needed.
     */
    fun hasDirectDepositAccountAndEnabled() =
        participant.hasAccessRight(AccessRight.ViewDirectDepositInfo) && !userProfile?.bankName.isNullOrEmpty()

    fun loadProviders() {
        providersRequest.loadInScopeWithUser(viewModelScope) {
            payProviderService.getProviders(pan, tpaId, employerId, employeeId)
        }
    }

    /**
     * Builds the one-line address from the address lines and a space-joined "city state zip",
     * dropping null and blank parts. For example "1 Main St", null, "Springfield", "IL", "62701"
     * gives "1 Main St, Springfield IL 62701".
     */
    fun selectProvider(provider: ApiPayProvider) {
        payment.payProvider.set(provider)
        payment.payProviderAddress.set(
            listOfNotNull(provider.addressLine1, provider.addressLine2, listOfNotNull(provider.city, provider.state, provider.zip).joinToString(" "))
                .filter { it.isNotBlank() }.joinToString(", ")
        )
    }

    /** Sends the payment; a payment to a provider goes by check. */
    fun makePayment() {
        // Takes one reference up front, so the whole body is built from the same Payment object.
        val p = payment
        val toSelf = p.payeeType.get() == PayeeType.REIMBURSE_SELF
        val format = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        // With no occurrence chosen the payment counts as one-time, which also leaves endDate null
        // below.
        val occurrence = p.paymentOccurrence.get() ?: PaymentOccurrence.ONCE
        // Defaults that fill gaps: account key 0, amount 0.0, provider id 0, and one payment in
        // total. A self reimbursement with no method chosen falls back to the CHECK code. Dates go
        // out as MM/dd/yyyy, so 5 March 2024 becomes "03/05/2024". The end date is sent only for a
        // recurring payment and is dropped for ONCE even when one was picked.
        val body = ApiPayment(
            flexAcctKey = p.hsaAccount.get()?.flexKey ?: 0,
            amount = p.amount.value.get() ?: 0.0,
            payeeName = if (toSelf) p.payeeName else p.payProvider.get()?.providerName,
            providerId = if (toSelf) 0 else p.payProvider.get()?.providerId ?: 0,
            reimbursementMethod = (if (toSelf) p.reimbursementMethod.get() else ReimbursementMethod.CHECK)?.code ?: ReimbursementMethod.CHECK.code,
            paymentDate = p.paymentDate.get()?.format(format).orEmpty(),
            endDate = p.paymentBeforeDate.get()?.takeIf { occurrence != PaymentOccurrence.ONCE }?.format(format),
            recurrenceFrequency = occurrence.value,
            totalRecurrence = p.paymentsNumber.value.get() ?: 1,
            memo = p.notes.get()
        )
        // The body is built before the coroutine starts, so edits made after this call do not
        // change what is sent. awaitNullable is used because the Void response carries no body.
        makePaymentRequest.loadInScopeWithUser(viewModelScope) {
            paymentService.makePayment(pan, tpaId, employerId, employeeId, body).awaitNullable()
        }
    }
}
