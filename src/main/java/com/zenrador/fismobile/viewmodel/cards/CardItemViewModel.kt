/*
 * Holds a card, its details once they are loaded, and whether its row is open, and can be written
 * to a Parcel for saved state. writeToParcel and CREATOR must use the same order: card, then
 * details, then the open flag as an int.
 */
package com.zenrador.fismobile.viewmodel.cards

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.model.cards.Card
import com.zenrador.fismobile.model.cards.CardDetails
import com.zenrador.fismobile.util.Formats
import java.util.Date

/** One card of the list; its details are loaded when the card is first opened. */
class CardItemViewModel(val card: Card, var cardDetails: CardDetails? = null, var isExpanded: Boolean = false) : Parcelable {

    fun formatEffectiveDate(): String = format(cardDetails?.effectiveDate)

    fun formatExpirationDate(): String = format(cardDetails?.expirationDate)

    /**
     * Missing details or a missing date format to an empty string, so bound text shows nothing
     * instead of null.
     */
    private fun format(date: Date?) = date?.let { Formats.DATE_TABLE.format(it) }.orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(card)
        parcel.writeSerializable(cardDetails)
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CardItemViewModel> {
        override fun createFromParcel(parcel: Parcel) = CardItemViewModel(
            parcel.readSerializable() as Card,
            parcel.readSerializable() as CardDetails?,
            parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<CardItemViewModel?> = arrayOfNulls(size)
    }
}
