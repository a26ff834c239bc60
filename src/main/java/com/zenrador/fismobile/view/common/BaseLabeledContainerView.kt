/*
 * An abstract base for a vertical field wrapper with a label, an optional icon, a single content
 * slot and an error line. Subclasses supply the layout resource and a default label text
 * appearance. Init reads the attributes, inflates the layout and then marks the view initialized,
 * so later addView calls are routed into the content slot. onFinishInflate applies the icon,
 * appearance, label, error and background, and moves this view's padding onto the inner container.
 * check shows the error when a visible, required field fails its predicate.
 */
package com.zenrador.fismobile.view.common

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.colorRequiredMark
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.setTextAppearanceCompat
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.show
import androidx.core.content.ContextCompat

abstract class BaseLabeledContainerView @JvmOverloads constructor(
  layoutRes: Int,
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
  private var label = ""
  private var required = false
  private var addColon = false
  private val labelDrawable: Drawable?
  private val labelTextAppearanceRes: Int
  private var errorText: String? = null
  private var errorVisible = false
  private var inline = false
  /**
   * -1 means no color was given. An opaque white color, whose int value is also -1, is treated the
   * same as no color.
   */
  private var labelColor = -1

  protected var labeledContainerContent: LinearLayout? = null
  protected val labeledContainerError: TextView
  protected val labeledContainerLabel: TextView
  private val labeledContainerDrawable: ImageView
  protected val labeledContainer: LinearLayout

  private var initialized: Boolean = false

  /**
   * This is called from this class's init, before the subclass's own properties are initialized.
   * An implementation that reads those properties sees them uninitialized.
   */
  abstract fun defaultLabelTextAppearance(): Int

  init {
    orientation = VERTICAL

    layoutTransition = LayoutTransition()

    context.obtainStyledAttributes(attrs, R.styleable.BaseLabeledContainerView).apply {
      label = getString(R.styleable.BaseLabeledContainerView_labeledContainerLabel) ?: ""
      required = getBoolean(R.styleable.BaseLabeledContainerView_labeledContainerRequired, false)
      addColon = getBoolean(R.styleable.BaseLabeledContainerView_labeledContainerAddColon, false)
      labelDrawable = getDrawable(R.styleable.BaseLabeledContainerView_labeledContainerDrawable)
      labelTextAppearanceRes =
        getResourceId(
          R.styleable.BaseLabeledContainerView_labeledContainerLabelTextAppearance,
          defaultLabelTextAppearance()
        )
      errorText = getString(R.styleable.BaseLabeledContainerView_labeledContainerError)
      errorVisible =
        getBoolean(R.styleable.BaseLabeledContainerView_labeledContainerErrorVisible, false)
      inline = getBoolean(R.styleable.BaseLabeledContainerView_labeledContainerInline, false)

      labelColor =
        getColor(R.styleable.BaseLabeledContainerView_labeledContainerLabelTextColor, -1)
      recycle()

      // While initialized is still false, inflating into this view goes through the plain addView
      // path, so the layout's own views attach directly to this view.
      View.inflate(context, layoutRes, this@BaseLabeledContainerView)
      labeledContainerContent = findViewById(R.id.labeled_container_content)
      labeledContainerError = findViewById(R.id.labeled_container_error)
      labeledContainerLabel = findViewById(R.id.labeled_container_label)
      labeledContainerDrawable = findViewById(R.id.labeled_container_drawable)
      labeledContainer = findViewById(R.id.labeled_container)

      if (labelColor != -1) {
        findViewById<TextView>(R.id.labeled_container_label).setTextColor(labelColor)
      }

      initialized = true
    }
  }

  /**
   * Returns the stored plain label, without the required mark or colon templates.
   */
  fun getLabel() = label

  fun getRequired() = required

  fun getInline() = inline

  fun getAddColon() = addColon
  fun setAddColon(addColon: Boolean) {
    this.addColon = addColon
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    updateLabelDrawable()

    labeledContainerLabel.setTextAppearanceCompat(context, labelTextAppearanceRes)
    // The color is reapplied after the text appearance, because the appearance can set its own
    // text color.
    if (labelColor != -1) {
      labeledContainerLabel.setTextColor(labelColor)
    }

    updateLabel()
    updateError()
    labeledContainer.setBackgroundColor(
      ContextCompat.getColor(
        context,
        R.color.labeled_container_background
      )
    )

    // This runs last, so the padding it reads is the padding set in XML. Once it returns, this
    // view's own padding is zero.
    transferPadding()
  }

  private fun updateLabelDrawable() {
    labelDrawable.let {
      if (it == null) {
        labeledContainerDrawable.gone()
      } else {
        labeledContainerDrawable.show()
        labeledContainerDrawable.setImageDrawable(it)
      }
    }
  }

  /**
   * All four padding sides move onto labeledContainer. The error line gets only the left and right
   * values and keeps its own top and bottom padding.
   */
  private fun transferPadding() {
    labeledContainer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    labeledContainerError.setPadding(
      paddingLeft,
      labeledContainerError.paddingTop,
      paddingRight,
      labeledContainerError.paddingBottom
    )
    setPadding(0, 0, 0, 0)
  }

  fun setLabel(label: String?) {
    this.label = label ?: ""
    updateLabel()
  }

  /**
   * Only the plain text is stored. The spans and the text are replaced the next time updateLabel
   * runs, for example after setRequired. The required and colon templates are not applied here.
   */
  fun setSpannableLabel(value: SpannableString) {
    this.label = value.toString()
    labeledContainerLabel.setText(value, TextView.BufferType.SPANNABLE)
  }

  fun setRequired(required: Boolean) {
    this.required = required
    updateLabel()
  }


  /**
   * Example: with required and addColon both true, label "Name" is formatted through
   * labeled_required_with_colon_template. Whenever required is true, the result is passed through
   * colorRequiredMark and set as spannable text.
   */
  fun updateLabel() {
    val newLabel = when {
      required && addColon -> context.getString(R.string.labeled_required_with_colon_template, label)
      required -> context.getString(R.string.labeled_required_template, label)
      addColon -> context.getString(R.string.labeled_with_colon_template, label)
      else -> label
    }

    if (required) {
      labeledContainerLabel.setText(context.colorRequiredMark(newLabel), TextView.BufferType.SPANNABLE)
    } else {
      labeledContainerLabel.text = newLabel
    }
  }

  fun setError(error: String?) {
    this.errorText = error
    updateError()
  }

  /**
   * A null resource id clears the error text.
   */
  fun setError(@StringRes errorRes: Int?) {
    this.errorText = errorRes?.let { context.resources.getString(it) }
    updateError()
  }

  fun setErrorVisible(visible: Boolean) {
    this.errorVisible = visible
    updateError()
  }

  /**
   * Text and visibility are separate settings. setError alone does not show the error line;
   * setErrorVisible(true) or a failing check does.
   */
  private fun updateError() {
    labeledContainerError.setVisible(errorVisible)
    labeledContainerError.text = errorText
  }

  override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    if (initialized) {
      // The first child after init goes into the content slot at index 0, whatever index was
      // requested, and a second child throws. If the layout has no content view, children are
      // added to this view directly.
      labeledContainerContent?.let {
        if (it.childCount > 0) {
          throw IllegalStateException("Labeled Container View must only have one child!")
        }
        it.addView(child, 0, params)
        return
      }
    }
    super.addView(child, index, params)
  }

  /**
   * Returns true and shows the error only when the view is VISIBLE, required, and the predicate
   * returns true. The predicate is not evaluated in any other case. This method never hides an
   * error that is already shown.
   */
  fun check(errorPredicate: () -> Boolean): Boolean {
    if (visibility == View.VISIBLE && required && errorPredicate()) {
      setErrorVisible(true)

      return true
    }

    return false
  }
}
