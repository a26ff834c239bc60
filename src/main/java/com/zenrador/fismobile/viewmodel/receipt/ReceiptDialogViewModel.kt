/*
 * Hands the screen a receipt dialog for an activity item or a transaction, gives the camera a file
 * to write to, and uploads the picked or taken image. An upload reads the file into memory,
 * Base64-encodes it and sends it through TransactionsService with the claim key or transaction id
 * it belongs to. cancelListener and uriListener are read by the dialog's screen; create clears
 * them, and showReceiptDialog points both at the caller's callback.
 */
package com.zenrador.fismobile.viewmodel.receipt

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiReceiptInfo
import com.zenrador.fismobile.api.ApiReceiptUpload
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.getTransactionKey
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.util.createTemporaryFile
import com.zenrador.fismobile.view.accountactivity.ReceiptDialog
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.RequestState
import org.koin.core.inject

/** Attaches a photo or a picked image as a receipt to an activity item or a transaction. */
class ReceiptDialogViewModel(app: Application) : ParametrizedAndroidViewModel(app) {
    /**
     * Resolved through Koin on first use, because the constructor takes only the Application.
     */
    private val transactionsService: TransactionsService by inject()

    val uploadRequest = createSingleRequest<ApiReceiptInfo>()

    /** The dialog showReceiptDialog asks the screen to show. */
    val receiptDialogRequest = SingleLoadableRequest<DialogFragment>()

    var cancelListener: (() -> Unit)? = null
    var uriListener: ((Uri) -> Unit)? = null

    /** Where the camera writes the photo it takes. */
    var cameraUri: Uri? = null
        private set

    fun create(item: AccountActivityItem): DialogFragment {
        // Cleared so that an item dialog doesn't run callbacks left over from an earlier
        // showReceiptDialog.
        cancelListener = null
        uriListener = null
        return ReceiptDialog.create(item)
    }

    /** Asks for the receipt dialog of a transaction; onDone runs when it is cancelled or a file is picked. */
    fun showReceiptDialog(transaction: Transaction, onDone: () -> Unit) {
        cancelListener = onDone
        // The picked Uri is dropped, so the caller only learns that the dialog is done.
        uriListener = { onDone() }
        // The dialog is delivered as a request success, for the screen to show.
        receiptDialogRequest.updateRequestState(RequestState.Success(ReceiptDialog.create(transaction)))
    }

    /**
     * cameraUri keeps the file so that it is known when the camera returns; a null result from
     * createTemporaryFile sets it back to null.
     */
    fun createImageFile(): Uri? = createTemporaryFile(getApplication(), ".jpg").also { cameraUri = it }

    /**
     * A claim key of 0 or less is sent as null, so such an upload goes by the transaction key
     * alone.
     */
    fun upload(item: AccountActivityItem, uri: Uri) = upload(uri, item.claimKey.takeIf { it > 0 }, item.getTransactionKey())

    fun upload(transaction: Transaction, uri: Uri) = upload(uri, null, transaction.transactionId)

    private fun upload(uri: Uri, claimKey: Long?, transactionId: String?) {
        uploadRequest.loadInScopeWithUser(viewModelScope) {
            // The file is read inside the block, so the reading runs in the request's coroutine
            // and not on the calling thread.
            transactionsService.uploadReceipt(tpaId, employerId, employeeId, getApplication<Application>().receiptUpload(uri, claimKey, transactionId))
        }
    }
}

/** The file of [uri] as a receipt to upload, for a claim ([claimKey]) or a transaction ([transactionId]). */
fun Application.receiptUpload(uri: Uri, claimKey: Long?, transactionId: String?): ApiReceiptUpload {
    // Reads the whole file into memory; if openInputStream returns null, this throws.
    val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    // NO_WRAP gives one line of Base64 with no line breaks; a Uri with no path segments is named
    // receipt.
    return ApiReceiptUpload(claimKey, transactionId, uri.lastPathSegment ?: "receipt", Base64.encodeToString(bytes, Base64.NO_WRAP))
}
