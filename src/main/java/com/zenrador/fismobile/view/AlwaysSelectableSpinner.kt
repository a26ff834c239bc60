/*
 * Routes the spinner's own selection callback to a list of listeners. When setSelection picks the
 * position already selected, which the framework does not report, it calls the listeners itself.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

/** A spinner that tells its listeners of every selection, also of the item already selected. */
class AlwaysSelectableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyle) {

    private val listeners = mutableListOf<(position: Int) -> Unit>()

    init {
        // The spinner owns this listener; setting another one from outside would stop the list of
        // listeners.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = notifyListeners(position)
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun addItemSelectedAlwaysListener(listener: (position: Int) -> Unit) {
        listeners.add(listener)
    }

    override fun setSelection(position: Int) {
        // Read before super changes the selection; read after, it would always be equal.
        val same = position == selectedItemPosition
        super.setSelection(position)
        if (same) notifyListeners(position)
    }

    private fun notifyListeners(position: Int) = listeners.forEach { it(position) }
}
