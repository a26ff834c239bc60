/*
 * Base dialog fragment that offers two receipt sources, taking a photo or choosing a file;
 * subclasses supply the click actions and may replace the captions. onCreateDialog wraps a
 * GenericDialogLayout in an AlertDialog with no title bar. The photo item is shown only when
 * camera permission is granted and a camera is present. On resume, a missing permission makes the
 * dialog request it through the main activity and dismiss itself.
 */
package com.zenrador.fismobile.view.accountactivity

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.getMainActivity
import com.zenrador.fismobile.util.isCameraPresent
import com.zenrador.fismobile.view.dialog.GenericDialogItem
import com.zenrador.fismobile.view.dialog.GenericDialogLayout
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseReceiptDialog : DialogFragment() {

  abstract val onChooseFileClick: () -> Unit
  abstract val onTakePhotoClick: () -> Unit

  protected open val captionTakePhoto: Int = R.string.receipt_dialog_take_photo
  protected open val captionChooseFile: Int = R.string.receipt_dialog_choose_from_gallery

  /**
   * The instance is shared with the host activity, so the cancel listener comes from there.
   */
  private val viewModel: ReceiptDialogViewModel by sharedViewModel()

  override fun onResume() {
    super.onResume()
    if (!PermissionsHelper.hasCameraPermission(requireContext())) {
      getMainActivity().requestCameraPermission()
      // The state-loss variant avoids the exception that a plain dismiss throws once the fragment
      // state is saved.
      dismissAllowingStateLoss()
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialogLayout = GenericDialogLayout(requireContext()).apply {
      setTitle(R.string.receipt_dialog_title)
      setItems(buildItems())
    }
    val dialog = AlertDialog.Builder(context).setView(dialogLayout).create()
    dialogLayout.apply {
      setOnCancelClickListener {
        dialog.dismiss()
        // Dismisses first, then notifies the listener; a null listener is skipped.
        viewModel.cancelListener?.invoke()
      }
      setOnItemClickListener { item -> onItemClickListener(item) }
    }
    // The layout shows its own title, so the window's title bar is dropped.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  private fun buildItems(): List<GenericDialogItem> {
    val cameraPresent = isCameraPresent(requireContext().packageManager)
    val items = mutableListOf<GenericDialogItem>()
    if (PermissionsHelper.hasCameraPermission(requireContext()) && cameraPresent) {
      items.add(GenericDialogItem(captionTakePhoto, ReceiptDialogAction.TAKE_PHOTO))
    }
    items.add(GenericDialogItem(captionChooseFile, ReceiptDialogAction.CHOOSE_FILE))
    return items
  }

  private fun onItemClickListener(item: GenericDialogItem) {
    // The cast relies on buildItems tagging every item with a ReceiptDialogAction.
    when (item.tag as ReceiptDialogAction) {
      ReceiptDialogAction.TAKE_PHOTO -> onTakePhotoClick()
      ReceiptDialogAction.CHOOSE_FILE -> onChooseFileClick()
      else -> Unit
    }
  }
}
