/*
 * Text view that measures normally, then measures again with exact specs so its width is never
 * less than its height, keeping the height from the first pass.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.appcompat.widget.AppCompatTextView

class MinHeightEqualWidthTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatTextView(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The first pass gives the natural size. For example, 24 wide by 40 tall becomes 40 by 40
        // after the second pass, while 60 by 40 stays 60 by 40.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight

        // Width is forced to be at least the measured height.
        super.onMeasure(makeMeasureSpec(if (height > width) height else width, EXACTLY), makeMeasureSpec(height, EXACTLY))
    }
}
