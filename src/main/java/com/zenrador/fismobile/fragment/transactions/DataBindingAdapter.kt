/*
 * Static helpers for transaction data-binding layouts. They format dates and set a status icon and
 * status text colored by the transaction's view status.
 */
package com.zenrador.fismobile.fragment.transactions

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.Formats
import java.util.Date

/** Binding adapters of the transaction screens. */
object DataBindingAdapter {
    /**
     * A null status gets the same color as PENDING.
     */
    private fun ViewTransactionStatus?.color() = when (this) {
        ViewTransactionStatus.APPROVED -> R.color.status_approved
        ViewTransactionStatus.PAID -> R.color.status_paid
        ViewTransactionStatus.ACTION_REQUIRED -> R.color.status_action_required
        ViewTransactionStatus.DENIED -> R.color.status_denied
        ViewTransactionStatus.PENDING, null -> R.color.status_pending
    }

    /**
     * A null date gives null text.
     */
    @JvmStatic
    fun formatDate(date: Date?): String? = date?.let(Formats.DATE_MEDIUM_UTC::format)

    @JvmStatic
    fun transactionStatusIcon(view: ImageView, status: ViewTransactionStatus?) {
        view.setImageResource(R.drawable.ic_account_activity_status)
        view.setColorFilter(ContextCompat.getColor(view.context, status.color()))
    }

    @JvmStatic
    fun transactionStatusText(view: TextView, status: ViewTransactionStatus?) {
        // A null status clears the text but still applies the pending color.
        view.text = status?.let { view.context.getString(it.statusCaption) }
        view.setTextColor(ContextCompat.getColor(view.context, status.color()))
    }

    /** The status as the transaction words it, over the caption of its view status. */
    @JvmStatic
    fun transactionStatusTextVal(view: TextView, text: String?) {
        // A null text leaves the view's current text in place, rather than clearing it.
        if (text != null) view.text = text
    }
}
