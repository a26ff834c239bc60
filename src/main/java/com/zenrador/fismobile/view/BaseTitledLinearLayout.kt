/*
 * Builds a titled section: it reads the title, help text, help layout and background from the
 * TitledLinearLayout attributes, then inflates the subclass's layout into itself. Children
 * declared inside it in XML are then routed into the inner titled_linear_layout container. After
 * inflation finishes, it fills in the title, chooses how help is shown and makes the icon toggle
 * the help container, reporting each toggle through the two callbacks. setTitle and setHelp store
 * new values and rerun the same setup, so they work after inflation.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.setTextAppearanceCompat
import com.zenrador.fismobile.util.show

abstract class BaseTitledLinearLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * Both callbacks fire on an icon click, before the help container's visibility is switched:
     * collapsed when the container was visible, expanded otherwise.
     */
    var onHelpExpanded: (() -> Unit)? = null
    var onHelpCollapsed: (() -> Unit)? = null

    val titledLayoutTitleContainer: View
    /**
     * Looked up on each access, so it is null when the subclass layout has no notifications_number
     * view.
     */
    val notificationCountView: TextView?
        get() = findViewById(R.id.notifications_number)

    private var title: String = ""
    private var help: String? = null
    /**
     * -1 means no help layout resource; any other value wins over the help text in setupHelp.
     */
    private var helpRes: Int = -1
    private var containerBackground: Drawable? = null

    init {
        // Attributes are read by index into the styleable array, so the indices must match its
        // declared order.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitledLinearLayout)
        title = typedArray.getString(5) ?: ""
        help = typedArray.getString(1)
        helpRes = typedArray.getResourceId(2, -1)
        containerBackground = typedArray.getDrawable(0)
        typedArray.recycle()
        // The subclass layout is inflated in the base init, before subclass fields are
        // initialized, so getLayoutRes must not depend on them. During this inflate the inner
        // container is not attached yet, so addView places the layout's root on this view itself.
        LayoutInflater.from(context).inflate(getLayoutRes(), this)
        titledLayoutTitleContainer = findViewById(R.id.titled_layout_title_container)
    }

    protected abstract fun getLayoutRes(): Int

    // Once the inner container exists, children are placed inside it instead of this layout.
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (findViewById<LinearLayout>(R.id.titled_linear_layout) != null) {
            findViewById<LinearLayout>(R.id.titled_linear_layout).addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Runs after the XML children have been added and redirected to the inner container, so the
     * title, help and background are applied to a complete hierarchy.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setupTitle()
        setupHelp()

        containerBackground?.let {
            findViewById<LinearLayout>(R.id.titled_linear_layout).background = it
        }

        findViewById<ImageView>(R.id.titled_layout_icon).setOnClickListener {
            val wasShowing = findViewById<FrameLayout>(R.id.titled_layout_help_container).visibility == View.VISIBLE
            if (wasShowing) {
                onHelpCollapsed?.invoke()
            } else {
                onHelpExpanded?.invoke()
            }
            findViewById<FrameLayout>(R.id.titled_layout_help_container).visibility =
                    if (wasShowing) View.GONE else View.VISIBLE
        }
    }

    private fun setupTitle() {
        findViewById<TextView>(R.id.titled_layout_title).text = title
    }

    private fun setupHelp() {
        when {
            // A help layout resource takes precedence, so a later setHelp call stores its text but
            // this branch still shows the inflated layout.
            helpRes != -1 -> {
                // Passing the container as parent without attaching gives the child FrameLayout
                // params, and clearAdd then replaces any earlier help content.
                val child = LayoutInflater.from(context).inflate(
                        helpRes, findViewById(R.id.titled_layout_help_container), false)
                clearAdd(findViewById<FrameLayout>(R.id.titled_layout_help_container), child)
                findViewById<ImageView>(R.id.titled_layout_icon).show()
            }

            // With no layout and null, empty or whitespace-only text, both the container and its
            // icon are hidden, so help cannot be expanded.
            help.isNullOrBlank() -> {
                findViewById<FrameLayout>(R.id.titled_layout_help_container).gone()
                findViewById<ImageView>(R.id.titled_layout_icon).gone()
            }

            else -> {
                val child = TextView(context)
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                child.layoutParams = FrameLayout.LayoutParams(-1, -2)
                child.text = help
                child.setTextAppearanceCompat(context, R.style.TextSmaller)
                clearAdd(findViewById<FrameLayout>(R.id.titled_layout_help_container), child)
                findViewById<ImageView>(R.id.titled_layout_icon).show()
            }
        }
    }

    /**
     * Unlike clearAdd, this also makes the group visible, for containers an earlier setup may have
     * hidden.
     */
    protected fun showClearAdd(group: ViewGroup, view: View) {
        group.show()
        clearAdd(group, view)
    }

    private fun clearAdd(group: ViewGroup, view: View) {
        // Removing first keeps at most one child, so repeated setup calls replace views instead of
        // stacking them.
        group.removeAllViews()
        group.addView(view)
    }

    fun setTitle(value: String?) {
        title = value.orEmpty()
        setupTitle()
    }

    fun setHelp(value: String?) {
        help = value
        setupHelp()
    }
}
