/*
 * A vertical labeled container that uses the TextSmall label style. Once inflated, it sets the
 * error view's top padding to a half margin when inline and a full margin otherwise, like the
 * horizontal variant.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import com.zenrador.fismobile.R

class VerticalLabeledContainerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BaseLabeledContainerView(
    R.layout.view_vertical_labeled_container,
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    override fun onFinishInflate() {
        super.onFinishInflate()

        labeledContainerError.apply {
            val paddingTop = resources.getDimensionPixelSize(
                if (getInline()) R.dimen.half_margin else R.dimen.margin
            )
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    override fun defaultLabelTextAppearance() = R.style.TextSmall
}
