/*
 * Shows the receipt attachment dialog for an account activity item or a transaction. It launches
 * the camera or the gallery, then uploads the chosen image URI through the activity-scoped
 * ReceiptDialogViewModel. The create factories put the target into the arguments, and onCreate
 * reads it back. onActivityResult maps the request code to a URI, uploads it, dismisses the dialog
 * and hands the URI on.
 */
package com.zenrador.fismobile.view.accountactivity

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.os.bundleOf
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.getBaseActivity
import com.zenrador.fismobile.util.getMainActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReceiptDialog : BaseReceiptDialog() {
    /**
     * Logs the camera choice, then gets a file URI from the view model and passes it as
     * EXTRA_OUTPUT, so the camera app writes the image there instead of returning it in the result
     * intent.
     */
    override val onTakePhotoClick: () -> Unit = {
        getBaseActivity().analyticsService.sendEvent(Events.ADD_RECEIPT_CAMERA_IMAGE_SELECTED)

        val uri: Uri? = viewModel.createImageFile()

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(this, TAKE_PHOTO_REQUEST_CODE)
        }
    }

    /**
     * Opens the system picker over external images; the picked URI comes back in the result
     * intent's data.
     */
    override val onChooseFileClick: () -> Unit = {
        getBaseActivity().analyticsService.sendEvent(Events.ADD_RECEIPT_GALLERY_IMAGE_SELECTED)

        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).let {
            startActivityForResult(it, PICK_IMAGE_REQUEST_CODE)
        }
    }

    override val captionChooseFile: Int = R.string.receipt_dialog_choose_from_gallery

    /**
     * The create factory that built the dialog sets one of these; both stay null if the dialog is
     * constructed without it.
     */
    private var accountActivityItem: AccountActivityItem? = null
    private var transaction: Transaction? = null

    /**
     * Koin's sharedViewModel scopes this to the host activity, so cameraUri and uriListener are
     * shared with the other screens of that activity.
     */
    private val viewModel: ReceiptDialogViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            // The safe casts leave a field null if its key is missing or holds another type.
            accountActivityItem = getSerializable(ACCOUNT_ACTIVITY_ITEM_KEY) as? AccountActivityItem

            transaction = getSerializable(TRANSACTION_KEY) as? Transaction
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so without camera permission the dialog asks the main
        // activity for it and closes, and neither option is offered.
        if (!PermissionsHelper.hasCameraPermission(requireContext())) {
            getMainActivity().requestCameraPermission()

            // Allowing state loss avoids the exception dismiss would throw if the fragment's state
            // were already saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results, and results that arrive after the fragment is detached, are dropped
        // without showing an error.
        if (resultCode != RESULT_OK || isDetached) return

        val uri = when (requestCode) {
            PICK_IMAGE_REQUEST_CODE -> data?.data
            // The camera wrote to the EXTRA_OUTPUT location and may return no data, so the URI is
            // read from the view model.
            TAKE_PHOTO_REQUEST_CODE -> {
                viewModel.cameraUri
            }
            else -> null
        }

        // An unknown request code, an empty pick result or a missing camera URI all end here.
        if (uri == null) {
            getBaseActivity().showError(getString(R.string.receipt_dialog_error))
            return
        }

        // The upload goes to whichever target the arguments carried; with neither set, nothing is
        // uploaded, but the flow still dismisses and continues.
        accountActivityItem?.let {
            viewModel.upload(it, uri)
        }

        transaction?.let {
            viewModel.upload(it, uri)
        }

        dismiss()

        // A listener registered on the shared view model receives the URI; only when none is set
        // does the dialog navigate to the confirmation screen.
        viewModel.uriListener?.invoke(uri)
            ?: navigate(R.id.attach_receipt_confirmation_fragment)
    }

    companion object {
        private const val ACCOUNT_ACTIVITY_ITEM_KEY = "ACCOUNT_ACTIVITY_ITEM"
        private const val TRANSACTION_KEY = "TRANSACTION"
        /**
         * These codes only tell the two launches apart in onActivityResult.
         */
        private const val TAKE_PHOTO_REQUEST_CODE = 1333
        private const val PICK_IMAGE_REQUEST_CODE = 1444

        /**
         * The target is stored in the arguments, so it survives fragment recreation.
         */
        fun create(accountActivityItem: AccountActivityItem): ReceiptDialog =
            ReceiptDialog().also {
                it.arguments = bundleOf(ACCOUNT_ACTIVITY_ITEM_KEY to accountActivityItem)
            }

        fun create(transaction: Transaction): ReceiptDialog =
            ReceiptDialog().also {
                it.arguments = bundleOf(TRANSACTION_KEY to transaction)
            }
    }
}
