package com.zenrador.fismobile.view.account

import android.graphics.Paint
import android.graphics.Rect
import java.util.Date

/** A plan date of the timeline with its texts, their measured bounds and its marker's look. */
data class GraphDate(
    val date: Date,
    val dateString: String,
    val name: String,
    val dateBounds: Rect,
    val nameBounds: Rect,
    val paint: Paint,
    val lineHeight: Int,
    val lineWidth: Int,
    val lineMargin: Int
)
