/*
 * Loads the user's transactions, turns each raw API record into a Transaction, and builds year,
 * type and status filter groups from the loaded list. The groups live in a bindable
 * TransactionsState, so getFilters and setFilters read and write that state and each write
 * notifies bound views. After each load the freshly built groups are passed to mergeFilters.
 */
package com.zenrador.fismobile.viewmodel.transaction

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.TransactionAdjCde
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.model.transaction.TransactionStatus
import com.zenrador.fismobile.model.transaction.TransactionType
import com.zenrador.fismobile.util.BaseObservableLiveData
import com.zenrador.fismobile.util.stripHtml
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem
import com.zenrador.fismobile.view.dialog.FilterDialogItem
import com.zenrador.fismobile.view.dialog.FilterDialogSelectItem
import com.zenrador.fismobile.viewmodel.FilterViewModel

import java.util.Calendar
import java.util.Date

import retrofit2.await

class TransactionViewModel(
        private val transactionsService: TransactionsService,
        var account: Account?
) : FilterViewModel() {
    val transactionRequest = createRequest<List<Transaction>>()

    val state = BaseObservableLiveData(TransactionsState())

    override fun getFilters() = state.value?.filters ?: emptyList()

    override fun setFilters(items: List<FilterDialogGroupItem>) {
        // The assignment goes through the state's setter, which fires a change notification; if
        // the live data holds no value, nothing is stored.
        state.value?.filters = items
    }

    fun loadTransactions() {
        transactionRequest.loadInScopeWithUser(viewModelScope) {
            val response = transactionsService.transactions(
                tpaId, employerId, employeeId
            ).await()

            Log.d(
                    TransactionViewModel::class.java.canonicalName,
                    "Transactions response: $response"
            )

            // Missing fields get defaults: empty strings for id, status, type, claimant and
            // settlement date, -1 for the account key, 0.0 for amounts, 0 for sequence number and
            // adjudication code, false for receipt flags. Tax fields stay nullable but are
            // trimmed.
            return@loadInScopeWithUser response
                    .asSequence()
                    .map {
                        Transaction(
                                it.TransactionId ?: "",
                                it.TransactionDate,
                                it.FlexAcctKey ?: -1,
                                TransactionStatus.fromString(it.TransactionStatus ?: ""),
                                it.TransactionStatus ?: "",
                                it.TransactionAmt ?: 0.0,
                                it.BalanceDue ?: 0.0,
                                it.TransactionType ?: "",
                                TransactionAdjCde.fromInt(it.TransactioAdjudCde ?: 0),
                                it.ExternalClaimID,
                                it.Claimant ?: "",
                                stripHtml(it.Description),
                                it.ServiceStartDate,
                                it.SettlementDate ?: "",
                                it.FXClaimStatus,
                                it.FXClaimReimbursedTotalAmt ?: 0.0,
                                it.TransactionEligibleAmt ?: 0.0,
                                it.SeqNumber ?: 0,
                                it.HSATransactionType,
                                it.HasReceipt ?: false,
                                it.CanUploadReceipt ?: false,
                                postTaxAmtRaw = it.PostTaxAmt?.trim(),
                                preTaxAmtRaw = it.PreTaxAmt?.trim(),
                                taxYear = it.TaxYear?.trim(),
                        )
                    }
                    .filter(Transaction::transactionFilter)
                    .toList()
                    .also {
                        // Groups are built from the list after transactionFilter, so records it
                        // drops add no year, type or status options.
                        mergeFilters(getInitialFilterItems(it))
                    }
        }
    }

    /**
     * Groups always come in the order year, type, status, and each holds only values found in the
     * list, so an empty list gives three empty groups.
     */
    fun getInitialFilterItems(items: List<Transaction>) = listOf(
            FilterDialogGroupItem(
                    R.string.transaction_filter_year,
                    getAllYearItems(items)
            ),
            FilterDialogGroupItem(
                    R.string.transaction_filter_type,
                    getAllTypeItems(items)
            ),
            FilterDialogGroupItem(
                    R.string.transaction_filter_status,
                    getAllStatusItems(items)
            )
    )

    /**
     * One Calendar in the default time zone is reused for every item. Example: dates in 2023, 2021
     * and 2023 give 2023, 2021, 2023, then deduplicate to 2023 and 2021, newest first.
     */
    private fun getAllYearItems(items: List<Transaction>): List<FilterDialogItem> {
        val calendar = Calendar.getInstance()
        return items.asSequence()
                .map {
                    // An undated transaction counts in the epoch year, 1970, or 1969 in zones
                    // behind UTC; YearFilter uses the same fallback, so it matches this option.
                    calendar.time = it.date ?: Date(0L)
                    calendar.get(Calendar.YEAR)
                }
                .distinct()
                .sortedDescending()
                .map { FilterDialogSelectItem(it.toString(), YearFilter(it)) }
                .toList()
    }

    /**
     * Raw types are first mapped through TransactionType.convert, so raw strings that convert
     * alike give one option, in first-seen order, labelled with the localized name.
     */
    private fun getAllTypeItems(items: List<Transaction>): List<FilterDialogSelectItem<Transaction>> = items
            .map { TransactionType.convert(it.type) }
            .distinct()
            .map {
                FilterDialogSelectItem(
                        SmartHsaApplication.get().getString(it.nameRes),
                        TypeFilter(it)
                )
            }

    /**
     * Each status appears once, in the order first seen.
     */
    private fun getAllStatusItems(items: List<Transaction>): List<FilterDialogItem> = items.asSequence()
            .map(Transaction::status)
            .distinct()
            .map { FilterDialogItem(it.statusItemOf(), it) }
            .toList()
}
