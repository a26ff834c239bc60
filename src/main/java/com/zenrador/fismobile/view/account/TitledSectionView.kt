/*
 * Inflates a title text view as the first child of a vertical layout and draws the list divider
 * between children. Rows added later are separated from each other and from the title.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R

/** A section with a title above its rows, which are divided by lines unless told otherwise. */
class TitledSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val title: TextView

    init {
        orientation = VERTICAL
        // Inflated without attaching and then added by hand, so the inflated title itself is kept
        // as a TextView.
        title = LayoutInflater.from(context).inflate(R.layout.view_titled_section_title, this, false) as TextView
        addView(title)
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.list_divider)
        // Dividers are on by default. setDivider(false) turns them off, including the one under
        // the title.
        setDivider(true)
    }

    fun setTitle(@StringRes titleResId: Int) = title.setText(titleResId)

    fun setDivider(enabled: Boolean) {
        showDividers = if (enabled) SHOW_DIVIDER_MIDDLE else SHOW_DIVIDER_NONE
    }
}
