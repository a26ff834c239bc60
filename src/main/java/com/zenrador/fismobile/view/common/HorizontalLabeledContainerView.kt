/*
 * A horizontal labeled container whose label and content share the row, either by fixed weights or
 * with the label sized to its text. The wrap flag and three weights come from XML attributes,
 * falling back to integer resources, and are applied once inflation finishes. setWeights can
 * replace them later and reapplies them at once. Inflation also sets the error view's top padding
 * by whether the container is inline.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.zenrador.fismobile.R

class HorizontalLabeledContainerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BaseLabeledContainerView(
    R.layout.view_horizontal_labeled_container,
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    private var wrapLabel: Boolean
    private var weightSum: Int
    private var weightLeft: Int
    private var weightRight: Int

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HorizontalLabeledContainerView).run {
            wrapLabel = getBoolean(3, false)
            weightSum = getInt(
                2,
                resources.getInteger(R.integer.labeled_edit_text_weight_sum)
            )
            weightLeft = getInt(
                0,
                resources.getInteger(R.integer.labeled_edit_text_weight_left)
            )
            weightRight = getInt(
                1,
                resources.getInteger(R.integer.labeled_edit_text_weight_right)
            )
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        updateWeights()

        labeledContainerError.apply {
            val paddingTop = resources.getDimensionPixelSize(
                if (getInline()) R.dimen.half_margin else R.dimen.margin
            )
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    override fun defaultLabelTextAppearance() = R.style.TextSmaller

    fun setWeights(wrapLabel: Boolean, weightSum: Int, weightLeft: Int, weightRight: Int) {
        this.wrapLabel = wrapLabel
        this.weightSum = weightSum
        this.weightLeft = weightLeft
        this.weightRight = weightRight
        updateWeights()
    }

    private fun updateWeights() {
        // Wrap mode: weightSum 1 with the label at wrap_content and weight 0 lets the content, at
        // weight 1, take all remaining width.
        if (wrapLabel) {
            labeledContainer.weightSum = 1f

            labeledContainerLabel.updateLayoutParams<LinearLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                weight = 0f
            }

            labeledContainerContent?.updateLayoutParams<LinearLayout.LayoutParams> {
                weight = 1f
            }
        } else {
            // Weight mode: label and content get width 0 so space is split only by weight. With
            // weightSum 10, left 3 and right 7, the label gets 30% and the content 70%. If left
            // plus right falls short of the sum, the rest stays empty.
            labeledContainer.weightSum = weightSum.toFloat()

            labeledContainerLabel.updateLayoutParams<LinearLayout.LayoutParams> {
                width = 0
                weight = weightLeft.toFloat()
            }
            labeledContainerContent?.updateLayoutParams<LinearLayout.LayoutParams> {
                width = 0
                weight = weightRight.toFloat()
            }
        }
    }
}
