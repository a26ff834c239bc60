/*
 * Titled layout that adds a subtitle slot, filled from a layout resource, a string or a string
 * resource. This init runs after the base init has inflated view_titled_linear_layout, so the
 * subtitle container already exists when setupSubtitle first runs. Each setter stores its value
 * and reruns setupSubtitle, which picks one source and replaces the container's content.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.setTextAppearanceCompat

class TitledLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : BaseTitledLinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Layout resource from the attributes; -1 means none, and any other value overrides both
     * string sources in every later setup.
     */
    private var subtitleRes: Int = -1
    /**
     * Only set through setSubTitle and -1 until then, so at init only the attribute layout or text
     * can apply.
     */
    private var subtitleStringRes: Int = -1
    private var subtitle: String? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitledLinearLayout)
        subtitleRes = typedArray.getResourceId(4, -1)
        subtitle = typedArray.getString(3)
        typedArray.recycle()
        setupSubtitle()
    }

    private fun setupSubtitle() {
        when {
            subtitleRes != -1 -> {
                val child = LayoutInflater.from(context).inflate(
                    subtitleRes, findViewById(R.id.titled_layout_subtitle_container), false)
                showClearAdd(findViewById<FrameLayout>(R.id.titled_layout_subtitle_container), child)
            }

            // The string resource is used only when the text is null or blank, so setSubtitle with
            // non-blank text hides it; with neither, the container is hidden.
            subtitle.isNullOrBlank() -> {
                if (subtitleStringRes != -1) {
                    val child = TextView(context)
                    child.layoutParams = FrameLayout.LayoutParams(-1, -2)
                    child.setText(subtitleStringRes)
                    child.setTextAppearanceCompat(context, R.style.TextSmaller)
                    showClearAdd(findViewById<FrameLayout>(R.id.titled_layout_subtitle_container), child)
                } else {
                    findViewById<FrameLayout>(R.id.titled_layout_subtitle_container).gone()
                }
            }
            else -> {
                val child = TextView(context)
                child.layoutParams = FrameLayout.LayoutParams(-1, -2)
                child.text = subtitle
                // Plain text uses TextDefault, while string-resource text uses TextSmaller.
                child.setTextAppearanceCompat(context, R.style.TextDefault)
                showClearAdd(findViewById<FrameLayout>(R.id.titled_layout_subtitle_container), child)
            }
        }
    }

    fun setSubtitle(value: String?) {
        subtitle = value
        setupSubtitle()
    }

    fun setSubTitle(@StringRes subtitleRes: Int) {
        // Clearing the text lets the string-resource branch run, though a subtitle layout from the
        // attributes still takes precedence.
        subtitle = null
        subtitleStringRes = subtitleRes
        setupSubtitle()
    }

    override fun getLayoutRes() = R.layout.view_titled_linear_layout
}
