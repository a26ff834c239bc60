/*
 * Displays a clickable filter row made of a round colored indicator, a title and a checkbox. The
 * indicator color and title come from styled XML attributes. The constructor reads both attributes
 * into fields, inflates the layout and finds the child views. The values are applied only in
 * onFinishInflate, which the framework calls after XML inflation, so a view built directly in code
 * never shows them. Callers register through setOnClickListener and read the result through
 * isChecked.
 */
package com.zenrador.fismobile.view.expense

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R

class EligibleExpenseFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val eligibleExpenseFilterTitle: TextView
    private val eligibleExpenseFilterCheckbox: CheckBox
    private val eligibleExpenseFilterIndicator: ImageView

    private val indicatorColor: Int
    private val title: String

    private val eligibleExpenseFilterContainer: ViewGroup

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.EligibleExpenseFilterView
        )

        // Index 0: indicator color, index 1: title
        indicatorColor =
            typedArray.getColor(0, ContextCompat.getColor(context, R.color.white))
        // A missing title attribute falls back to an empty string, so the title field is never
        // null.
        title = typedArray.getString(1) ?: ""

        // The array is recycled after both reads, because reading a TypedArray after recycle is
        // not allowed.
        typedArray.recycle()

        // The layout is inflated with this view as its root, so its children attach directly to
        // this LinearLayout and the findViewById lookups below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_eligible_expense_filter, this)

        eligibleExpenseFilterTitle = findViewById(R.id.eligible_expense_filter_title)
        eligibleExpenseFilterCheckbox = findViewById(R.id.eligible_expense_filter_checkbox)
        eligibleExpenseFilterIndicator = findViewById(R.id.eligible_expense_filter_indicator)
        eligibleExpenseFilterContainer = findViewById(R.id.eligible_expense_filter_container)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // A new oval GradientDrawable is tinted with indicatorColor, so any color attribute gives
        // a matching dot without an image resource.
        eligibleExpenseFilterIndicator.setImageDrawable(
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(indicatorColor)
            }
        )

        eligibleExpenseFilterTitle.text = title
    }

    /**
     * This mirrors the inner checkbox and has no setter.
     */
    val isChecked: Boolean
        get() = eligibleExpenseFilterCheckbox.isChecked

    /**
     * Clicks attach to the inner container, not to this view. The checkbox toggles before the
     * caller's listener runs, so reading isChecked inside it returns the state after the click.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        eligibleExpenseFilterContainer.setOnClickListener {
            eligibleExpenseFilterCheckbox.performClick()

            // The listener receives the inner container as the clicked view, not this filter view.
            onClickListener?.onClick(it)
        }
    }
}
