/*
 * Keeps the starting text size as a cap. Whenever the text or the width changes, it measures the
 * text at that cap and scales the size down to fit, never below half the cap.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text whose font shrinks, down to half its size, while the text is wider than the field.
 */
class AutoSizeFontEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val maxTextSize = textSize

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        fitText()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitText()
    }

    private fun fitText() {
        val available = width - compoundPaddingLeft - compoundPaddingRight
        // Skips while the view has no width, and while maxTextSize is 0f, as it is when the
        // superclass constructor sets text before this class's fields are initialized.
        if (available <= 0 || maxTextSize == 0f) return
        val measured = Paint(paint).apply { textSize = maxTextSize }.measureText(text?.toString().orEmpty())
        // With a 40px cap and 300px free, text measuring 400px gets 30px; text measuring 1000px
        // would get 12px and is raised to 20px.
        val size = if (measured <= available) maxTextSize else (maxTextSize * available / measured).coerceAtLeast(maxTextSize / 2)
        if (size != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
