/*
 * Shows an account title limited to two lines, with a checkbox that lifts the limit. Before each
 * draw, a pre-draw listener hides the checkbox when the clamped title is not cut off; otherwise it
 * shows the checkbox and sets its checked state from whether the text is ellipsized. The first
 * text comes from the view's styled attribute, and `text` replaces it later.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.WidgetAccountHeaderBinding
import com.zenrador.fismobile.util.isTextViewEllipsized

class AccountTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

  private val maxLinesDefault = 2

  private val binding = WidgetAccountHeaderBinding.inflate(LayoutInflater.from(context), this, true)

  private val onCheckedChanged = CompoundButton.OnCheckedChangeListener { _, isChecked ->
    with(binding.title) {
      // Integer.MAX_VALUE removes the line limit; unchecking restores two lines.
      maxLines = if (isChecked) Integer.MAX_VALUE else maxLinesDefault
    }
  }

  init {
    binding.expandCheckbox.setOnCheckedChangeListener(onCheckedChanged)

    binding.title.maxLines = maxLinesDefault

    binding.title.viewTreeObserver.addOnPreDrawListener {
      val textViewEllipsized = binding.title.isTextViewEllipsized()

      // Once expanded, maxLines is no longer the default, so the checkbox stays visible to allow
      // collapsing.
      if (binding.title.maxLines == maxLinesDefault && !textViewEllipsized) {
        binding.expandCheckbox.visibility = View.GONE
      } else {
        binding.expandCheckbox.visibility = View.VISIBLE
        // Detach the listener so restoring the checked state doesn't change maxLines
        binding.expandCheckbox.setOnCheckedChangeListener(null)
        // Checked means expanded: text that is no longer cut off is shown as checked.
        binding.expandCheckbox.isChecked = !textViewEllipsized
        binding.expandCheckbox.setOnCheckedChangeListener(onCheckedChanged)
      }

      // Returning true lets the pending draw go ahead.
      true
    }

    val attributes = context.obtainStyledAttributes(attrs, R.styleable.AccountTitleView)
    // Index 0 is the first attribute of the AccountTitleView styleable; the array must be recycled
    // after reading.
    binding.title.text = attributes.getString(0)
    attributes.recycle()
  }

  /**
   * Holds only values set through this property, not the text read from attributes.
   */
  var text: String? = null
    set(value) {
      field = value
      binding.title.text = value
    }
}
