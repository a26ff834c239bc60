/*
 * A row of five star views that shows a rating by hiding the stars past it, clamped so that at
 * least one star always shows.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenrador.fismobile.R

class SmallRatingBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_small_ratingbar, this, true)
    }

    // Initializers run in declaration order, so these lookups happen after the init block has
    // inflated the layout.
    val stars = listOf<View>(
        findViewById(R.id.star_0),
        findViewById(R.id.star_1),
        findViewById(R.id.star_2),
        findViewById(R.id.star_3),
        findViewById(R.id.star_4)
    )

    fun setRating(neededRating: Int) {
        var rating = neededRating
        // A rating of 7 shows all 5 stars, 0 or less shows 1, and 3 shows stars 0 to 2.
        if (rating > stars.size) {
            rating = stars.size
        } else if (rating < 1) {
            rating = 1
        }
        stars.forEachIndexed { i, star ->
            star.visibility = if (i < rating) VISIBLE else GONE
        }
    }
}
