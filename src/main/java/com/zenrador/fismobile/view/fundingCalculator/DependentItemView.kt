/*
 * A collapsible row for one dependent. It holds a labelled checkbox, a header, a content area that
 * slides open, and a list of condition lines with an add or edit button. Toggling the open/closed
 * indicator reaches onCheckedChanged, which animates the content in or out, raises or flattens the
 * header and tells onExpandListener. setExpanded sets the same open state directly, without the
 * animation or the callback. addCondition and cleanConditions keep the button label in step with
 * whether any condition lines exist.
 */
package com.zenrador.fismobile.view.fundingCalculator

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.zenrador.fismobile.R

class DependentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle),
    OnCheckedChangeListener {

    /**
     * These lazy lookups resolve against the children that init inflates, so none of them may be
     * touched before that inflate runs.
     */
    private val editButton by lazy { findViewById<TextView>(R.id.edit_button) }
    private val conditionsContainer by lazy { findViewById<LinearLayout>(R.id.conditions_container) }
    private val contentContainer by lazy { findViewById<LinearLayout>(R.id.content_container) }
    /**
     * The slide gets contentContainer as its only target in init, so only that container animates,
     * entering and leaving from the top.
     */
    private val slide = Slide(Gravity.TOP)
    private val openClosedIndicator by lazy { findViewById<CheckBox>(R.id.open_closed_indicator) }
    private val openClosedIndicatorContainer by lazy { findViewById<ViewGroup>(R.id.open_closed_indicator_container) }
    private val dependentCheckbox by lazy { findViewById<CheckBox>(R.id.dependent_checkbox) }
    private val header by lazy { findViewById<ViewGroup>(R.id.header) }

    init {
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.view_funding_calculator_dependent_item, this)

        slide.addTarget(contentContainer)

        openClosedIndicator.setOnCheckedChangeListener(this)

        // A tap anywhere in the indicator's container acts as a tap on the indicator itself, which
        // toggles it and so reaches onCheckedChanged.
        openClosedIndicatorContainer.setOnClickListener {
            openClosedIndicator.performClick()
        }
    }

    /**
     * Sets the listener on the dependent checkbox, not on the indicator; setCheckedChangedListener
     * does the same, so whichever of the two is called last replaces the other.
     */
    fun setOnCheckedChangedListener(listener : OnCheckedChangeListener) {
        dependentCheckbox.setOnCheckedChangeListener(listener)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // This must come before the visibility change so that the transition captures the change
        // and plays the slide.
        TransitionManager.beginDelayedTransition(this, slide)
        if (isChecked) {
            contentContainer.visibility = View.VISIBLE
            header.elevation = resources.getDimension(R.dimen.funding_calculator_dependent_elevation)
            onExpandListener?.onStateChanged(true)
        } else {
            contentContainer.visibility = View.GONE
            header.elevation = 0F
            onExpandListener?.onStateChanged(false)
        }
    }

    /**
     * Each call appends one more line, duplicates included, and the button reads edit as soon as
     * at least one line exists.
     */
    fun addCondition(text: String) {
        val textView = TextView(context)

        textView.text = text
        textView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.black, context.theme))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_smaller))
        // Top padding only, so each line is spaced from the one above it and the first line is
        // spaced from whatever precedes the container.
        textView.setPadding(0, context.resources.getDimension(R.dimen.margin).toInt(), 0, 0)

        conditionsContainer.addView(textView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        editButton.setText(R.string.edit)
    }

    /**
     * Counterpart of addCondition: with no lines left, the button goes back to reading add.
     */
    fun cleanConditions() {
        conditionsContainer.removeAllViews()
        editButton.setText(R.string.add)
    }

    fun setText(text: String) {
        dependentCheckbox.text = text
    }

    fun setButtonClickListener(listener: OnClickListener) {
        editButton.setOnClickListener(listener)
    }

    fun setCheckedChangedListener(listener: OnCheckedChangeListener) {
        dependentCheckbox.setOnCheckedChangeListener(listener)
    }

    fun setChecked(isChecked: Boolean) {
        dependentCheckbox.isChecked = isChecked
    }

    /**
     * Changes only the content's visibility and the indicator's state: no transition, no header
     * elevation and no onExpandListener call. The listener is detached while isChecked is set, so
     * onCheckedChanged does not fire.
     */
    fun setExpanded(expanded: Boolean) {
        contentContainer.visibility = if (expanded) View.VISIBLE else View.GONE
        openClosedIndicator.setOnCheckedChangeListener(null)
        openClosedIndicator.isChecked = expanded
        openClosedIndicator.setOnCheckedChangeListener(this)
    }

    /**
     * Called only from onCheckedChanged, with true on open and false on close; while null, nobody
     * is told.
     */
    var onExpandListener: OnExpandListener? = null
        set(value) {
            field = value
        }

    interface OnExpandListener {
        fun onStateChanged(expanded: Boolean)
    }

    companion object {
        fun create(context: Context, text: String) =
            DependentItemView(context).apply {
                setText(text)
            }
    }
}
