/*
 * Sets a text view's style from a string. Only an exact match of "bold" gives bold; null or any
 * other spelling gives normal.
 */
package com.zenrador.fismobile.view

import android.graphics.Typeface
import android.widget.TextView

/** Text view helpers of the binding classes. */
object TextViewDataBindings {
    /** [fontType] "bold" makes the text bold, anything else normal. */
    @JvmStatic
    fun setTypeface(view: TextView, fontType: String?) {
        // A null typeface applies the style to the default typeface.
        view.setTypeface(null, if (fontType == "bold") Typeface.BOLD else Typeface.NORMAL)
    }
}
