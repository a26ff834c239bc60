/*
 * Holds one selected transaction, with its optional account and sender, and fetches that
 * transaction's additional details through a request created by the base view model. The caller
 * must assign transaction before calling loadAdditionalInfo, because the request lambda reads its
 * sequence number, settlement date and id, and an unassigned lateinit property throws when read.
 * The lambda runs in viewModelScope, logs the awaited response and returns it as its result.
 */
package com.zenrador.fismobile.viewmodel.transaction

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ApiTransactionAdditionalInfo
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

import retrofit2.await

class TransactionDetailsViewModel(
        private val transactionsService: TransactionsService
) : ParametrizedViewModel() {
    lateinit var transaction: Transaction

    var account: Account? = null
    var sender: String? = null

    val additionalInfoRequest = createRequest<ApiTransactionAdditionalInfo>()

    fun loadAdditionalInfo() {
        additionalInfoRequest.loadInScopeWithUser(viewModelScope) {
            val response = transactionsService.transactionAdditionalInfo(
                    tpaId,
                    employerId, employeeId,
                    seqNumber = transaction.seqNumber,
                    settlementDate = transaction.settlementDate,
                    transactionId = transaction.transactionId,
            ).await()

            Log.d(
                TransactionDetailsViewModel::class.java.canonicalName,
                "Transaction additional response: $response"
            )

            return@loadInScopeWithUser response
        }

    }
}
