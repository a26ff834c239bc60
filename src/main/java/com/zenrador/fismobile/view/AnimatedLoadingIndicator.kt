/*
 * A progress bar fixed to indeterminate mode, so it animates without any progress value.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** An indeterminate, animated indicator that a list is loading. */
class AnimatedLoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
