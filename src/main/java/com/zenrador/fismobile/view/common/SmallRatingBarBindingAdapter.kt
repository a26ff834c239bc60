/*
 * Lets data binding set a SmallRatingBar from a Double rating, rounded to the nearest whole star.
 */
package com.zenrador.fismobile.view.common

import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt

object SmallRatingBarBindingAdapter {

    @JvmStatic
    @BindingAdapter("app:rating")
    fun setRating(ratingBar: SmallRatingBar, rating: Double) {
        ratingBar.setRating(rating.roundToInt())
    }
}
