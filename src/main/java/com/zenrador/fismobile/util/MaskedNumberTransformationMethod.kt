/*
 * Masks the text for display only; the edit text keeps the real characters.
 */
package com.zenrador.fismobile.util

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

/** Shows an account or routing number with all but its last four characters masked. */
object MaskedNumberTransformationMethod : TransformationMethod {
    private const val VISIBLE_CHARS = 4

    /**
     * "123456789" shows as five dots, then "6789"; text of four characters or fewer stays
     * unmasked.
     */
    override fun getTransformation(source: CharSequence, view: View?): CharSequence =
        "•".repeat((source.length - VISIBLE_CHARS).coerceAtLeast(0)) + source.takeLast(VISIBLE_CHARS)

    /**
     * Focus does not change the mask.
     */
    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    }
}
