/*
 * A horizontal row that inflates an arrow element and orients it according to an XML attribute.
 * Init reads the direction, inflates the arrow layout and then sets initialized. From then on,
 * addView puts each new child before the arrow with weight 1. onFinishInflate chooses the icon,
 * padding and image size for the direction, and setArrowVisible hides the arrow while keeping its
 * space.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.zenrador.fismobile.R

class ArrowedContainerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
  private val arrowDirection: ArrowDirection
  private var arrowedContainerArrowImage: ImageView? = null
  private var arrowedContainerArrow: FrameLayout? = null
  private var initialized: Boolean = false

  init {
    orientation = HORIZONTAL
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    context.obtainStyledAttributes(attrs, R.styleable.ArrowedContainerView).apply {
      // The attribute's integer is used as an ordinal into ArrowDirection, and the default 0 maps
      // to the first constant. A value outside the enum's range throws an index exception.
      arrowDirection = getInt(R.styleable.ArrowedContainerView_arrowDirection, 0)
        .let { ArrowDirection.values()[it] }
      recycle()
    }

    LayoutInflater.from(context).inflate(R.layout.view_arrowed_container, this)
    arrowedContainerArrowImage = findViewById(R.id.arrowed_container_arrow_image)
    arrowedContainerArrow = findViewById(R.id.arrowed_container_arrow)
    // This is set only after the arrow layout has been inflated, so that inflation goes through
    // the plain addView path and keeps its own indices.
    initialized = true
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    when (arrowDirection) {
      ArrowDirection.RIGHT -> {
        arrowedContainerArrow?.setPaddingRelative(
          resources.getDimensionPixelSize(R.dimen.arrow_right_padding), 0,
          resources.getDimensionPixelSize(R.dimen.arrow_right_padding), 0
        )
        arrowedContainerArrowImage?.setImageResource(R.drawable.ic_arrow_right)
        // For RIGHT, the width and height dimensions are swapped relative to the DOWN branch:
        // width takes arrow_height and height takes arrow_width.
        arrowedContainerArrowImage?.updateLayoutParams {
          width = resources.getDimensionPixelSize(R.dimen.arrow_height)
          height = resources.getDimensionPixelSize(R.dimen.arrow_width)
        }
      }
      ArrowDirection.DOWN -> {
        arrowedContainerArrow?.setPaddingRelative(
          resources.getDimensionPixelSize(R.dimen.arrow_down_padding), 0,
          resources.getDimensionPixelSize(R.dimen.arrow_down_padding), 0
        )
        arrowedContainerArrowImage?.setImageResource(R.drawable.ic_arrow_down)
        arrowedContainerArrowImage?.updateLayoutParams {
          width = resources.getDimensionPixelSize(R.dimen.arrow_width)
          height = resources.getDimensionPixelSize(R.dimen.arrow_height)
        }
      }
    }
  }

  // Content added after inflation goes before the arrow and fills the remaining width.
  override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    // After init, the requested index is ignored and each child goes to index 0. A second child
    // therefore lands before the first. Params that are not LinearLayout params are passed through
    // without weight or gravity.
    if (initialized) {
      (params as? LayoutParams)?.apply {
        gravity = Gravity.CENTER_VERTICAL
        weight = 1F
        width = 0
      }
      super.addView(child, 0, params)
    } else {
      super.addView(child, index, params)
    }
  }

  fun setArrowVisible(value: Boolean) {
    // INVISIBLE rather than GONE keeps the arrow's width reserved, so the content width does not
    // change when the arrow is toggled.
    arrowedContainerArrow?.visibility = if (value) View.VISIBLE else View.INVISIBLE
  }
}
