/*
 * Subclasses decide where the filter groups are stored; mergeFilters replaces them with new groups
 * and carries over the earlier choices.
 */
package com.zenrador.fismobile.viewmodel

import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem

/** A view model whose list the user narrows with the filter dialog. */
abstract class FilterViewModel : ParametrizedViewModel() {
    abstract fun getFilters(): List<FilterDialogGroupItem>

    abstract fun setFilters(items: List<FilterDialogGroupItem>)

    /** Takes [items] as the dialog's options, keeping what the user chose in options of the same title. */
    fun mergeFilters(items: List<FilterDialogGroupItem>) {
        val current = getFilters()
        items.forEach { group ->
            val chosen = current.firstOrNull { it.titleRes == group.titleRes }?.selectedChildren.orEmpty()
            // Children are matched on groupTitle; a child with no chosen match is set to null, so
            // it starts unchosen.
            group.children.forEach { child -> child.value = chosen.firstOrNull { it.groupTitle == child.groupTitle }?.value }
        }
        setFilters(items)
    }
}
