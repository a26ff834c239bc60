/*
 * The filter dialog's content: a list of group rows backed by one FilterDialogAdapter, plus Clear
 * and Done buttons. setItems pushes the groups into the adapter. Clear asks the adapter to reset
 * them. Done hands the adapter's current groups to onDoneListener, so the adapter is the single
 * holder of the filter state while the dialog is open.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R

class FilterDialogLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val filterDialogOptions: RecyclerView
    private val filterDialogDone: TextView
    private val filterDialogClear: TextView
    /**
     * Receives the groups as they stand when Done is tapped. If it is null, Done does nothing.
     */
    var onDoneListener: ((List<FilterDialogGroupItem>) -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_filter_dialog, this)
        filterDialogOptions = findViewById(R.id.filter_dialog_options)
        filterDialogDone = findViewById(R.id.filter_dialog_done)
        filterDialogClear = findViewById(R.id.filter_dialog_clear)

        // Both button lambdas capture this exact adapter instance, so setItems must keep feeding
        // the same adapter for Clear and Done to act on what is shown.
        val filterDialogAdapter = FilterDialogAdapter(context)
        filterDialogOptions.adapter = filterDialogAdapter
        filterDialogClear.setOnClickListener { filterDialogAdapter.clear() }
        filterDialogDone.setOnClickListener { onDoneListener?.invoke(filterDialogAdapter.getGroups()) }

        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(context, R.drawable.general_dialog_divider)?.let { drawable: Drawable ->
            divider.setDrawable(drawable)
        }
        filterDialogOptions.addItemDecoration(divider)
        filterDialogOptions.preserveFocusAfterLayout = false
    }

    fun setItems(items: List<FilterDialogGroupItem>) {
        // Nothing happens if the list holds any other adapter type.
        when (val adapter = filterDialogOptions.adapter) {
            is FilterDialogAdapter -> adapter.setGroups(items)
        }
    }
}
