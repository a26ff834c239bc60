/*
 * A row view that takes its label and value strings from XML attributes, inflates its own row
 * layout, and shows both texts once XML inflation finishes. After that, only the value can be
 * changed, through setValue.
 */
package com.zenrador.fismobile.view.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fismobile.R

class CardDetailsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {
    private val label: String
    private var value: String
    private val cardItemDetailsRowValue: TextView
    private val cardItemDetailsRowLabel: TextView

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CardDetailsRowView).apply {
            // A missing attribute leaves the string empty rather than null, so the text views
            // never receive null here.
            label = getString(R.styleable.CardDetailsRowView_label) ?: ""
            value = getString(R.styleable.CardDetailsRowView_value) ?: ""
            recycle()
        }

        LayoutInflater.from(context).inflate(R.layout.view_card_details_row, this)
        cardItemDetailsRowValue = findViewById(R.id.card_item_details_row_value)
        cardItemDetailsRowLabel = findViewById(R.id.card_item_details_row_label)
    }

    /**
     * This is only called when the view is inflated from XML. A row built in code shows no label,
     * and shows a value only after setValue is called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        cardItemDetailsRowLabel.text = label
        cardItemDetailsRowValue.text = value
    }

    /**
     * A null value is shown as empty text.
     */
    fun setValue(newValue: String?) {
        value = newValue.orEmpty()
        cardItemDetailsRowValue.text = value
    }
}
