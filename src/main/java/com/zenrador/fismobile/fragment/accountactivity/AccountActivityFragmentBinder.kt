/*
 * Maps an activity item's view status to what its list row shows, through static binding adapters
 * called from data binding. One colour per status is used for both the icon tint and the caption
 * colour. Only ACTION_REQUIRED changes the row background. A null item falls back to gray, with no
 * caption and a white background.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.AccountActivityViewStatus
import com.zenrador.fismobile.model.accountactivity.viewStatus

/** Binding adapters of an activity row: its colours, icon and status caption by view status. */
object AccountActivityFragmentBinder {
    @ColorRes
    private fun AccountActivityViewStatus.color() = when (this) {
        AccountActivityViewStatus.APPROVED -> R.color.status_approved
        AccountActivityViewStatus.PAID -> R.color.status_paid
        AccountActivityViewStatus.ACTION_REQUIRED -> R.color.status_action_required
        AccountActivityViewStatus.PENDING -> R.color.status_pending
        AccountActivityViewStatus.DENIED -> R.color.status_denied
        AccountActivityViewStatus.NO_ACTION -> R.color.text_gray
    }

    /** Items that need an action stand out on a tinted background. */
    @JvmStatic
    fun aaiStatusBg(view: LinearLayout, aai: AccountActivityItem?) = view.setBackgroundResource(
        if (aai?.viewStatus == AccountActivityViewStatus.ACTION_REQUIRED) R.color.due_background else R.color.white
    )

    @JvmStatic
    fun aaiStatusImage(view: ImageView, aai: AccountActivityItem?) {
        // The icon is the same for every status; only its tint changes.
        view.setImageResource(R.drawable.ic_account_activity_status)
        view.setColorFilter(ContextCompat.getColor(view.context, aai?.viewStatus?.color() ?: R.color.text_gray))
    }

    @JvmStatic
    fun aaiStatus(view: TextView, aai: AccountActivityItem?) {
        // A null item clears the text; otherwise the status's own title resource is shown.
        view.text = aai?.let { view.context.getString(it.viewStatus.titleRes) }
        view.setTextColor(ContextCompat.getColor(view.context, aai?.viewStatus?.color() ?: R.color.text_gray))
    }
}
