/*
 * A simple option-list dialog: a title, a list of GenericDialogItem entries shown through a
 * GenericDialogAdapter, and a Cancel button. It keeps no state of its own. Each setter forwards to
 * the matching view or to the adapter, and the caller supplies the title, the items and both
 * callbacks.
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

class GenericDialogLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val genericDialogOptions: RecyclerView
    private val genericDialogCancel: TextView
    private val genericDialogTitle: TextView

    init {
        View.inflate(context, R.layout.view_generic_dialog, this)
        genericDialogOptions = findViewById(R.id.generic_dialog_options)
        genericDialogCancel = findViewById(R.id.generic_dialog_cancel)
        genericDialogTitle = findViewById(R.id.generic_dialog_title)

        // The cancel label comes from a string resource in code, not from the inflated layout.
        genericDialogCancel.text = resources.getString(R.string.generic_dialog_cancel)
        genericDialogOptions.adapter = GenericDialogAdapter(context)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Without the custom drawable, the default vertical divider stays in place.
        ContextCompat.getDrawable(context, R.drawable.general_dialog_divider)?.let { drawable: Drawable ->
            divider.setDrawable(drawable)
        }
        genericDialogOptions.addItemDecoration(divider)
    }

    /**
     * titleRes must be a string resource id, since it goes straight to TextView.setText.
     */
    fun setTitle(titleRes: Int)  {
        genericDialogTitle.setText(titleRes)
    }

    fun setItems(items: List<GenericDialogItem>) {
        // Items are only delivered when the list holds a GenericDialogAdapter, which the init
        // block installs.
        when (val adapter = genericDialogOptions.adapter) {
            is GenericDialogAdapter -> adapter.setItems(items)
        }
    }

    /**
     * Each call replaces the previous click listener, so only the latest callback runs.
     */
    fun setOnCancelClickListener(listener: () -> Unit) {
        genericDialogCancel.setOnClickListener { listener() }
    }

    /**
     * Item taps are routed through the adapter; this view only hands the callback on to it.
     */
    fun setOnItemClickListener(listener: (GenericDialogItem) -> Unit) {
        when (val adapter = genericDialogOptions.adapter) {
            is GenericDialogAdapter -> adapter.setOnItemClickListener(listener)
        }
    }
}
