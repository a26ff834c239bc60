/*
 * A labeled claim row that reads its initial label and value from attributes, with an absent
 * attribute becoming empty. It inflates the row layout during init and copies both strings into
 * the text views in onFinishInflate. setLabel and setValue update the stored string and its text
 * view together.
 */
package com.zenrador.fismobile.view.claim

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fismobile.R

class ClaimDetailsRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private var label: String
    private var value: String
    private val detailsRowValue: TextView
    private val detailsRowLabel: TextView

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ClaimDetailsRow).apply {
            label = getString(R.styleable.ClaimDetailsRow_claimsRowLabel) ?: ""
            value = getString(R.styleable.ClaimDetailsRow_claimsRowValue) ?: ""

            // The typed array is recycled before inflation and must not be read after this point.
            recycle()
        }

        LayoutInflater.from(context).inflate(R.layout.view_claim_details_row, this)
        detailsRowValue = findViewById(R.id.details_row_value)
        detailsRowLabel = findViewById(R.id.details_row_label)
    }

    /**
     * This only runs for XML inflation. A row created in code shows nothing until setLabel or
     * setValue is called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        detailsRowLabel.text = label
        detailsRowValue.text = value
    }

    fun setLabel(text: String) {
        label = text
        detailsRowLabel.text = label
    }

    fun setValue(text: String) {
        value = text
        detailsRowValue.text = value
    }
}
