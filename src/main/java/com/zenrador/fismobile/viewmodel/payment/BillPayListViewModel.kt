/*
 * Loads, inspects and cancels bill-pay payments for the current user, publishing each result
 * through its own request object that the screen observes. getPayments makes two getPayments
 * calls, one for scheduled payments and one for failed ones, and turns both into BillPayItem rows.
 * The details and cancel methods each start one request, using the same pan, tpaId, employerId and
 * employeeId values inside the request block. cancelPayment reads selectedBillPayItem when called
 * with no argument, so the caller must set that field first.
 */
package com.zenrador.fismobile.viewmodel.payment

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ApiOnlinePaymentInfo
import com.zenrador.fismobile.api.ApiTransaction
import com.zenrador.fismobile.api.ApiTransactionAdditionalInfo
import com.zenrador.fismobile.api.GetPaymentService
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.fragment.billpay.BillPayItem
import com.zenrador.fismobile.fragment.billpay.ViewBillPayItemStatus
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.util.toLocalDateTime
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.await
import retrofit2.awaitNullable
import java.util.Date

/**
 * Each public method runs its call through loadInScopeWithUser on viewModelScope, so the work is
 * tied to this view model's lifetime.
 */
class BillPayListViewModel(
    private val paymentService: PaymentService,
    private val getPaymentService: GetPaymentService,
    private val accountsRepository: AccountsRepository,
    private val transactionService: TransactionsService,
) : ParametrizedViewModel() {

    /**
     * Each request holds the state of one kind of call, so a cancel in progress does not replace
     * the loaded list.
     */
    val getPaymentsRequest: SingleUserAwareLoadableRequest<List<BillPayItem>> = createSingleRequest()
    val cancelPaymentRequest: SingleUserAwareLoadableRequest<Void> = createSingleRequest()
    val getPaymentDetailsRequest: SingleUserAwareLoadableRequest<ApiOnlinePaymentInfo> = createSingleRequest()
    val getTransactionDetailsRequest: SingleUserAwareLoadableRequest<ApiTransactionAdditionalInfo> =
        createSingleRequest()

    /**
     * Set by the screen. It only matters as the default key for cancelPayment.
     */
    var selectedBillPayItem: BillPayItem? = null

    fun getPayments() {
        getPaymentsRequest.loadInScopeWithUser(viewModelScope) {
            val accounts = accountsRepository.loadAccountsLight(this)
            val pendingPaymentsResponse = getPaymentService.getPayments(
                pan,
                tpaId,
                employerId,
                employeeId
            )
            // Uses the server's Date header as the current time so the rollover below does not
            // depend on the device clock. Without the header it falls back to the device time.
            val serverTime = (pendingPaymentsResponse.headers().getDate("Date") ?: Date()).toLocalDateTime()
            val scheduledPayments = (pendingPaymentsResponse.body() ?: emptyList()).map {
                // Once the scheduled start has passed, the next occurrence is shown instead
                val payDate = it.TaskSchStartDate?.let { date ->
                    if (serverTime > date.toLocalDateTime()) {
                        // A payment whose start date has passed must have a NextPaymentDate. If
                        // that value is null, this line throws and the list fails to load.
                        it.NextPaymentDate!!
                    } else date
                } ?: it.PaymentDate
                val occurrence = PaymentOccurrence.fromValue(it.RecurrenceFrequency)
                BillPayItem(
                    it.ClaimKey.toString(),
                    it.FlexAcctKey,
                    payDate,
                    ViewBillPayItemStatus.SCHEDULED,
                    it.Amount,
                    accounts.find { account -> account.flexKey == it.FlexAcctKey }?.displayHeader ?: "",
                    SmartHsaApplication.get().getString(occurrence?.nameRes ?: 0),
                    payDate.format(
                        DateTimeFormatter.ofPattern("MM/dd/yyyy")
                    ),
                    it
                )
            }
            // Status 1 requests the failed payments
            val failedPaymentsResponse = getPaymentService.getPayments(
                pan,
                tpaId,
                employerId,
                employeeId,
                1
            )
            // Failed rows have no claim key, account header or recurrence text. Only the date,
            // amount and raw payment are shown.
            val failedPayments = (failedPaymentsResponse.body() ?: emptyList()).map { payment ->
                BillPayItem(
                    "",
                    payment.FlexAcctKey,
                    payment.PaymentDate,
                    ViewBillPayItemStatus.FAILED,
                    payment.Amount,
                    "",
                    "",
                    payment.PaymentDate.format(
                        DateTimeFormatter.ofPattern("MM/dd/yyyy")
                    ),
                    payment
                )
            }
            // Scheduled rows are ordered by status rank, then by recurrence ordinal, then by claim
            // key in ascending order. For example, two rows with the same recurrence and claim
            // keys 42 and 17 appear as 17 and then 42. Failed rows always come after them, newest
            // date first.
            scheduledPayments.sortedWith(compareBy<BillPayItem>({
                when(it.viewStatus) {
                    ViewBillPayItemStatus.FAILED -> 0
                    ViewBillPayItemStatus.SCHEDULED -> 1
                    else -> 2
                }
            }, {
                // A missing recurrence frequency is treated as 0 when ranking.
                PaymentOccurrence
                    .fromValue(it.payment?.RecurrenceFrequency ?: 0)
                    .ordinal
            }, {
                it.payment?.ClaimKey ?: 0
            })) + failedPayments.sortedByDescending { it.date }
        }
    }

    /**
     * Fetches the full record for one claim key. The result is delivered through
     * getPaymentDetailsRequest.
     */
    fun getPaymentDetails(claimKey: Long) {
        getPaymentDetailsRequest.loadInScopeWithUser(viewModelScope) {
            getPaymentService.getPaymentDetail(
                pan,
                tpaId,
                employerId,
                employeeId,
                claimKey
            )
        }
    }

    fun getTransactionDetails(transaction: ApiTransaction) {
        getTransactionDetailsRequest.loadInScopeWithUser(viewModelScope) {
            // A missing transaction id or settlement date is sent as an empty string, and a
            // missing sequence number as 0.
            transactionService.transactionAdditionalInfo(
                tpaId,
                employerId,
                employeeId,
                transactionId = transaction.TransactionId ?: "",
                settlementDate = transaction.SettlementDate ?: "",
                seqNumber = transaction.SeqNumber ?: 0L
            ).await()
        }
    }

    /**
     * The default is evaluated at call time, so it uses whichever item is selected then. If
     * nothing is selected, it sends 0.
     */
    fun cancelPayment(paymentScheduleKey: Int = selectedBillPayItem?.payment?.TaskScheduleKey ?: 0) {
        cancelPaymentRequest.loadInScopeWithUser(viewModelScope) {
            // awaitNullable is used because this call returns a body typed Void, which may be
            // null.
            paymentService.cancelPayment(
                pan,
                tpaId,
                employerId,
                employeeId,
                paymentScheduleKey
            ).awaitNullable()
        }
    }
}
