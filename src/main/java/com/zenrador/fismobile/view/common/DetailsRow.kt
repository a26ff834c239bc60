/*
 * A label-and-value row that inflates a horizontal labeled container and a text view into itself.
 * It is seeded from XML attributes and then updated through setLabel, setValue and addColon. The
 * label and value are kept in fields and pushed into the child views once inflation finishes. Each
 * value change can collapse the whole row when the value is blank and hiding is enabled.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R

class DetailsRow
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var label: String
    private var value: String?

    var addColon: Boolean = true
        set(value) {
            field = value
            // The setter also runs from init before the child layout is inflated, when this lookup
            // finds nothing and the update is skipped; the container setup in init reapplies the
            // flag afterwards.
            findViewById<HorizontalLabeledContainerView>(R.id.profile_details_container)?.let {
                it.setAddColon(value)
                it.updateLabel()
            }
        }

    private val hideIfEmpty: Boolean

    private val profileDetailsContainer: HorizontalLabeledContainerView
    private val profileDetailsValue: TextView

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.labeled_container_background))

        context.obtainStyledAttributes(attrs, R.styleable.DetailsRow).run {
            label = getString(2) ?: ""
            value = getString(3) ?: ""
            addColon = getBoolean(0, true)
            hideIfEmpty = getBoolean(1, false)
            recycle()
        }

        LayoutInflater.from(context).inflate(R.layout.view_details_row, this)
        profileDetailsContainer =
            findViewById<HorizontalLabeledContainerView>(R.id.profile_details_container).apply {
                setAddColon(this@DetailsRow.addColon)
            }

        profileDetailsValue = findViewById(R.id.profile_details_value)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        profileDetailsContainer.setLabel(label)
        profileDetailsValue.text = value
        hideIfEmpty()
    }

    fun setLabel(label: String) {
        this.label = label
        profileDetailsContainer.setLabel(label)
    }

    fun setValue(value: String?) {
        this.value = value
        profileDetailsValue.text = value
        hideIfEmpty()
    }

    private fun hideIfEmpty() {
        if (hideIfEmpty) {
            // Blank counts as empty, so "  " hides the row just like null or ""; when hideIfEmpty
            // is false the visibility is never touched.
            visibility = if (value.isNullOrBlank()) GONE else VISIBLE
        }
    }
}
