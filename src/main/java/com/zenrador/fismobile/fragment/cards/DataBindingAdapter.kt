/*
 * Sets a text view to the title string of a card status, or clears the text when the status is
 * null.
 */
package com.zenrador.fismobile.fragment.cards

import android.widget.TextView
import com.zenrador.fismobile.model.cards.CardStatus

object DataBindingAdapter {
    @JvmStatic
    fun cardStatusText(view: TextView, status: CardStatus?) {
        view.text = status?.let { view.context.getString(it.titleRes) }
    }
}
