package com.zenrador.fismobile.fragment.accountactivity

import androidx.annotation.StyleRes
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem

/** A row of the activity list: a header (title in a text style) or an activity item. */
data class SectionOrActivityItem(
    val title: String? = null,
    @StyleRes val style: Int = 0,
    val activity: AccountActivityItem? = null
)
