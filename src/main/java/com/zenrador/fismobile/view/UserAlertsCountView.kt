/*
 * Small badge view that inflates view_user_alerts_count into itself and shows an alert count in
 * its text view.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrador.fismobile.R

class UserAlertsCountView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val countTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_user_alerts_count, this, true)
        countTextView = findViewById(R.id.count_text_view)
    }

    fun setCount(count: Int) {
        // Counts above 999 show as 999, so 1500 displays "999". Zero or negative counts hide the
        // text view, though its text is still updated.
        val countAdjusted = if (count > 999) 999 else count
        countTextView.visibility = if (countAdjusted > 0) View.VISIBLE else View.GONE
        countTextView.text = countAdjusted.toString()
    }

}
