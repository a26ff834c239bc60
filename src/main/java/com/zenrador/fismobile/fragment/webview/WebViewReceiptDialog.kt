/*
 * Offers a receipt dialog that lets the user take a photo or pick files, and passes the result to
 * a caller-supplied upload callback. create builds the dialog from that callback plus an optional
 * JSON payload kept in its arguments. chooseFile reads the payload to set the accepted MIME types
 * and multi-select, and falls back to a plain gallery picker when it can't. The camera path gets
 * its target uri from the shared view model and reads it back there when the photo returns.
 * onActivityResult sends each request code's result to the callback and then dismisses.
 */
package com.zenrador.fismobile.fragment.webview

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.os.bundleOf
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.MoshiMicrosoftDateConverter
import com.zenrador.fismobile.util.MoshiMicrosoftDateTimeConverter
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.view.accountactivity.BaseReceiptDialog
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.ZonedDateTime
import java.util.Date

class WebViewReceiptDialog(val upload: ((clipData: ClipData?, uri: Uri?) -> Unit)? = null) : BaseReceiptDialog() {
    private val model: WebViewFragmentBaseViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the fragment manager recreates has no upload to hand the files to, so it closes.
        if (upload == null) dismiss()
    }

    /**
     * Registers converters for Date and ZonedDateTime; within this class it is used only to parse
     * the chooser payload in chooseFile.
     */
    private val moshi = Moshi.Builder()
        .add(Date::class.java, MoshiMicrosoftDateConverter())
        .add(ZonedDateTime::class.java, MoshiMicrosoftDateTimeConverter())
        .build()

    override val onTakePhotoClick: () -> Unit = {
        baseActivity.analyticsService.sendEvent(Events.ADD_RECEIPT_CAMERA_IMAGE_SELECTED)
        val uri = model.createImageFile()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, REQUEST_CODE_WV_TAKE_PHOTO)
    }

    override val onChooseFileClick: () -> Unit = {
        baseActivity.analyticsService.sendEvent(Events.ADD_RECEIPT_GALLERY_IMAGE_SELECTED)
        chooseFile()
    }

    override val captionChooseFile: Int = R.string.receipt_dialog_choose_file_from_device

    override fun onResume() {
        super.onResume()
        // Without camera permission, ask for it and close the dialog
        if (!PermissionsHelper.hasCameraPermission(requireContext())) {
            mainActivity.requestCameraPermission()
            dismissAllowingStateLoss()
        }
    }

    private fun openImageChooser() {
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhoto, REQUEST_CODE_WV_CHOOSE_FILE)
    }

    fun chooseFile() {
        // A missing or blank payload means there are no constraints, so the gallery picker opens
        // instead.
        val json = arguments?.getString(jsonReceiptArg)
        if (json.isNullOrBlank()) {
            openImageChooser()
            return
        }
        val params = try {
            moshi.adapter(ClaimsPortalFragment.FileChooserPayloadParams::class.java).fromJson(json)
        } catch (e: Exception) {
            baseActivity.showError(R.string.unknown_error_message)
            openImageChooser()
            return
        }
        // Moshi returns null for a JSON null literal; in that case no picker starts and the dialog
        // stays open.
        if (params == null) {
            return
        }
        val chooseFile = Intent(Intent.ACTION_OPEN_DOCUMENT)
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
        // The wildcard type, together with EXTRA_MIME_TYPES, lets the accept list narrow the
        // choice; for example, accept ["image/png", "application/pdf"] offers only those two
        // types.
        chooseFile.type = "*/*"
        chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, params.accept.toTypedArray())
        chooseFile.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, params.multiple)
        startActivityForResult(chooseFile, REQUEST_CODE_WV_CHOOSE_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isDetached) return

        if (requestCode == REQUEST_CODE_WV_CHOOSE_FILE && resultCode == Activity.RESULT_OK) {
            // Multi-select results arrive in clipData and a single pick in data; an error shows
            // only when both are empty. For example, three picked files give clipCount 3, and the
            // callback gets that clipData.
            val clipCount = data?.clipData?.itemCount ?: 0
            if (clipCount == 0 && data?.data == null) {
                baseActivity.showError(R.string.unknown_error_message)
            } else {
                upload?.invoke(data?.clipData, data?.data)
            }
            dismiss()
        } else if (requestCode == REQUEST_CODE_WV_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            val uri = if (requestCode == REQUEST_CODE_WV_TAKE_PHOTO) model.cameraUri else null
            // A null cameraUri means there is no file to upload, so the error shows and the dialog
            // closes.
            if (uri == null) {
                baseActivity.showError(R.string.unknown_error_message)
            } else {
                upload?.invoke(null, uri)
            }
            dismiss()
        } else {
            // Cancelled results and other request codes go to the base class, and this dialog
            // stays open.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        private const val REQUEST_CODE_WV_CHOOSE_FILE = 1658
        private const val REQUEST_CODE_WV_TAKE_PHOTO = 1659
        private const val jsonReceiptArg = "ARG_JSON"

        /**
         * The json goes into arguments, but the callback is held only by the constructor
         * parameter.
         */
        fun create(json: String?, upload: (clipData: ClipData?, uri: Uri?) -> Unit): WebViewReceiptDialog {
            val dialog = WebViewReceiptDialog(upload)
            dialog.arguments = bundleOf(jsonReceiptArg to json)
            return dialog
        }
    }
}
