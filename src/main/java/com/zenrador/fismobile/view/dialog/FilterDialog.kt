/*
 * A dialog fragment that wraps a FilterDialogLayout in an alert dialog. It fills the layout with
 * the groups given to the constructor or to setItems. On Done it dismisses, then passes the
 * layout's groups to onDone.
 */
package com.zenrador.fismobile.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** The filter dialog: groups of options; Done hands the groups to onDone. */
class FilterDialog(
    private var items: List<FilterDialogGroupItem>,
    private val onDone: (List<FilterDialogGroupItem>) -> Unit
) : DialogFragment() {

    /**
     * Set only while the dialog's view exists, so setItems can refresh a dialog that is showing.
     */
    private var layout: FilterDialogLayout? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val filterLayout = FilterDialogLayout(requireContext()).apply {
            setItems(items)
            onDoneListener = {
                dismiss()
                onDone(it)
            }
        }
        layout = filterLayout
        return AlertDialog.Builder(requireContext()).setView(filterLayout).create()
    }

    override fun onDestroyView() {
        // Cleared here, so a later setItems only stores the groups for when the dialog is created
        // again.
        layout = null
        super.onDestroyView()
    }

    fun setItems(items: List<FilterDialogGroupItem>) {
        this.items = items
        layout?.setItems(items)
    }

    /**
     * Shows the dialog under a fixed fragment tag.
     */
    fun show(manager: FragmentManager) = show(manager, "FilterDialog")
}
