/*
 * Builds a vertical view of an optional label over a horizontal radio group whose buttons are
 * rebuilt from a text-to-value map. Reading the checked value looks up the checked button's text
 * in that map. Setting it finds the value's position among the map's values. Every check change
 * runs the binding hook first, then the screen's own listener.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.setTextAppearanceCompat

/**
 * A label over a row of radio buttons, one for each entry of [value] (button text to the value
 * it stands for); [checkedValue] is the value of the checked button.
 */
class LabeledRadioButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val label = TextView(context)
    private val group = RadioGroup(context).apply { orientation = HORIZONTAL }
    private var onSelectedListener: RadioGroup.OnCheckedChangeListener? = null
    internal var onValueChanged: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, R.styleable.LabeledRadioButtonView).apply {
            label.text = getString(R.styleable.LabeledRadioButtonView_label)
            recycle()
        }
        label.setTextAppearanceCompat(context, R.style.TextSmaller)
        // A missing or empty label attribute hides the label, so no blank line takes up space.
        label.visibility = if (label.text.isNullOrEmpty()) GONE else VISIBLE
        addView(label)
        addView(group)
        group.setOnCheckedChangeListener { radioGroup, id ->
            onValueChanged?.invoke()
            onSelectedListener?.onCheckedChanged(radioGroup, id)
        }
    }

    var value: Map<String, Any?> = emptyMap()
        @JvmName("changeValue") set(items) {
            // The checked value is saved before the buttons are replaced and set again afterwards.
            // New items that still hold it keep it checked; otherwise the group is cleared.
            val checked = checkedValue
            field = items
            group.removeAllViews()
            // Buttons are added in key order, which checkedValue's setter relies on: a value's
            // position among the map's values is its button's child index.
            items.keys.forEach { text -> group.addView(RadioButton(context).apply { this.text = text; id = generateViewId() }) }
            checkedValue = checked
        }

    /**
     * With no button checked, the group's checked id is NO_ID, the lookup finds nothing, and the
     * result is null.
     */
    var checkedValue: Any?
        get() = group.findViewById<RadioButton>(group.checkedRadioButtonId)?.let { value[it.text.toString()] }
        set(checked) {
            // For example, with items Yes to true and No to false, setting false gives index 1 and
            // checks the second button. A value not in the map gives -1 and clears the check.
            val index = value.values.indexOf(checked)
            if (index < 0) group.clearCheck() else (group.getChildAt(index) as RadioButton).isChecked = true
        }

    /**
     * The property's JVM setter is named changeValue so it doesn't clash with this setValue. Both
     * rebuild the buttons.
     */
    fun setValue(items: Map<String, Any?>) {
        value = items
    }

    fun setOnSelectedListener(listener: RadioGroup.OnCheckedChangeListener?) {
        onSelectedListener = listener
    }

    /**
     * Only the current buttons are disabled; a later value change builds new buttons, which start
     * enabled.
     */
    fun disableAll() {
        for (i in 0 until group.childCount) group.getChildAt(i).isEnabled = false
    }
}
