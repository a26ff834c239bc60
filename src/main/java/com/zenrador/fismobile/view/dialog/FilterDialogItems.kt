/*
 * Models the filter dialog. Options carry a condition and a changeable value that marks them
 * chosen. Groups gather options together with a rule for combining them and a collapsed flag.
 */
package com.zenrador.fismobile.view.dialog

import androidx.annotation.StringRes
import com.zenrador.fismobile.SmartHsaApplication

/** How a group's chosen options combine: all must hold, or any one. */
enum class GroupFilterType { AND, OR }

/** Decides whether an item passes an option of the filter dialog. */
abstract class SelectFilter<T> {
    abstract fun filter(item: T): Boolean
}

/** An option of the filter dialog; it is chosen while value is set (true for a ticked option). */
open class FilterDialogItem(
    @StringRes val titleRes: Int,
    val condition: Any?,
    val groupTitle: String = SmartHsaApplication.get().getString(titleRes)
) {
    /**
     * Any non-null value, not just true, counts as chosen in selectedChildren.
     */
    var value: Any? = null
}

/** An option titled by text that decides through its SelectFilter. */
class FilterDialogSelectItem<T>(title: String, condition: SelectFilter<T>) : FilterDialogItem(0, condition, title)

/**
 * A group of filter options. selectedChildren is recomputed on each read from the options' current
 * values, so it reflects ticks made in the list.
 */
class FilterDialogGroupItem(
    @StringRes val titleRes: Int,
    val children: List<FilterDialogItem>,
    val filterType: GroupFilterType = GroupFilterType.OR,
    var collapsed: Boolean = false
) {
    val selectedChildren: List<FilterDialogItem>
        get() = children.filter { it.value != null }

    /**
     * True as soon as any option in the group holds a non-null value.
     */
    fun hasSelectedChildren() = selectedChildren.isNotEmpty()
}
