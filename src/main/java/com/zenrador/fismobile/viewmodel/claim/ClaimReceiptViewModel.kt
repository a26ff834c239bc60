/*
 * Downloads a receipt for the user and writes its bytes with saveFileForExternalOpening under the
 * receipt's file name; the resulting File is the request's result. fileKey is read when the load
 * runs, so it must be set before loadReceipt is called.
 */
package com.zenrador.fismobile.viewmodel.claim

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.util.saveFileForExternalOpening
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import java.io.File
import org.koin.core.inject

/** The receipt the claim receipt screen shows: the file of fileKey, saved for opening. */
class ClaimReceiptViewModel(app: Application) : ParametrizedAndroidViewModel(app) {
    private val transactionsService: TransactionsService by inject()

    /**
     * Stays -1 until a screen sets a real key.
     */
    var fileKey: Long = -1

    val receiptRequest = createRequest<File>()

    fun loadReceipt() {
        receiptRequest.loadInScopeWithUser(viewModelScope) {
            val receipt = transactionsService.receipt(tpaId, employerId, employeeId, fileKey)
            saveFileForExternalOpening(getApplication(), receipt.content, receipt.fileName)
        }
    }
}
