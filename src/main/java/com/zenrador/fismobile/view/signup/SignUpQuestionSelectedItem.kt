/*
 * Frame holding one text line that shows a label and colours it by a selected flag: black when
 * selected and the primary colour otherwise. Both values are kept in fields and applied to the
 * text view again by their setters. The init block applies the label from XML (styleable index 0)
 * and the unselected colour once the layout has been inflated.
 */
package com.zenrador.fismobile.view.signup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R

class SignUpQuestionSelectedItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    private var label: String = ""
    private val questionSelectedItemText: TextView
    private var itemSelected = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SignUpQuestionSelectedItem).also {
            label = it.getString(0) ?: ""
            it.recycle() // Done with the typed array
        }

        LayoutInflater.from(context).inflate(R.layout.view_question_selected_item, this)

        questionSelectedItemText = findViewById(R.id.question_selected_item_text)
        // Both update calls use questionSelectedItemText, so they must come after findViewById.
        updateLabel()
        updateItemSelected()
    }

    fun setLabel(value: String) {
        label = value
        updateLabel()
    }

    fun setItemSelected(value: Boolean) {
        itemSelected = value
        updateItemSelected()
    }

    private fun updateLabel() {
        questionSelectedItemText.text = label
    }

    private fun updateItemSelected() {
        questionSelectedItemText.setTextColor(
            ContextCompat.getColor(
                context, if (itemSelected) R.color.black else R.color.primary
            )
        )
    }
}
