/*
 * Turns a care type into its text for data binding. The type's id serves as a string resource when
 * the type has no short title.
 */
package com.zenrador.fismobile.fragment.care

import android.content.Context

object Converter {
    /** The short title of the care type (its full title when it has none); "" for no type. */
    @JvmStatic
    fun careTypeToString(context: Context, type: FindCareFragment.CareType?): String =
        type?.let { context.getString(it.titleShort ?: it.id) } ?: ""
}
