package com.zenrador.fismobile.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** The filter dialog: groups of options; Done hands the groups to onDone. */
class FilterDialog(
    private var items: List<FilterDialogGroupItem> = listOf(),
    private val onDone: ((List<FilterDialogGroupItem>) -> Unit)? = null
) : DialogFragment() {

    private var layout: FilterDialogLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the fragment manager recreates has neither groups nor onDone, so it closes;
        // its screen makes a new one.
        if (onDone == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val filterLayout = FilterDialogLayout(requireContext()).apply {
            setItems(items)
            onDoneListener = {
                dismiss()
                onDone?.invoke(it)
            }
        }
        layout = filterLayout
        return AlertDialog.Builder(requireContext()).setView(filterLayout).create()
    }

    override fun onDestroyView() {
        layout = null
        super.onDestroyView()
    }

    fun setItems(items: List<FilterDialogGroupItem>) {
        this.items = items
        layout?.setItems(items)
    }

    fun show(manager: FragmentManager) = show(manager, "FilterDialog")
}
