/*
 * A bottom sheet fragment that lists captioned items. initialize stores the header, items and
 * click callback. onCreateView copies them into a new FisBottomSheetDialogLayout and links the
 * layout back to this dialog, so a row tap can dismiss it. Values changed after the view exists
 * are not passed on to the layout.
 */
package com.zenrador.fismobile.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SimpleBottomSheetDialog<T> : BottomSheetDialogFragment() {

    var contentView: FisBottomSheetDialogLayout<T>? = null

    var header: CharSequence? = null

    data class DialogItem<T>(val caption: CharSequence, val tag: T)

    var items: List<DialogItem<T>>? = null

    var onItemClicked: ((T) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = FisBottomSheetDialogLayout<T>(requireContext())

        this.contentView = contentView

        contentView.header = header
        // A null item list is shown as an empty list.
        contentView.items = items ?: emptyList()
        contentView.onItemClicked = onItemClicked
        contentView.dialog = this

        return contentView
    }

    fun initialize(header: CharSequence, items: List<SimpleBottomSheetDialog.DialogItem<T>>, onItemClicked: ((T) -> Unit)?): SimpleBottomSheetDialog<T> {
        this.header = header
        this.items = items
        this.onItemClicked = onItemClicked
        return this
    }

    override fun onDestroyView() {
        // Drops the reference to the destroyed view so the fragment does not keep it after
        // onDestroyView.
        contentView = null
        super.onDestroyView()
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(fm: FragmentManager) = show(fm, javaClass.simpleName)
}
